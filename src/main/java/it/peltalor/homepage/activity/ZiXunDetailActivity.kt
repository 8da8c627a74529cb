/*
 * Article screen: it fetches one article by id, renders its HTML message in a WebView and lets the
 * user share a link to it through WeChat. Once injection has set erweima and id, initData asks the
 * presenter for the article, and geData renders it and wires the 分享 button. Each share registers
 * with WeChat, sends a text message, then stores id under the key "id" via SPUtil.
 */
package it.peltalor.homepage.activity

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXTextObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import it.peltalor.homepage.R
import it.peltalor.homepage.bean.DetailBean
import it.peltalor.homepage.databinding.HomepageZixunDetailBinding
import it.peltalor.homepage.presenter.ZiXunDetailActivityPresenter
import it.peltalor.lib.base.BaseActivity
import it.peltalor.lib.utils.SPUtil

class ZiXunDetailActivity : BaseActivity<ZiXunDetailActivityPresenter>() {

    @JvmField
    var erweima: String? = null

    @JvmField
    var id: String? = null
    private var api: IWXAPI? = null
    private var receiver: BroadcastReceiver? = null
    private val APP_ID = "YOUR_WECHAT_APP_ID"
    private var mTargetScene: Int = SendMessageToWX.Req.WXSceneSession

    override fun getLayoutId(): Int {
        return R.layout.homepage_zixun_detail
    }

    override fun getPresenter(): ZiXunDetailActivityPresenter {
        return ZiXunDetailActivityPresenter()
    }

    fun geData(data: DetailBean){
        val binding = viewDataBinding as HomepageZixunDetailBinding
        binding.include.rightTv.setText("分享")
        // regToWx must run before sendWx, which calls api!!; the API instance is recreated on
        // every tap, while the receiver from the first tap is kept.
        binding.include.rightTv.setOnClickListener {
            regToWx()
            sendWx()
            SPUtil.put("id", id!!)
        }
        // With a null base URL, relative links inside the message have no site to resolve against.
        binding.web.loadDataWithBaseURL(null, data.message, "text/html", "utf-8", null)
    }

    private fun regToWx() {
        //通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, APP_ID, true)
        //将应用的appId注册到微信
        api!!.registerApp(APP_ID)
        //监听微信启动广播，重新注册到微信; registered once, unregistered in onDestroy
        if (receiver == null) registerReceiver(object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {
                // 将该app注册到微信
                api!!.registerApp(APP_ID)
            }
        }.also { receiver = it }, IntentFilter("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
    }

    override fun onDestroy() {
        // receiver is still null if sharing was never used, so nothing is unregistered then.
        receiver?.let { unregisterReceiver(it) }
        super.onDestroy()
    }

    private fun sendWx() {
        // 初始化一个WXTextObject对象
        val textObj = WXTextObject()
        // A null id or erweima is written into the query string as the text null.
        textObj.text = "http://203.0.113.10:8080/zixun/index.html?id=$id&pic=$erweima"

        // 用WXTextObject对象初始化一个WXMediaMessage对象
        val msg = WXMediaMessage()
        msg.mediaObject = textObj

        // 构造一个Req
        val req = SendMessageToWX.Req()
        // Two sends in the same millisecond would get the same transaction value.
        req.transaction = System.currentTimeMillis().toString()    // transaction字段用于唯一标识一个请求
        req.message = msg
        req.scene = mTargetScene      //SendMessageToWX.Req.WXSceneTimeline朋友圈  ；WXSceneSession会话
        // 调用api接口发送数据到微信
        api!!.sendReq(req)
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        title = "资讯详情"
    }

    override fun initData() {
        // id is read here, so injection in initView must already have run; an absent id extra
        // throws.
        mPresenter!!.getDetail(id!!)
    }

}
