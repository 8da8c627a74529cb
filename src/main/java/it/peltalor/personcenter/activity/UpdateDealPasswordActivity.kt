/*
 * Shows its layout under a fixed title and nothing more: no binding, no event handling, and only a
 * plain BasePresenter.
 */
package it.peltalor.personcenter.activity

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.base.BasePresenter
import it.peltalor.personcenter.R

class UpdateDealPasswordActivity : BaseActivity<BasePresenter<UpdateDealPasswordActivity>>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_my_update_pwd
    }

    override fun getPresenter(): BasePresenter<UpdateDealPasswordActivity> {
        return BasePresenter()
    }

    override fun initView() {
        setTitle("修改交易密码")
    }
}
