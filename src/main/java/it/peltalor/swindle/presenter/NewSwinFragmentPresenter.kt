/*
 * Requests one page of the list for NewSwinFragment. The page number and leixingid go into a JSON
 * object, which is passed through EncodeUtils.encodeAES and posted as the encrypt field.
 * CallBackOption is bound to the fragment through loadBind, and only a response with code 0 is
 * handed to geData.
 */
package it.peltalor.swindle.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.swindle.bean.AnLiListBean
import it.peltalor.swindle.fragment.NewSwinFragment
import org.json.JSONObject

class NewSwinFragmentPresenter : BasePresenter<NewSwinFragment>() {
    fun getList(pageNo: String, leixingid: String ){
        val obj = JSONObject()
        // Both values are stored as strings, not numbers. For example, pageNo "2" with leixingid
        // "5" gives an object whose two keys hold "2" and "5" before encoding.
        obj.put("pageNo",pageNo )
            .put("leixingid", leixingid)
        OkGo.post<BaseBean<AnLiListBean>>("http://203.0.113.1:8080/appzhapian/list")
            .params("encrypt", EncodeUtils.encodeAES(obj.toString()))
            .execute(object : CallBackOption<BaseBean<AnLiListBean>>(){
            }
                .loadBind(mView!!)
                .execute(object : ILoadBind<BaseBean<AnLiListBean>>{
                    override fun excute(bean: BaseBean<AnLiListBean>) {
                        // Responses with any nonzero code are ignored, so geData is never called
                        // with data from a failed request.
                        if(bean.code==0){
                            mView!!.geData(bean.data)
                        }
                    }
                }))
    }
}
