/*
 * Shows its layout under a fixed title with a ZhuXiaoActivityPresenter attached; it registers no
 * listeners and reads no views.
 */
package it.peltalor.personcenter.activity

import it.peltalor.lib.base.BaseActivity
import it.peltalor.personcenter.R
import it.peltalor.personcenter.presenter.ZhuXiaoActivityPresenter

class ZhuXiaoActivity : BaseActivity<ZhuXiaoActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_zhuxiao
    }

    override fun getPresenter(): ZhuXiaoActivityPresenter {
        return ZhuXiaoActivityPresenter()
    }

    override fun initView() {
        setTitle("注销账号")
    }
}
