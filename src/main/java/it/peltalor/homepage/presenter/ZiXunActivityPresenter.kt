/*
 * Loads one page of the news list. The page number and sort key are packed into a JSON object,
 * whose string is encrypted with EncodeUtils.encodeAES and sent as the single form field encrypt.
 * On code 0, only the data's list reaches geData.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo
import it.peltalor.homepage.activity.ZiXunActivity
import it.peltalor.homepage.bean.ZiXunBean
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import org.json.JSONObject

class ZiXunActivityPresenter : BasePresenter<ZiXunActivity>() {
    fun getList(pageNo: String, sort: String) {

        val obj = JSONObject()
        // Both values go in as strings, so pageNo "1" becomes "pageNo":"1" in the JSON before
        // encryption.
        obj.put("pageNo", pageNo).put("sort", sort)
        OkGo.post<Any>("http://203.0.113.10:8080/appzixun/list").params("encrypt", EncodeUtils.encodeAES(obj.toString()))
                .execute(object : CallBackOption<BaseBean<ZiXunBean>>() {}.loadBind(mView!!).execute(object : ILoadBind<BaseBean<ZiXunBean>> {
                    override fun excute(bean: BaseBean<ZiXunBean>) {
                        if (bean.code == 0) {
                            mView.geData(bean.data.list)
                        }


                    }
                }))
    }
}
