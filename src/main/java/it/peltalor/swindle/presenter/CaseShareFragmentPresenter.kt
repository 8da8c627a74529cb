/*
 * Loads the leixing list for CaseShareFragment. The argument is put into a JSON object, passed
 * through EncodeUtils.encodeAES and posted as the single encrypt field. CallBackOption is bound to
 * the fragment with loadBind, so mView must be attached when getLeixing is called, or the !!
 * throws.
 */
package it.peltalor.swindle.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.swindle.bean.LeiXingBean
import it.peltalor.swindle.fragment.CaseShareFragment
import org.json.JSONObject

class CaseShareFragmentPresenter : BasePresenter<CaseShareFragment>() {
    fun getLeixing(leixing: String){
        val obj = JSONObject()
        obj.put("leixing", leixing)
        OkGo.post<BaseBean<LeiXingBean>>("http://203.0.113.1:8080/appzhapian/leixinglist")
            .params("encrypt", EncodeUtils.encodeAES(obj.toString()))
            .execute(object : CallBackOption<BaseBean<LeiXingBean>>(){
            }.loadBind(mView!!)
                .execute(object : ILoadBind<BaseBean<LeiXingBean>>{
                    override fun excute(bean: BaseBean<LeiXingBean>) {
                        // Only a code of 0 reaches the fragment; any other code is dropped here
                        // and the fragment gets no call.
                        if (bean.code==0){
                            mView!!.getLeixing(bean.data)
                        }
                    }
                }))

    }
}
