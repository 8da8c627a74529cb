/*
 * Posts to a fixed endpoint and, through a CallBackOption bound to the view with loadBind,
 * receives a BaseBean wrapping a ContentBean that it hands to the view's setUI.
 */
package it.peltalor.login.presenter

import com.lzy.okgo.OkGo

import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.ContentBean
import it.peltalor.lib.http.CallBackOption
import it.peltalor.login.activity.UserAgreementActivity

class UserAgreementActivityPresenter : BasePresenter<UserAgreementActivity>() {
    fun aboutUs(){
        OkGo.post<Any>("http://203.0.113.10:8080/apppeizhi/get")
                .execute(object : CallBackOption<BaseBean<ContentBean>>() {}.loadBind(mView).execute(object : ILoadBind<BaseBean<ContentBean>> {
                    override fun excute(bean: BaseBean<ContentBean>) {
                        // Only a code of 0 reaches the view; any other code is dropped here
                        // without a message or a view update.
                        if (bean.code==0){
                            mView!!.setUI(bean.data)
                        }

                    }
                }))

    }
}
