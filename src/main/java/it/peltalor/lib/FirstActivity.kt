/*
 * A guide screen with two text views that each navigate through ARouter: tvTiao opens the second
 * guide page and tvTiyan skips straight to login.
 */
package it.peltalor.lib

import com.alibaba.android.arouter.launcher.ARouter
import it.peltalor.lib.base.ArouterAddress
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.databinding.ActivityFirstBinding

class FirstActivity : BaseActivity<FirstActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.activity_first
    }

    override fun getPresenter(): FirstActivityPresenter {
        return FirstActivityPresenter()
    }

    override fun initView() {
        // The cast assumes the binding came from activity_first; a binding from any other layout
        // throws ClassCastException here.
        val binding = viewDataBinding as ActivityFirstBinding
        binding.tvTiao.setOnClickListener {
            ARouter.getInstance().build(ArouterAddress.SECONDACTIVITY).navigation()
        }
        binding.tvTiyan.setOnClickListener { ARouter.getInstance().build(ArouterAddress.LOGINACTIVITY).navigation() }
    }
}
