/*
 * Second guide page: tvTiao advances to the third guide page and tvTiyan skips to login.
 */
package it.peltalor.lib

import com.alibaba.android.arouter.launcher.ARouter
import it.peltalor.lib.base.ArouterAddress
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.databinding.ActivitySecondBinding

class SecondActivity : BaseActivity<FirstActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_second
    }

    override fun getPresenter(): FirstActivityPresenter {
        return FirstActivityPresenter()
    }

    override fun initView() {
        // Unlike FirstActivity, this runs the base initView first.
        super.initView()
        // The cast throws ClassCastException unless the binding was built from activity_second.
        val binding = viewDataBinding as ActivitySecondBinding
        binding.tvTiao.setOnClickListener {
            ARouter.getInstance().build(ArouterAddress.THIRDACTIVITY).navigation()
        }
        binding.tvTiyan.setOnClickListener { ARouter.getInstance().build(ArouterAddress.LOGINACTIVITY).navigation() }
    }
}
