/*
 * Fetches one news item by id for the detail screen. It builds a JSON object holding only that id,
 * encrypts its string with EncodeUtils, and sends the result as the form field encrypt. When the
 * reply code is 0, the whole DetailBean is passed to geData.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo
import it.peltalor.homepage.activity.ZiXunDetailActivity
import it.peltalor.homepage.bean.DetailBean
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import org.json.JSONObject

class ZiXunDetailActivityPresenter : BasePresenter<ZiXunDetailActivity>() {
    fun getDetail(id: String) {

        val obj = JSONObject()
        obj.put("id", id)
        OkGo.post<Any>("http://203.0.113.10:8080/appzixun/get").params("encrypt", EncodeUtils.encodeAES(obj.toString()))
                .execute(object : CallBackOption<BaseBean<DetailBean>>() {}.loadBind(mView!!).execute(object : ILoadBind<BaseBean<DetailBean>> {
                    override fun excute(bean: BaseBean<DetailBean>) {
                        // A non-zero code makes no view call from this callback, so the detail
                        // screen keeps whatever it already showed.
                        if (bean.code == 0) {
                            mView.geData(bean.data)
                        }


                    }
                }))
    }
}
