/*
 * Posts leixing and second values to a fixed server endpoint on behalf of TradCenterFragment,
 * which it reaches as mView.
 */
package it.peltalor.tradecenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.tradecenter.fragment.TradCenterFragment
import org.json.JSONException
import org.json.JSONObject

class TradCenterFragmentPresenter : BasePresenter<TradCenterFragment>() {
    @Throws(JSONException::class)
    fun getLeixing(second: String, leixing: String) {

        // The two values are wrapped in one JSON object, serialized, and passed through
        // EncodeUtils.encodeAES, so the request carries a single encrypt parameter.
        val json = JSONObject()
        json.put("leixing", leixing)
        json.put("second", second)
        OkGo.post<BaseBean<String>>("http://203.0.113.10:8080/apprenwu/ziXunOrVideoTiJiao")
                .params("encrypt", EncodeUtils.encodeAES(json.toString()))
                .execute(object : CallBackOption<BaseBean<String>>() {}.loadBind(mView).execute(object : ILoadBind<BaseBean<String>> {
                    // The reply is received but not used.
                    override fun excute(bean: BaseBean<String>) {}
                }))

    }

}
