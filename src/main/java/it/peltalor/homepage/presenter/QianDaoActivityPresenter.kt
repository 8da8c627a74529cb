/*
 * Posts a sign-in request with no parameters. When the reply's code is 0, it shows the reply's msg
 * text through updateUI; any other code makes no view call here.
 */
package it.peltalor.homepage.presenter

import com.lzy.okgo.OkGo
import it.peltalor.homepage.activity.QianDaoActivity
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption

class QianDaoActivityPresenter : BasePresenter<QianDaoActivity>() {
    fun qiandao(){
        OkGo.post<Any>("http://203.0.113.10:8080/appqiandao/qiandao").execute(object : CallBackOption<BaseBean<String>>(){}.loadBind(mView!!).execute(
            ILoadBind {
                if (it.code == 0){
                    mView.updateUI(it.msg)
                }
            }
        ))
    }
}
