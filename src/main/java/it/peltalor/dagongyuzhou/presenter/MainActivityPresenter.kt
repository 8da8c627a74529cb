/*
 * Posts two requests to the server, one for version info and one for the newest notice, and passes
 * the results to MainActivity. Both calls tie loading to the view through CallBackOption and
 * ILoadBind. Data is forwarded only when the reply code is 0, and any other code is dropped
 * without telling the view.
 */
package it.peltalor.dagongyuzhou.presenter

import com.lzy.okgo.OkGo

import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.VersionBean
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.NoticeBean
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils

import org.json.JSONObject

class MainActivityPresenter : BasePresenter<MainActivity>() {
    fun updateVersion(qudaoid: String) {
        val json = JSONObject()
        json.put("qudaoid", qudaoid)
        // The channel id goes into a JSON object. That object's text is AES-encoded and sent as
        // the only form field, named encrypt.
        OkGo.post<BaseBean<VersionBean>>("http://203.0.113.10:8080/appversion/list")
            .params("encrypt",EncodeUtils.encodeAES(json.toString()))
            .execute(object :
                CallBackOption<BaseBean<VersionBean>>() {}.loadBind(mView)
                .execute(object : ILoadBind<BaseBean<VersionBean>> {
                    override fun excute(bean: BaseBean<VersionBean>) {
                        if (bean.code == 0) {
                            mView.getdata(bean.data)
                        }
                    }
                }))
    }

    fun getNotice() {
        // Sends no parameters, unlike updateVersion.
        OkGo.post<BaseBean<NoticeBean>>("http://203.0.113.10:8080/appnotice/newNotice")
            .execute(object :
                CallBackOption<BaseBean<NoticeBean>>() {}.loadBind(mView)
                .execute(object : ILoadBind<BaseBean<NoticeBean>> {
                    override fun excute(bean: BaseBean<NoticeBean>) {
                        if (bean.code == 0) {
                            mView.getNotice(bean.data)
                        }
                    }
                }))
    }
}
