/*
 * Loads and edits the user's profile for MyDatumActivity. getHomePage posts with no parameters and
 * passes the NewPersonBean to mView.setUI when code is 0. submit sends qianming and nickname as
 * one encrypted JSON field.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.AESUtils
import it.peltalor.personcenter.activity.MyDatumActivity
import org.json.JSONObject

public class MyDatumActivityPresenter : BasePresenter<MyDatumActivity>() {

    fun getHomePage(){
        OkGo.post<BaseBean<NewPersonBean>>("http://203.0.113.10:8080/appuser/info")
            .execute(object : CallBackOption<BaseBean<NewPersonBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<NewPersonBean>> {
                    override fun excute(bean: BaseBean<NewPersonBean>) {
                        if (bean.code==0){
                            mView.setUI(bean.data)
                        }
                    }

                }))

    }


    fun submit(qianming:String,nickname:String){
        var json=JSONObject()
        // Both fields are put even when empty. The JSON text is encrypted with
        // AESUtils.encryptAES_ECB and sent as the encrypt parameter.
        json.put("qianming",qianming).put("nickname",nickname)

        OkGo.post<BaseBean<String>>("http://203.0.113.10:8080/appuser/updateMessage")
            .params("encrypt",AESUtils.encryptAES_ECB(json.toString()))
            .execute(object : CallBackOption<BaseBean<String>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<String>> {
                    // This callback does not test code, so mView.setdata receives bean.msg for any
                    // reply that reaches excute.
                    override fun excute(bean: BaseBean<String>) {
                            mView.setdata(bean.msg)
                    }

                }))

    }
}
