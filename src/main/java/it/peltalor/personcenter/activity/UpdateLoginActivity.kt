/*
 * Sends the old and new password fields, in that order, to the presenter's updataLoginPwd. setUI
 * shows the returned message and closes the screen. setUI finishes unconditionally, so any message
 * passed to it ends the screen, whatever it says.
 */
package it.peltalor.personcenter.activity

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityMyUpdateLoginPwdBinding
import it.peltalor.personcenter.presenter.UpdateLoginActivityPresenter

class UpdateLoginActivity : BaseActivity<UpdateLoginActivityPresenter>() {
    var binding: ActivityMyUpdateLoginPwdBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_update_login_pwd
    }

    override fun getPresenter(): UpdateLoginActivityPresenter {
        return UpdateLoginActivityPresenter()
    }

    override fun initView() {
        setTitle("修改登录密码")
        binding = viewDataBinding as ActivityMyUpdateLoginPwdBinding
    }

    override fun initEvent() {
        binding!!.btSubmit.setOnClickListener {
            mPresenter!!.updataLoginPwd(binding!!.etOldPwd.text.toString(), binding!!.etNewPwd.text.toString())
        }
    }

    fun setUI(msg: String) {
        ToastUtil.showShort(msg)
        finish()
    }
}
