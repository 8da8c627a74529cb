/*
 * Requests one page of list entries: pageNo and leixing are packed into a JSON object, AES-encoded
 * by EncodeUtils and sent as the single encrypt form parameter; on code 0 the DetailListBean is
 * handed to RecordFragment through setData.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.personcenter.bean.DetailListBean
import it.peltalor.personcenter.fragment.RecordFragment
import org.json.JSONObject

class RecordFragmentPresenter : BasePresenter<RecordFragment>() {
    public fun getDetail(pageNo: String, leixing: String) {
        var jsonObject = JSONObject()
        // Both values are sent as strings exactly as given, so the caller decides the page
        // numbering and the leixing value.
        jsonObject.put("pageNo", pageNo).put("leixing", leixing)
        OkGo.post<BaseBean<DetailListBean>>("http://203.0.113.1:8080/appmingxi/list").params(
            "encrypt", EncodeUtils.encodeAES(
                jsonObject.toString()
            )
        )
            .execute(object : CallBackOption<BaseBean<DetailListBean>>() {}.loadBind(mView).execute(object :
                ILoadBind<BaseBean<DetailListBean>> {
                override fun excute(bean: BaseBean<DetailListBean>) {
                    if (bean.code == 0) {
                        mView.setData(bean.data)
                    }
                }
            }))
    }
}
