/*
 * Last guide page: both tvTiao and tvTiyan open login, so the guide sequence ends here.
 */
package it.peltalor.lib

import com.alibaba.android.arouter.launcher.ARouter
import it.peltalor.lib.base.ArouterAddress
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.databinding.ActivityThirdBinding

class ThirdActivity : BaseActivity<FirstActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_third
    }

    override fun getPresenter(): FirstActivityPresenter {
        return FirstActivityPresenter()
    }

    override fun initView() {
        // The base initView runs before the listeners are attached.
        super.initView()
        // The cast throws ClassCastException unless the binding was built from activity_third.
        val binding = viewDataBinding as ActivityThirdBinding
        binding.tvTiao.setOnClickListener {
            ARouter.getInstance().build(ArouterAddress.LOGINACTIVITY).navigation()
        }
        binding.tvTiyan.setOnClickListener { ARouter.getInstance().build(ArouterAddress.LOGINACTIVITY).navigation() }
    }
}
