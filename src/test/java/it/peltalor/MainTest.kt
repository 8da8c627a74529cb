/*
 * Tests for the main screen's shell and the lib screens: the onboarding chain, FourActivity's
 * image result, tab switching, back-to-exit, AppManager's activity registry, the version and
 * notice dialogs, the web page, the video tab and WeChat callbacks. Screens are opened through
 * open() or ARouter, and their outcomes are read from started intents, toasts, dialog views and
 * shared state. The WeChat entry is driven by calling onResp directly with SDK response objects,
 * and the stored "id" and the login state decide what it reports.
 */
package it.peltalor

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.jzvd.Jzvd
import com.afollestad.materialdialogs.MaterialDialog
import com.alibaba.android.arouter.launcher.ARouter
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.widemouth.library.wmview.WMTextEditor
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.R
import it.peltalor.dagongyuzhou.WebActivity
import it.peltalor.dagongyuzhou.wxapi.WXEntryActivity
import it.peltalor.lib.FirstActivity
import it.peltalor.lib.FourActivity
import it.peltalor.lib.SecondActivity
import it.peltalor.lib.ThirdActivity
import it.peltalor.lib.base.AppManager
import it.peltalor.lib.utils.SPUtil
import it.peltalor.login.activity.LoginActivity
import it.peltalor.personcenter.activity.ShiMingActivity
import it.peltalor.swindle.fragment.SubmitFragment
import it.peltalor.xingqiu.fragment.NewFlagFragment
import it.peltalor.xingqiu.fragment.XingQiuFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class MainTest : AppTest() {
    /**
     * Each call consumes one started intent, so consecutive calls each see the screen their own
     * click opened.
     */
    private fun opens(screen: Activity, id: Int) = click(screen, id).let { nextStarted().component!!.className }

    private fun main() = open(MainActivity::class.java, loggedIn())

    /** The shown dialogs of the main screen, by title. */
    private fun dialogs() = ShadowDialog.getShownDialogs().filterIsInstance<MaterialDialog>().filter { it.isShowing }
        .associate { it.customView!!.findViewById<TextView>(R.id.tv_title).text.toString() to it.customView!! }

    /**
     * onResp is called directly with the response the SDK would deliver. settle() then lets any
     * request it makes finish before the caller checks.
     */
    private fun wx(resp: BaseResp) = open(WXEntryActivity::class.java).also { it.onResp(resp); settle() }

    @Test
    fun onboardingNextGoesOnAndSkipOrLastPageGoesToLogin() {
        val login = LoginActivity::class.java.name
        val first = open(FirstActivity::class.java)
        // On the first two pages tvTiao goes to the next page and tvTiyan to login. On the third
        // page both go to login.
        assertEquals(SecondActivity::class.java.name, opens(first, R.id.tvTiao))
        assertEquals(login, opens(first, R.id.tvTiyan))
        val second = open(SecondActivity::class.java)
        assertEquals(ThirdActivity::class.java.name, opens(second, R.id.tvTiao))
        assertEquals(login, opens(second, R.id.tvTiyan))
        val third = open(ThirdActivity::class.java)
        assertEquals(login, opens(third, R.id.tvTiao))
        assertEquals(login, opens(third, R.id.tvTiyan))
    }

    @Test
    fun fourActivityTakesOnlyAnOkImageResultIntoItsEditor() {
        ARouter.getInstance().build("/lib/fouractivity").navigation()
        assertEquals(FourActivity::class.java.name, nextStarted().component!!.className)
        val four = open(FourActivity::class.java)
        val image = Intent().setData(Uri.parse("content://media/1"))
        // A cancelled result with code 23 and an OK result with code 24 are both ignored, leaving
        // the editor empty. Only 23 with RESULT_OK inserts the image.
        shadowOf(four).callOnActivityResult(23, Activity.RESULT_CANCELED, image)
        shadowOf(four).callOnActivityResult(24, Activity.RESULT_OK, image)
        val editor = four.findViewById<WMTextEditor>(R.id.edtOrderNoteText)
        assertEquals("", editor.editText.text.toString())
        shadowOf(four).callOnActivityResult(23, Activity.RESULT_OK, image)
        assertTrue(editor.html, editor.html.contains("content://media/1"))
    }

    @Test
    fun tabTapHighlightsOnlyItAndAddsItsFragmentTheFirstTime() {
        val main = main()
        // Tapping tab3 adds SubmitFragment and hides the first tab's fragment.
        click(main, R.id.tab3)
        val form = main.supportFragmentManager.fragments.filterIsInstance<SubmitFragment>().single()
        assertTrue(form.isVisible && main.supportFragmentManager.fragments.first().isHidden)
        val (hint, select) = listOf(R.color.libTextColorHint, R.color.libSelect).map { ContextCompat.getColor(main, it) }
        val colors = listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).map { main.findViewById<TextView>(it).currentTextColor }
        // Only the tapped tab's label takes the select colour; the other four keep the hint
        // colour.
        assertEquals(listOf(hint, hint, select, hint, hint), colors)
        // The fragment count is unchanged after leaving tab3 and coming back. The fragment is
        // added once and afterwards only shown and hidden.
        val count = main.supportFragmentManager.fragments.size
        click(main, R.id.tab1)
        click(main, R.id.tab3)
        assertEquals(count, main.supportFragmentManager.fragments.size)
        assertTrue(form.isVisible)
    }

    @Test
    fun backTwiceWithinTwoSecondsExitsAndOnceOrLaterOnlyToasts() {
        // An unrelated activity is opened first, so the exit can be seen finishing every activity
        // and not only the main screen.
        val other = open(FirstActivity::class.java)
        val main = main()
        main.onBackPressed()
        assertEquals("再次点击退出程序", ShadowToast.getTextOfLatestToast())
        val toasts = ShadowToast.shownToastCount()
        // A real 2.1 s wait, past the two-second window. The next press therefore counts as a
        // first press again: it toasts and does not finish.
        Thread.sleep(2100)
        main.onBackPressed()
        assertFalse(main.isFinishing)
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
        // This press comes within two seconds of the previous one, so it exits and finishes both
        // activities.
        main.onBackPressed()
        assertTrue(main.isFinishing && other.isFinishing)
    }

    @Test
    fun createdActivitiesAreKeptForFinishAllActivity() {
        val first = open(FirstActivity::class.java)
        val second = open(SecondActivity::class.java)
        // Only the activity whose class name matches the argument is finished; SecondActivity
        // stays.
        AppManager.singleton.finishAllActivity("FirstActivity")
        assertTrue(first.isFinishing)
        assertFalse(second.isFinishing)
    }

    @Test
    fun newerVersionShowsUpgradeDialogWhoseButtonOpensTheUrlAndNoticeCloses() {
        main()
        // The dialogs are keyed by title. Both are shown because the installed version name
        // differs from the one the server reports.
        val shown = dialogs()
        val upgrade = shown.getValue("版本升级")
        assertEquals("修复已知问题", upgrade.findViewById<TextView>(R.id.tv_content).text.toString())
        upgrade.findViewById<View>(R.id.tv_shengji).performClick()
        val web = nextStarted()
        assertEquals(WebActivity::class.java.name, web.component!!.className)
        // The upgrade button opens WebActivity with the download URL as its url extra.
        assertEquals("https://example.org/app.apk", web.getStringExtra("url"))
        val notice = shown.getValue("系统公告")
        assertEquals("新增举报功能，欢迎使用。", notice.findViewById<TextView>(R.id.tv_content).text.toString())
        // The notice hides tv_shengji and has only its close button.
        assertEquals(View.GONE, notice.findViewById<View>(R.id.tv_shengji).visibility)
        notice.findViewById<View>(R.id.ivClose).performClick()
        // Closing one dialog leaves the other showing.
        assertEquals(setOf("版本升级"), dialogs().keys)
        upgrade.findViewById<View>(R.id.ivClose).performClick()
        assertTrue(dialogs().isEmpty())
    }

    @Test
    fun sameVersionShowsOnlyTheNotice() {
        val app = RuntimeEnvironment.getApplication()
        // With this installed versionName the upgrade dialog is not shown; only the notice
        // appears.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionName = "1.0.1"
        main()
        assertEquals(setOf("系统公告"), dialogs().keys)
    }

    @Test
    fun webPageLoadsItsUrl() {
        val web = open(WebActivity::class.java, Intent().putExtra("url", "https://example.org/a"))
        assertEquals("https://example.org/a", shadowOf(web.findViewById<WebView>(R.id.web)).lastLoadedUrl)
    }

    @Test
    fun videoTabStartsWhenShownAndReleasesWhenHidden() {
        val main = main()
        click(main, R.id.tab4)
        val video = main.findViewById<Jzvd>(R.id.video)
        // Showing tab4 makes its player the current Jzvd and starts preparing it.
        assertSame(video, Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_PREPARING, video.state)
        click(main, R.id.tab1)
        // Hiding the tab releases the player. Showing it again starts it afresh.
        assertNull(Jzvd.CURRENT_JZVD)
        click(main, R.id.tab4)
        assertSame(video, Jzvd.CURRENT_JZVD)
        assertEquals(Jzvd.STATE_PREPARING, video.state)
    }

    @Test
    fun starTabAndNewFlagPageShow() {
        val main = main()
        click(main, R.id.tab2)
        assertTrue(main.supportFragmentManager.fragments.filterIsInstance<XingQiuFragment>().single().isVisible)
        // The fragment is resolved through its ARouter route and added to frameLayout, as the main
        // screen adds its tabs.
        val flag = ARouter.getInstance().build("/xingqiu/newflagfragment").navigation() as NewFlagFragment
        main.supportFragmentManager.beginTransaction().add(R.id.frameLayout, flag).commitNow()
        assertTrue(flag.isVisible)
    }

    @Test
    fun shareResponseReportsTheStoredNewsIdAndCloses() {
        loggedIn()
        // This sets the key that sharing writes in ZiXunDetailActivity. A successful share
        // response reads it back into the toast.
        SPUtil.put("id", "7")
        val screen = wx(SendMessageToWX.Resp())
        assertEquals("id的值:7", ShadowToast.getTextOfLatestToast())
        assertTrue(screen.isFinishing)
    }

    @Test
    fun cancelledShareOrLoginAndFailedRequestsCloseWithoutReporting() {
        SPUtil.put("id", "7")
        // A cancelled share and a denied login both finish with no toast.
        assertTrue(wx(SendMessageToWX.Resp().apply { errCode = BaseResp.ErrCode.ERR_USER_CANCEL }).isFinishing)
        assertNull(ShadowToast.getTextOfLatestToast())
        assertTrue(wx(SendAuth.Resp().apply { errCode = BaseResp.ErrCode.ERR_AUTH_DENIED }).isFinishing)
        // loggedIn() is not called in this test. The success responses still end with the screen
        // finishing.
        assertTrue(wx(SendMessageToWX.Resp()).isFinishing)
        assertTrue(wx(SendAuth.Resp().apply { errCode = 0; code = "c1" }).isFinishing)
    }

    @Test
    fun authCodeBindsWeChatAndOpensShiMingElseToastsTheAnswer() {
        loggedIn()
        // An empty auth code is refused by the binding request. The screen toasts, starts nothing
        // and closes.
        assertTrue(wx(SendAuth.Resp().apply { errCode = 0; code = "" }).isFinishing)
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity)
        // A real code binds the account and then opens ShiMingActivity.
        wx(SendAuth.Resp().apply { errCode = 0; code = "c1" })
        assertEquals("绑定成功", ShadowToast.getTextOfLatestToast())
        assertEquals(ShiMingActivity::class.java.name, nextStarted().component!!.className)
    }
}
