/*
 * Posts a request to the getMoney endpoint with no parameters and, when the returned BaseBean
 * reports code 0, passes its WalletDetailBean data to the bound RecordDetailActivity through
 * setGongXian.
 */
package it.peltalor.personcenter.presenter

import com.lzy.okgo.OkGo
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.base.BasePresenter
import it.peltalor.lib.base.ILoadBind
import it.peltalor.lib.http.CallBackOption
import it.peltalor.personcenter.activity.RecordDetailActivity
import it.peltalor.personcenter.bean.WalletDetailBean

class RecordDetailActivityPresenter : BasePresenter<RecordDetailActivity>() {

    public fun getRecord() {
        OkGo.post<BaseBean<WalletDetailBean>>("http://203.0.113.1:8080/appuser/getMoney")
            .execute(object : CallBackOption<BaseBean<WalletDetailBean>>() {}.loadBind(mView).execute(
                object : ILoadBind<BaseBean<WalletDetailBean>> {
                    override fun excute(bean: BaseBean<WalletDetailBean>) {
                        // Any nonzero code is ignored here, so the view is updated only on code 0.
                        if (bean.code == 0) {
                            mView.setGongXian(bean.data)
                        }
                    }
                }))
    }
}
