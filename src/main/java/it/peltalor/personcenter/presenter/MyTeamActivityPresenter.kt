/*
 * Requests one page of the user's team list and shows it in MyTeamActivity. getTeam wraps pageNo
 * in JSON and sends that text, encoded by EncodeUtils.encodeAES, as the encrypt parameter. It
 * passes the MyTeamBean to mView.setData only when code is 0.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.personcenter.activity.MyTeamActivity
import it.peltalor.personcenter.bean.MyTeamBean
import org.json.JSONObject

public class MyTeamActivityPresenter : BasePresenter<MyTeamActivity>() {

    fun getTeam(pageNo:String){
        var json=JSONObject()
        // pageNo stays a String, so the JSON carries it quoted, for example "2" rather than 2.
        json.put("pageNo",pageNo)
        OkGo.post<BaseBean<MyTeamBean>>("http://203.0.113.10:8080/apptuiguang/list")
            .params("encrypt", EncodeUtils.encodeAES(json.toString()))
            .execute(object : CallBackOption<BaseBean<MyTeamBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<MyTeamBean>> {
                    override fun excute(bean: BaseBean<MyTeamBean>) {
                        if (bean.code==0){
                            mView.setData(bean.data)
                        }
                    }

                }))

    }
}
