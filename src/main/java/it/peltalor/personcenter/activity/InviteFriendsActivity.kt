/*
 * Shows an invite screen with the yaoqingma extra as text and the image at the erweima URL.
 * ARouter injects both values from the launching intent. The back button finishes the activity.
 */
package it.peltalor.personcenter.activity

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

import it.peltalor.lib.base.BaseActivity
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityInviteBinding
import it.peltalor.personcenter.presenter.InviteFriendsActivityPresenter

class InviteFriendsActivity : BaseActivity<InviteFriendsActivityPresenter>() {
     @JvmField
     var erweima: String? = null
     @JvmField
    var yaoqingma: String? = null
    var binding: ActivityInviteBinding? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_invite
    }

    override fun getPresenter(): InviteFriendsActivityPresenter? {
        return InviteFriendsActivityPresenter()
    }

    override fun initView() {
        // inject has to run before the fields are read below; otherwise both are still null, so
        // the text is empty and Glide gets a null URL.
        ARouter.getInstance().inject(this)
        binding = viewDataBinding as ActivityInviteBinding
        title = "邀请好友"
        binding!!.tvYaoqingmaContent.text = yaoqingma
        // With both caches off, the image is fetched from erweima again each time the screen
        // opens.
        Glide.with(this).applyDefaultRequestOptions(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE).skipMemoryCache(true)).load(erweima).into(binding!!.image1)
        binding!!.ivBack.setOnClickListener { v: View? -> finish() }
    }
}
