/*
 * Splash screen that shows the launch image full-screen. The delayed callback does one of three
 * things: it marks the first run as done, sends a user with no token to login, or puts the token
 * into OkGo's common headers before opening the main screen.
 */
package it.peltalor.lib

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.ImageView
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import com.lzy.okgo.model.HttpHeaders
import io.reactivex.Flowable
import io.reactivex.disposables.Disposable
import it.peltalor.lib.base.ArouterAddress
import it.peltalor.lib.utils.ImageUtil
import it.peltalor.lib.utils.RxSchedulersHelper
import it.peltalor.lib.utils.SPUtil
import java.util.concurrent.TimeUnit

class LibAcitivity : Activity() {
    private var disposable: Disposable? = null
    /**
     * OkGo's shared header set; it is filled only inside the timer callback, on the logged-in
     * path.
     */
    var heads: HttpHeaders? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED
        NavigationBarStatusBar(this, true)
        setContentView(R.layout.activity_lib)
        ImageUtil.setOriginImage(R.mipmap.app_qidong, findViewById<ImageView>(R.id.iv))
        // Both values are read once, before the timer starts; "0" is the fallback passed for
        // isfirst, and it is the value that means first run.
        val token = SPUtil.get("token", "")
        val isfirst = SPUtil.get("isfirst", "0")
        // 启动页停留一秒后，根据首次启动和登录状态跳转
        disposable = Flowable.timer(1000, TimeUnit.MILLISECONDS)
            .compose(RxSchedulersHelper.transformer())
            .subscribe { l: Long? ->
                if (isfirst == "0") {
                    // The flag is saved before navigating, so later launches skip the guide pages.
                    SPUtil.put("isfirst", "1")
                    ARouter.getInstance().build(ArouterAddress.FIRSTACTIVITY).navigation()
                } else {
                    // TextUtils.isEmpty treats both a null and an empty token as logged out.
                    if (TextUtils.isEmpty(token)) {
                        ARouter.getInstance().build(ArouterAddress.LOGINACTIVITY).navigation()
                    } else {
                        if (OkGo.getInstance().commonHeaders != null) {
                            heads = OkGo.getInstance().commonHeaders
                        } else {
                            heads = OkGo.getInstance().addCommonHeaders(OkGo.getInstance().commonHeaders).commonHeaders
                        }
                        // The header set belongs to the OkGo singleton, so later requests made
                        // through it send this token; the same token also goes to the main screen
                        // as the sessionId extra.
                        heads!!.put("token", token)
                        ARouter.getInstance().build(ArouterAddress.MAINACTIVITY).withString("sessionId", token).navigation()
                    }
                }
                // Runs after every branch, so Back does not return to the splash screen.
                finish()
            }
    }

    override fun onDestroy() {
        // Leaving within the second stops the timer, so nothing is opened after this screen is gone.
        disposable?.dispose()
        super.onDestroy()
    }

    /**
     * 设置沉浸式，隐藏底部导航服务
     *
     * @param activity
     */
    fun NavigationBarStatusBar(activity: Activity, hasFocus: Boolean) {
        if (hasFocus) {
            // The immersive sticky flag needs API 19, hence the KitKat check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                val decorView = activity.window.decorView
                // Layout extends under both system bars and both bars are hidden; sticky mode lets
                // a swipe show them briefly before they hide again.
                decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
            }
        }
    }
}
