/*
 * Drives the task screen with two independent posts that take no parameters. getList loads a
 * WorkBean and hands it to setUI, while submit posts to the submit endpoint and passes the reply's
 * msg string to updateUI. Both check for code 0 first and call nothing on the view otherwise.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo
import it.peltalor.homepage.activity.WorkActivity
import it.peltalor.homepage.bean.WorkBean
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption

class WorkActivityPresenter : BasePresenter<WorkActivity>() {
    fun getList() {
        OkGo.post<Any>("http://203.0.113.10:8080/apprenwu/get")
                .execute(object : CallBackOption<BaseBean<WorkBean>>() {}
                .loadBind(mView!!).execute(ILoadBind {
                    if (it.code == 0) {
                        mView.setUI(it.data)
                    }
                }))
    }

    fun submit() {
        OkGo.post<Any>("http://203.0.113.10:8080/apprenwu/tijiao").execute(object : CallBackOption<BaseBean<String>>() {}.loadBind(mView!!).execute(
            ILoadBind {
                if (it.code == 0) {
                    mView.updateUI(it.msg)
                }

            }
        ))
    }
}
