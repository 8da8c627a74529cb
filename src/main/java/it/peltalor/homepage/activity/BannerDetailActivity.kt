/*
 * Shows a banner's detail either as rich text or as a web page, depending on the injected flag.
 * The router injects flag and content first. Flag "2" renders content as rich text in a TextView.
 * Any other flag, null included, treats content as a URL for the WebView. In web mode, the back
 * key steps through the page history before leaving the screen.
 */
package it.peltalor.homepage.activity

import android.view.KeyEvent
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter
import com.zzhoujay.richtext.RichText

import it.peltalor.homepage.R
import it.peltalor.homepage.databinding.HomepageBannerdetailBinding
import it.peltalor.homepage.presenter.BannerDetailActivityPresenter
import it.peltalor.lib.base.BaseActivity

class BannerDetailActivity : BaseActivity<BannerDetailActivityPresenter>() {
    override fun getLayoutId(): Int {
        return R.layout.homepage_bannerdetail
    }

    override fun getPresenter(): BannerDetailActivityPresenter {
        return BannerDetailActivityPresenter()
    }

    @JvmField
    var flag: String? = null

    @JvmField
    var content: String? = null

    override fun initView() {
        ARouter.getInstance().inject(this)
        setTitle("详情")
        val binding = getViewDataBinding() as HomepageBannerdetailBinding
        // Example: flag "2" with HTML content shows the text view and hides the WebView, while
        // flag "1" loads content as an address.
        if (flag == "2") {
            RichText.from(content).into(binding.tv)
            binding.web.visibility = View.GONE
            binding.tv.visibility = View.VISIBLE
        } else {
            binding.web.visibility = View.VISIBLE
            binding.tv.visibility = View.GONE
            binding.web.settings.javaScriptEnabled = true
            binding.web.webChromeClient = WebChromeClient()
            binding.web.webViewClient = WebViewClient()
            // content must be non-null on this branch, or the !! throws.
            binding.web.loadUrl(content!!)
            // Consumes a back key-down only when the WebView has history to return to. Otherwise
            // it returns false, so the activity handles back as usual.
            binding.web.setOnKeyListener { v, keyCode, event ->
                if (event.action == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_BACK)
                    if (binding.web.canGoBack()) {
                        binding.web.goBack()
                        return@setOnKeyListener true
                    }
                false
            }
        }
    }
}
