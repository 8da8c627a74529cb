/*
 * Forwards the etIdcard and etName text unchanged as the idcard and name extras to the
 * /personcenter/faceactivity route. It needs nothing from a specific presenter, so a plain
 * BasePresenter fills the slot. Empty fields are forwarded as empty strings.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.base.BasePresenter
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityShimingBinding

class ShiMingActivity : BaseActivity<BasePresenter<ShiMingActivity>>() {
    var binding: ActivityShimingBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_shiming
    }

    override fun getPresenter(): BasePresenter<ShiMingActivity> {
        return BasePresenter()
    }

    override fun initView() {
        setTitle("实名认证")
        binding = viewDataBinding as ActivityShimingBinding
    }

    override fun initEvent() {
        binding!!.btNext.setOnClickListener {
            ARouter.getInstance().build("/personcenter/faceactivity")
                .withString("idcard", binding!!.etIdcard.text.toString())
                .withString("name", binding!!.etName.text.toString())
                .navigation()
        }
    }
}
