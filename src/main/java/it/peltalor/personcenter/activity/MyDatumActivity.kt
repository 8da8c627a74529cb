/*
 * Shows and edits a profile. ARouter injection first fills qianming, phone and nickname from
 * intent extras into the views. initData then asks the presenter for getHomePage, and the
 * NewPersonBean passed to setUI replaces those values. Submitting sends the qianming and nickname
 * text to the presenter, and setdata shows whatever message comes back.
 */
package it.peltalor.personcenter.activity

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.bean.NewPersonBean
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityMyDataBinding
import it.peltalor.personcenter.presenter.MyDatumActivityPresenter

class MyDatumActivity : BaseActivity<MyDatumActivityPresenter>() {
    var binding: ActivityMyDataBinding? = null

    /**
     * Exposed as plain fields without Kotlin accessors, so the injector can assign them directly.
     */
    @JvmField
    var qianming: String? = null

    @JvmField
    var phone: String? = null

    @JvmField
    var nickname: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_my_data
    }

    override fun getPresenter(): MyDatumActivityPresenter {
        return MyDatumActivityPresenter()
    }

    override fun initView() {
        // Injection must precede the setText calls below; otherwise the three fields are still
        // null.
        ARouter.getInstance().inject(this)
        setTitle("个人资料")
        binding = viewDataBinding as ActivityMyDataBinding
        binding!!.etNickname.setText(nickname)
        binding!!.etQianming.setText(qianming)
        binding!!.tvPhone.text = phone
    }

    override fun initData() {
        mPresenter!!.getHomePage()
    }

    override fun initEvent() {
        binding!!.btSubmit.setOnClickListener {
            // The argument order is qianming first, then nickname.
            mPresenter!!.submit(binding!!.etQianming.text.toString(), binding!!.etNickname.text.toString())
        }
    }

    fun setUI(data: NewPersonBean) {
        binding!!.etNickname.setText(data.nickname)
        binding!!.etQianming.setText(data.qianming)
        binding!!.tvPhone.text = data.userphone
    }

    fun setdata(msg: String) {
        ToastUtil.showShort(msg)
    }
}
