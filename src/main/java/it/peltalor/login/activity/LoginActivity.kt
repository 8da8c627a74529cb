/*
 * Presents a login screen that sends the typed phone and password to the presenter's login. The
 * remaining links go through ARouter route paths with no presenter involved. Each listener
 * dereferences binding with !!, so initView has to run before initEvent.
 */
package it.peltalor.login.activity

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseActivity
import it.peltalor.login.R
import it.peltalor.login.databinding.ActivityLoginBinding
import it.peltalor.login.presenter.LoginActivityPresenter

class LoginActivity : BaseActivity<LoginActivityPresenter>() {
    var binding: ActivityLoginBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun getPresenter(): LoginActivityPresenter {
        return LoginActivityPresenter()
    }

    override fun initView() {
        setTitle("登录")
        binding = viewDataBinding as ActivityLoginBinding
    }

    override fun initEvent() {
        binding!!.btLogin.setOnClickListener {
            // The text is sent as typed; empty fields are not checked here.
            mPresenter!!.login(binding!!.etPhone.text.toString(), binding!!.etPassword.text.toString())
        }
        binding!!.tvRegister.setOnClickListener {
            ARouter.getInstance().build("/login/registeractivity").navigation()
        }
        binding!!.tvForget.setOnClickListener {
            ARouter.getInstance().build("/login/forgetpwdactivity").navigation()
        }
        binding!!.tvUserAgreement.setOnClickListener {
            // Both agreement links open the same route; only the key extra tells them apart, "1"
            // here and "2" below.
            ARouter.getInstance().build("/login/useragreementactivity").withString("key", "1").navigation()
        }
        binding!!.tvPrivacy.setOnClickListener {
            ARouter.getInstance().build("/login/useragreementactivity").withString("key", "2").navigation()
        }
    }
}
