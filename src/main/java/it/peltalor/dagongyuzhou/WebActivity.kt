/*
 * Shows a web page in a WebView, taking its address from the url extra that the router injects;
 * JavaScript is enabled, and default clients keep links inside the view.
 */
package it.peltalor.dagongyuzhou

import android.webkit.WebChromeClient
import android.webkit.WebViewClient

import com.alibaba.android.arouter.launcher.ARouter

import it.peltalor.dagongyuzhou.databinding.ActivityWebBinding
import it.peltalor.dagongyuzhou.presenter.WebActivityPresenter
import it.peltalor.lib.base.BaseActivity

class WebActivity : BaseActivity<WebActivityPresenter>() {
    @JvmField
    var url: String? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_web
    }

    override fun getPresenter(): WebActivityPresenter {
        return WebActivityPresenter()
    }

    override fun initView() {
        // Must run before loadUrl because inject fills url from the intent; if the extra is
        // missing, url stays null and the !! below throws.
        ARouter.getInstance().inject(this)
        val binding=getViewDataBinding() as ActivityWebBinding
        binding.web.settings.javaScriptEnabled=true
        binding.web.webChromeClient=WebChromeClient()
        binding.web.webViewClient=WebViewClient()
        binding.web.loadUrl(url!!)
    }
}
