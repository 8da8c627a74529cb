/*
 * Shows either the user agreement or the privacy policy in one screen, chosen by the routed "key"
 * extra. initView injects that extra, sets the matching title and asks the presenter to load
 * content. setUI then renders the matching rich-text field of the loaded ContentBean into tvAg.
 */
package it.peltalor.login.activity

import com.alibaba.android.arouter.launcher.ARouter
import com.zzhoujay.richtext.RichText

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.bean.ContentBean
import it.peltalor.login.R
import it.peltalor.login.databinding.ActivityUseragreementBinding
import it.peltalor.login.presenter.UserAgreementActivityPresenter

class UserAgreementActivity:BaseActivity<UserAgreementActivityPresenter>() {

    var binding:ActivityUseragreementBinding?=null
    // "1" shows the user agreement, anything else the privacy policy
    @JvmField
    var key:String?=null

    override fun initView() {
        // Injection must run before key is read below; otherwise key stays null and the privacy
        // title is shown.
        ARouter.getInstance().inject(this);
        binding=viewDataBinding as ActivityUseragreementBinding
        if(key=="1")
        {
            setTitle("用户协议")
        }else{
            setTitle("隐私协议")
        }
        // The load is started only after the binding is assigned, because setUI writes into
        // binding.
        mPresenter!!.aboutUs()
    }

    fun setUI(data: ContentBean) {
        // This is the same test as in initView, so the body always matches the title: "1" selects
        // yonghuxieyi, and any other value, including null, selects yinsixieyi.
        if(key=="1")
        {
            RichText.from(data.yonghuxieyi).into(binding!!.tvAg)
        }else{
            RichText.from(data.yinsixieyi).into(binding!!.tvAg)
        }

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_useragreement
    }

    override fun getPresenter(): UserAgreementActivityPresenter {
        return UserAgreementActivityPresenter()
    }
}
