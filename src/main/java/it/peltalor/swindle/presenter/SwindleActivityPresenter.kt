/*
 * Loads one record's details by id for SwindleActivity. The id is wrapped in a JSON object,
 * encoded with EncodeUtils.encodeAES and posted as the encrypt field. The callback is bound to the
 * activity through loadBind, and only a code of 0 passes the NewAnLiDetail on to geData.
 */
package it.peltalor.swindle.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.swindle.activity.SwindleActivity
import it.peltalor.swindle.bean.NewAnLiDetail
import org.json.JSONObject

class SwindleActivityPresenter : BasePresenter<SwindleActivity>(){
    fun getData(id: String) {
        val obj = JSONObject()
        // The id is put in as the string it was given; for example, "12" becomes {"id":"12"}
        // before encoding.
        obj.put("id", id)
        OkGo.post<BaseBean<NewAnLiDetail>>("http://203.0.113.1:8080/appzhapian/get")
            .params("encrypt", EncodeUtils.encodeAES(obj.toString()))
            .execute(object : CallBackOption<BaseBean<NewAnLiDetail>>(){
            }
            .loadBind(mView!!)
            .execute(object : ILoadBind<BaseBean<NewAnLiDetail>>{
                override fun excute(bean: BaseBean<NewAnLiDetail>) {
                    if (bean.code==0){
                        mView!!.geData(bean.data)
                    }
                }
            }))
    }
}
