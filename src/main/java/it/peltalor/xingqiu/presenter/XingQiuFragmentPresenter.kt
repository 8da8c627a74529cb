/*
 * Puts two strings into a JSON object, encodes it with EncodeUtils.encodeAES and posts it through
 * OkGo as the one encrypt parameter, with a callback bound to mView.
 */
package it.peltalor.xingqiu.presenter

import com.lzy.okgo.OkGo

import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.xingqiu.fragment.XingQiuFragment

import org.json.JSONException
import org.json.JSONObject

class XingQiuFragmentPresenter : BasePresenter<XingQiuFragment>() {

    /**
     * JSONException from JSONObject.put is declared rather than caught, so Java callers must
     * handle it.
     */
    @Throws(JSONException::class)
    public fun getLeixing(second: String,leixing:String) {
        val json = JSONObject()
        json.put("leixing", leixing)
        json.put("second", second)
        // The reply is read as BaseBean<String>; loadBind gets mView before the ILoadBind handler
        // is attached.
        OkGo.post<BaseBean<String>>("http://203.0.113.10:8080/apprenwu/ziXunOrVideoTiJiao")
                .params("encrypt", EncodeUtils.encodeAES(json.toString()))
                .execute(object : CallBackOption<BaseBean<String>>() {}
                        .loadBind(mView)
                        .execute(object : ILoadBind<BaseBean<String>> {
                            override fun excute(bean: BaseBean<String>) {


                            }
                        }))
    }
}
