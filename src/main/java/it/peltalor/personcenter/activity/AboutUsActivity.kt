/*
 * Shows a support screen with an email address and a phone number from the presenter, and lets the
 * user copy either one to the system clipboard. initView binds the layout, tints the title bar
 * white, asks the presenter for the data and gets the ClipboardManager. initData asks for the data
 * again. The presenter answers through setUI, which fills the two text views. Each copy button
 * then copies whatever its text view currently shows.
 */
package it.peltalor.personcenter.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.res.ColorStateList

import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.bean.ContentBean
import it.peltalor.lib.utils.ToastUtil
import it.peltalor.personcenter.R
import it.peltalor.personcenter.databinding.ActivityAboutUsBinding
import it.peltalor.personcenter.presenter.AboutUsActivityPresenter

class AboutUsActivity : BaseActivity<AboutUsActivityPresenter>() {
    var binding: ActivityAboutUsBinding? = null
    private var mClipData: ClipData? = null
    private var cm: ClipboardManager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun getPresenter(): AboutUsActivityPresenter? {
        return AboutUsActivityPresenter()
    }

    override fun initView() {
        title = "客服"
        binding = viewDataBinding as ActivityAboutUsBinding
        binding!!.include.tvTitle.setTextColor(getColor(R.color.libTextWhite))
        binding!!.include.leftImg.imageTintList = ColorStateList.valueOf(getColor(R.color.libTextWhite))
        mPresenter!!.aboutUs()
        cm = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
    }

    override fun initData() {
        mPresenter!!.aboutUs()
    }

    override fun initEvent() {
        // Copies the email text view; before setUI has run, it copies the text the layout starts
        // with.
        binding!!.tvfuzhi1.setOnClickListener {
            mClipData = ClipData.newPlainText("Label", binding!!.tvContent.text)
            cm!!.setPrimaryClip(mClipData!!)
            ToastUtil.showShort("复制成功")
        }
        // Copies the phone number that setUI puts in tvContent1, with the same clipboard label and
        // toast.
        binding!!.tv.setOnClickListener {
            mClipData = ClipData.newPlainText("Label", binding!!.tvContent1.text)
            cm!!.setPrimaryClip(mClipData!!)
            ToastUtil.showShort("复制成功")

        }
    }

    fun setUI(data: ContentBean) {
        binding!!.tvContent.text = data.email
        binding!!.tvContent1.text = data.phone
    }
}
