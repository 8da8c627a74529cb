/*
 * Settings screen. initView binds the layout, registers with RxBus and lets ARouter inject
 * qianming, phone and nickname from the launching intent. initEvent then wires the rows that open
 * other routes, shows the app version name and handles logout.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.AppManager
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.APKVersionCodeUtils
import it.peltalor.lib.utils.RxBus
import it.peltalor.lib.utils.SPUtil
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityMySetBinding
import it.peltalor.personcenter.presenter.SettingActivityPresenter

/**
 * 设置
 */
class SettingActivity : BaseActivity<SettingActivityPresenter>() {
    override fun getLayoutId() = R.layout.activity_my_set
    override fun getPresenter() = SettingActivityPresenter()
    lateinit var binding: ActivityMySetBinding

    @JvmField
    var qianming: String? = null

    @JvmField
    var phone: String? = null

    @JvmField
    var nickname: String? = null

    override fun initView() {
        title = "设置"
        binding = viewDataBinding as ActivityMySetBinding
        RxBus.getDefault().register(this)
        // Injection fills the three fields that the personal-data row forwards in initEvent.
        ARouter.getInstance().inject(this)
    }

    override fun initEvent() {
        binding.llGeren.setOnClickListener {
            ARouter.getInstance().build("/personcenter/mydatumactivity")
                .withString("qianming", qianming)
                .withString("phone", phone)
                .withString("nickname", nickname)
                .navigation()
        }
        binding.llXiugai.setOnClickListener {
            ARouter.getInstance().build("/personcenter/updateloginactivity")
                .navigation()
        }
        binding.llZhuxiao.setOnClickListener {
            ARouter.getInstance().build("/personcenter/zhuxiaoactivity")
                .navigation()
        }
        // Session keys are emptied and the store is cleared before navigation, so no token remains
        // stored when the login route opens. Code 1212 is broadcast to RxBus subscribers first.
        binding.tvTuichu.setOnClickListener {
            SPUtil.put("token", "")
            SPUtil.put("num", "")
            SPUtil.put("time", "")
            SPUtil.clear()
            RxBus.getDefault().send(1212)
            AppManager.getSingleton().finishAllActivity("MainActivity")
            ARouter.getInstance().build("/login/loginactivity").navigation()
        }
        binding.tvBanben.text = APKVersionCodeUtils.getVerName(this)
    }
}
