/*
 * Calls the presenter's qiandao as soon as the view is set up; updateUI shows a given message as a
 * short toast.
 */
package it.peltalor.homepage.activity

import it.peltalor.homepage.R
import it.peltalor.homepage.presenter.QianDaoActivityPresenter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.ToastUtil

class QianDaoActivity : BaseActivity<QianDaoActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.homepage_qiandao
    }

    override fun getPresenter(): QianDaoActivityPresenter {
        return QianDaoActivityPresenter()
    }

    override fun initView() {
        // mPresenter must already be set when initView runs, or the !! throws.
        mPresenter!!.qiandao()
    }

    fun updateUI(msg:String){
        ToastUtil.showShort(msg)
    }
}
