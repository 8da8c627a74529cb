/*
 * Fetches one ContentBean from the server and shows it in AboutUsActivity. aboutUs posts with no
 * parameters, and the reply reaches the view through the CallBackOption chain bound to mView.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.bean.ContentBean
import it.peltalor.lib.http.CallBackOption
import it.peltalor.personcenter.activity.AboutUsActivity

/**
 * @Describe 关于我们
 */

class AboutUsActivityPresenter : BasePresenter<AboutUsActivity>() {
    public fun aboutUs(){
        OkGo.post<BaseBean<ContentBean>>("http://203.0.113.10:8080/apppeizhi/get")
            .execute(object : CallBackOption<BaseBean<ContentBean>>() {}
                .loadBind(mView)
                .execute(object : ILoadBind<BaseBean<ContentBean>> {
                    override fun excute(bean: BaseBean<ContentBean>) {
                        // Only a code of 0 updates the screen through mView.setUI; any other code
                        // leaves the view as it was.
                        if (bean.code==0){
                            mView.setUI(bean.data)
                        }
                    }

                }))
    }
}
