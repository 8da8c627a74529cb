/*
 * Drives a password-reset screen. Tapping get-code sends the typed phone number to the presenter's
 * getCode, with an empty second argument. Submit sends phone, password and code to forgetPwd.
 * Results come back through update, which shows the message, and setUI, which closes the screen.
 * Both act only when the code is 0; any other code is ignored with no message.
 */
package it.peltalor.login.activity

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.login.R
import it.peltalor.login.databinding.ActivityForgetPwdBinding
import it.peltalor.login.presenter.ForgetPwdActivityPresenter

class ForgetPwdActivity : BaseActivity<ForgetPwdActivityPresenter>() {
    var binding: ActivityForgetPwdBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_forget_pwd
    }

    override fun getPresenter(): ForgetPwdActivityPresenter {
        return ForgetPwdActivityPresenter()
    }

    override fun initView() {
        setTitle("忘记密码")
        binding = viewDataBinding as ActivityForgetPwdBinding
    }

    override fun initEvent() {
        // Every listener reads binding with !!, so initView must have assigned it before initEvent
        // runs.
        binding!!.tvGetCode.setOnClickListener {
            mPresenter!!.getCode(binding!!.etPhone.text.toString(), "")
        }
        binding!!.btSubmit.setOnClickListener {
            val password = binding!!.etPassword.text.toString()
            // One password string fills both the second and third arguments, so those two values
            // always match.
            mPresenter!!.forgetPwd(binding!!.etPhone.text.toString(), password, password, binding!!.etCode.text.toString())
        }
    }

    fun update(bean: BaseBean<String>) {
        if (bean.code == 0) {
            ToastUtil.showShort(bean.msg)
        }
    }

    fun setUI(code: Int) {
        if (code == 0) {
            finish()
        }
    }
}
