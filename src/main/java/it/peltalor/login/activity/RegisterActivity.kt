/*
 * Runs a sign-up screen. It asks the presenter for a code for the typed phone, then submits phone,
 * code, password and invite code. setData shows the message of a code-0 response. setSuccess also
 * closes the screen. Responses with any other code leave the screen as it is and show nothing.
 */
package it.peltalor.login.activity

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.base.BaseBean
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.login.R
import it.peltalor.login.databinding.ActivityRegisterBinding
import it.peltalor.login.presenter.RegisterActivityPresenter

class RegisterActivity : BaseActivity<RegisterActivityPresenter>() {
    var binding: ActivityRegisterBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_register
    }

    override fun getPresenter(): RegisterActivityPresenter {
        return RegisterActivityPresenter()
    }

    override fun initView() {
        setTitle("注册")
        binding = viewDataBinding as ActivityRegisterBinding
    }

    override fun initEvent() {
        binding!!.tvGetCode.setOnClickListener {
            // This getCode takes only the phone, unlike the two-argument call on the reset screen.
            mPresenter!!.getCode(binding!!.etPhone.text.toString())
        }
        binding!!.btRegister.setOnClickListener {
            // The same code text fills both the second and third register arguments, so they
            // always match.
            val code = binding!!.etCode.text.toString()
            mPresenter!!.register(binding!!.etPhone.text.toString(), code, code,
                binding!!.etPassword.text.toString(), binding!!.etInviteCode.text.toString())
        }
    }

    fun setData(bean: BaseBean<String>) {
        if (bean.code == 0) {
            ToastUtil.showShort(bean.msg)
        }
    }

    fun setSuccess(bean: BaseBean<String>) {
        if (bean.code == 0) {
            ToastUtil.showShort(bean.msg)
            finish()
        }
    }
}
