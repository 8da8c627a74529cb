/*
 * Loads wallet figures and paged transaction details for MyWalletActivity. getRecord posts with no
 * parameters and hands the WalletDetailBean to mView.setGongXian. getDetail sends pageNo and
 * leixing as one EncodeUtils.encodeAES string and hands the DetailListBean to mView.setData. The
 * two requests do not depend on each other and can be called in any order.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.personcenter.activity.MyWalletActivity
import it.peltalor.personcenter.bean.DetailListBean
import it.peltalor.personcenter.bean.WalletDetailBean
import org.json.JSONObject

/**
 *  我的钱包界面逻辑块
 */
public class MyWalletActivityPresenter : BasePresenter<MyWalletActivity>() {
    public fun getRecord(){
        OkGo.post<BaseBean<WalletDetailBean>>("http://203.0.113.10:8080/appuser/getMoney")
            .execute(object : CallBackOption<BaseBean<WalletDetailBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<WalletDetailBean>> {
                    override fun excute(bean: BaseBean<WalletDetailBean>) {
                        if (bean.code==0){
                            mView.setGongXian(bean.data)

                        }
                    }

                }))
    }


    fun getDetail(pageNo:String,leixing:String){
        var json=JSONObject()
        // Both values are Strings, so a pageNo of "1" appears quoted in the JSON text that
        // EncodeUtils.encodeAES receives.
        json.put("pageNo",pageNo).put("leixing",leixing)
        OkGo.post<BaseBean<DetailListBean>>("http://203.0.113.10:8080/appmingxi/list")
            .params("encrypt", EncodeUtils.encodeAES(json.toString()))
            .execute(object : CallBackOption<BaseBean<DetailListBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<DetailListBean>> {
                    override fun excute(bean: BaseBean<DetailListBean>) {
                        // A non-zero code leaves the shown list as it was.
                        if (bean.code==0){
                            mView.setData(bean.data)
                        }
                    }

                }))

    }
}
