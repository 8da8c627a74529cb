/*
 * Robolectric tests for the home tab of the main screen and the screens it leads to: the banner,
 * the entries that verification unlocks, sign-in, the ranking lists, the news centre and news
 * detail, and work claims. Each test sets up server state, opens an activity and drives it with
 * clicks, synthetic touches or direct presenter calls. It then reads views, toasts and the next
 * started intent. The helpers texts, opened and touch turn screen state into plain lists and
 * strings, so one assertion can compare a whole row or intent. Server changes such as verify()
 * must happen before the screen that reads them is opened, because that screen reads the user info
 * when it opens.
 */
package it.peltalor

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.youth.banner.Banner
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.R
import it.peltalor.homepage.activity.BannerDetailActivity
import it.peltalor.homepage.activity.PaiHangBangActivity
import it.peltalor.homepage.activity.QianDaoActivity
import it.peltalor.homepage.activity.WorkActivity
import it.peltalor.homepage.activity.ZiXunActivity
import it.peltalor.homepage.activity.ZiXunDetailActivity
import it.peltalor.homepage.fragment.HomePageFragment
import it.peltalor.homepage.fragment.ZiXunFragment
import it.peltalor.homepage.presenter.HomePageFragmentPresenter
import it.peltalor.lib.utils.SPUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast
import java.time.Duration

class HomeTest : AppTest() {
    /**
     * Each call builds a fresh logged-in intent by default. Tests that must open the main screen
     * twice under the same session pass their own intent instead.
     */
    private fun home(intent: Intent = loggedIn()) = open(MainActivity::class.java, intent)

    /**
     * Reads only the children that rv has laid out, not every adapter item. A child without the
     * view yields the string "null", because toString is applied to a null text.
     */
    private fun texts(rv: RecyclerView, id: Int) = (0 until rv.childCount).map { rv.getChildAt(it).findViewById<TextView>(id)?.text.toString() }

    /** The started screen's class and its extras id, erweima, flag (those present). */
    private fun opened() = nextStarted().let { i -> listOf(i.component!!.className.substringAfterLast('.')) + listOf("id", "erweima", "flag").mapNotNull { i.getStringExtra(it) } }

    /** Hosts a fragment of this package in the main screen, as MainActivity adds its tabs. */
    private fun host(route: String): Fragment = (ARouter.getInstance().build(route).navigation() as Fragment).also {
        // commitNow adds the fragment at once, so its view exists when this returns. settle() then
        // lets its requests answer before the caller reads requireView().
        home().supportFragmentManager.beginTransaction().add(R.id.frameLayout, it).commitNow()
        settle()
    }

    /** Identity verification as the person centre's flow ends it: shimingstate becomes 1. */
    private fun verify() = post("/appshiming/tijiao", """{"name":"张三","idcard":"110101199001011234"}""")

    @Test
    fun bannerOpensItsLinkOrItsContent() {
        // The banner holds two server items. The first carries a link that the detail screen loads
        // into a WebView, and the second carries text that it shows in a TextView.
        val banner = home().findViewById<Banner>(R.id.banner)
        assertEquals(2, banner.childCount)
        banner.getChildAt(0).performClick()
        // The intent the click produced is passed to open, so the detail screen is created with
        // exactly the extras the banner gave it.
        val link = open(BannerDetailActivity::class.java, nextStarted())
        assertEquals("https://example.org/", shadowOf(link.findViewById<WebView>(R.id.web)).lastLoadedUrl)
        banner.getChildAt(1).performClick()
        val rich = open(BannerDetailActivity::class.java, nextStarted())
        assertTrue(rich.findViewById<TextView>(R.id.tv).text.startsWith("防骗提醒"))
    }

    @Test
    fun userInfoGatesWorkAndPunchIn() {
        // One intent serves both openings, so both use the same session. The only difference
        // between them is the verification posted between the two.
        val intent = loggedIn()
        val plain = home(intent)
        assertFalse(plain.findViewById<View>(R.id.llGongzuo).isEnabled || plain.findViewById<View>(R.id.llDaka).isEnabled)
        verify()
        val verified = home(intent)
        assertTrue(verified.findViewById<View>(R.id.llGongzuo).isEnabled && verified.findViewById<View>(R.id.llDaka).isEnabled)
    }

    @Test
    fun punchInSignsInOnceAndRefreshesTheUserInfo() {
        val intent = loggedIn()
        verify()
        val main = home(intent)
        // Two seconds pass before the first tap so that it is handled. The second tap follows at
        // once, and the assertions need only one sign-in to have resulted.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        click(main, R.id.llDaka)
        click(main, R.id.llDaka)
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
        // After signing in, only llDaka turns off. llGongzuo keeps the enabled state that
        // verification gave it.
        assertFalse(main.findViewById<View>(R.id.llDaka).isEnabled)
        assertTrue(main.findViewById<View>(R.id.llGongzuo).isEnabled)
        // The toast count is taken before a further tap, made after the clock has moved on again.
        // An unchanged count shows that the disabled llDaka does nothing.
        val toasts = ShadowToast.shownToastCount()
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        click(main, R.id.llDaka)
        assertEquals(toasts, ShadowToast.shownToastCount())
    }

    @Test
    fun homeRankingsShowTheTopThreeNumberedAfreshOnEveryLoad() {
        // These three accounts plus the logged-in one give more users than the home lists show, so
        // each list must stop at three rows.
        listOf("13800000002", "13800000003", "13800000004").forEach { register(it, "pw") }
        val main = home()
        val month = main.findViewById<RecyclerView>(R.id.rv)
        val top3 = listOf("1", "2", "3")
        assertEquals(top3, texts(month, R.id.tv_paiming))
        assertEquals(top3, texts(main.findViewById(R.id.rv1), R.id.tv_paiming))
        // A second presenter, attached to the same HomePageFragment, loads the month list again.
        // Rows that still read 1, 2, 3 show that ranks are numbered from one on each load rather
        // than continued from the rows already shown.
        HomePageFragmentPresenter().apply { attachView(main.supportFragmentManager.fragments.filterIsInstance<HomePageFragment>().single(), main) }.getMonGongxian()
        settle()
        assertEquals(top3, texts(month, R.id.tv_paiming))
    }

    @Test
    fun homeNewsAndEntriesOpenTheirScreensWithTheirExtras() {
        val main = home()
        // This is the QR image URL that the home screen passes on as the erweima extra to every
        // news screen.
        val qr = server.url() + "/files/placeholder.png"
        assertEquals("更新时间:2024-05-12 09:00:00", main.findViewById<TextView>(R.id.tvTime).text.toString())
        val news = main.findViewById<RecyclerView>(R.id.rvZixun)
        // The first row uses another layout: its text is in tv_content and its clickable area is
        // con_zong. drop(1) keeps tv_name from being read there.
        assertEquals(listOf("刷单返利都是骗局", "网络贷款先交费？是诈骗", "冒充公检法的电话"), texts(news, R.id.tv_name).drop(1))
        assertEquals("警惕冒充客服退款诈骗", news.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        news.getChildAt(0).findViewById<View>(R.id.con_zong).performClick()
        // opened() lists the class, then id, then erweima. A news row passes its article id and
        // the QR URL.
        assertEquals(listOf("ZiXunDetailActivity", "1", qr), opened())
        news.getChildAt(1).findViewById<View>(R.id.ll_zong).performClick()
        assertEquals(listOf("ZiXunDetailActivity", "2", qr), opened())
        click(main, R.id.llZixun)
        // ZiXunActivity gets no id, so only erweima follows the class name. WorkActivity below
        // gets no extras at all.
        assertEquals(listOf("ZiXunActivity", qr), opened())
        click(main, R.id.llGongzuo)
        assertEquals(listOf("WorkActivity"), opened())
        click(main, R.id.llYuepai)
        // flag 1 opens the monthly list and 2 the total list, as rankingScreenShowsMonthOrTotal
        // checks by their titles.
        assertEquals(listOf("PaiHangBangActivity", "1"), opened())
        click(main, R.id.llZongpai)
        assertEquals(listOf("PaiHangBangActivity", "2"), opened())
    }

    @Test
    fun rankingScreenShowsMonthOrTotal() {
        loggedIn()
        // The format gives ten numbers ending in 0000 through 0009. With the logged-in user that
        // makes eleven accounts.
        repeat(10) { registerOnServer("1390000%04d".format(it)) }
        val month = open(PaiHangBangActivity::class.java, Intent().putExtra("flag", "1"))
        assertEquals("每月贡献榜 Top10", month.findViewById<TextView>(R.id.tvPp).text.toString())
        assertEquals("用户0001", texts(month.findViewById(R.id.rv), R.id.tv_name).first())
        // Eleven users exist but adapter1 holds ten, so the screen caps its list at ten.
        assertEquals(10, month.adapter1!!.itemCount)
        val total = open(PaiHangBangActivity::class.java, Intent().putExtra("flag", "2"))
        assertEquals("总贡献榜 Top10", total.findViewById<TextView>(R.id.tvPp).text.toString())
        // Only the total list is checked for a background on llBg.
        assertTrue(total.findViewById<View>(R.id.llBg).background != null)
    }

    @Test
    fun gongXianFragmentShowsShortListsAndOpensBothRankings() {
        // host() opens the main screen with the only logged-in account, so each short list holds
        // one row, numbered 1.
        val page = host("/homepage/gongxianfragment").requireView()
        assertEquals(listOf("1"), texts(page.findViewById(R.id.rv), R.id.tv_paiming))
        assertEquals(listOf("1"), texts(page.findViewById(R.id.rv1), R.id.tv_paiming))
        page.findViewById<View>(R.id.llYuepai).performClick()
        assertEquals(listOf("PaiHangBangActivity", "1"), opened())
        page.findViewById<View>(R.id.llZongpai).performClick()
        assertEquals(listOf("PaiHangBangActivity", "2"), opened())
    }

    @Test
    fun homePageZiFragmentShows() {
        assertTrue(host("/homepage/homepagezifragment").requireView().isShown)
    }

    @Test
    fun newsCentreListsTabsRefreshesAndLoadsMoreUntilTheLastPage() {
        // Referencing server before opening the screen gives its requests a server to reach.
        server
        // The detail opened at the end must carry this same erweima value.
        val screen = open(ZiXunActivity::class.java, Intent().putExtra("erweima", "qr"))
        val tabs = screen.fragments!!.map { it as ZiXunFragment }
        // The screen has its own list (adapter1, binding.rv) of ten items, separate from the two
        // tab lists.
        assertEquals(10, screen.adapter1!!.itemCount)
        assertEquals(listOf("1", "2"), tabs.map { it.flag })
        // Different first titles show that each tab loads its own category, selected by its flag.
        assertEquals(listOf("冒充公检法的电话", "警惕冒充客服退款诈骗"), tabs.map { it.newList[0].biaoti })
        val smart = screen.binding!!.smart
        // top and bottom are window y values 5 px inside smart's edges. For example, smart at
        // y=100 and 800 px tall gives 105 and 895. A drag from bottom to top pulls up for more,
        // and the reverse pulls down to refresh.
        val (top, bottom) = IntArray(2).also { smart.getLocationInWindow(it) }[1].let { it + 5f to it + smart.height - 5f }
        // The visible tab's list must be scrolled to its end before a pull-up can load the next
        // page.
        val shown = tabs[screen.binding!!.viewpager.currentItem].binding!!.rv
        touch(screen, smart, bottom, top)
        // A pull-up while the list is not at its end leaves both tabs at ten.
        assertEquals(listOf(10, 10), tabs.map { it.adapter1!!.itemCount })
        // The first pass brings the second page (10 to 12). The second pass adds nothing, so
        // twelve is the last page. Both tabs change together, so one pull loads the next page for
        // each tab.
        repeat(2) {
            shown.scrollToPosition(shown.adapter!!.itemCount - 1)
            settle()
            touch(screen, smart, bottom, top)
            assertEquals(listOf(12, 12), tabs.map { it.adapter1!!.itemCount })
        }
        // The spinner is not left turning once the last page has come.
        assertFalse(smart.isLoading)
        // A downward drag reloads only the first page, bringing both tabs back to ten.
        touch(screen, smart, top, bottom)
        assertEquals(listOf(10, 10), tabs.map { it.adapter1!!.itemCount })
        val row = screen.binding!!.rv.getChildAt(0)
        // A single y makes touch a tap. Row 0 of the screen's own list opens the detail with id 4
        // and the erweima this screen was given.
        touch(screen, row, IntArray(2).also { row.getLocationInWindow(it) }[1] + row.height / 2f)
        assertEquals(listOf("ZiXunDetailActivity", "4", "qr"), opened())
    }

    /** A finger put down over the middle of [view] at the first of [ys], moved through the others and lifted: one height is a tap. */
    private fun touch(screen: Activity, view: View, vararg ys: Float) {
        // x is the horizontal middle of view in window coordinates. It is the same for every
        // event, so the gesture is purely vertical.
        val x = IntArray(2).also { view.getLocationInWindow(it) }[0] + view.width / 2f
        val start = SystemClock.uptimeMillis()
        // drop(1) keeps the last y as a MOVE before the UP. For example, touch(a, b) sends DOWN a,
        // MOVE b, UP b, and touch(a) sends DOWN a, UP a.
        val events = listOf(MotionEvent.ACTION_DOWN to ys.first()) + ys.drop(1).map { MotionEvent.ACTION_MOVE to it } + (MotionEvent.ACTION_UP to ys.last())
        // Events are spaced 20 ms apart in event time and go through the activity's
        // dispatchTouchEvent, so normal view routing decides who gets them. Each event is recycled
        // after dispatch.
        events.forEachIndexed { i, (action, y) ->
            MotionEvent.obtain(start, start + i * 20L, action, x, y, 0).also { screen.dispatchTouchEvent(it) }.recycle()
        }
        settle()
    }

    @Test
    fun newsDetailShowsTheArticleAndSharesItsId() {
        server
        val screen = open(ZiXunDetailActivity::class.java, Intent().putExtra("id", "2").putExtra("erweima", "qr"))
        // The article body is loaded with loadDataWithBaseURL, not loadUrl, so the shadow's last
        // call holds the HTML itself.
        assertEquals("<p>先小额返利取信，再诱导大额垫付。</p>", shadowOf(screen.findViewById<WebView>(R.id.web)).lastLoadDataWithBaseURL.data)
        val share = screen.findViewById<TextView>(R.id.right_tv)
        assertEquals("分享", share.text.toString())
        // Sharing stores the article id under the key "id". The share response in MainTest reads
        // that key back.
        share.performClick()
        assertEquals("2", SPUtil.get("id", ""))
    }

    @Test
    fun workClaimsUntilTheDailyMaximum() {
        loggedIn()
        val screen = open(WorkActivity::class.java)
        val count = screen.findViewById<TextView>(R.id.tvYilingqu)
        // The counter starts at 0/3 and each claim adds one. After the third claim the button's
        // text changes and it is disabled, checked together as one string.
        assertEquals("0/3", count.text.toString())
        click(screen, R.id.btYiling)
        assertEquals("领取成功", ShadowToast.getTextOfLatestToast())
        assertEquals("1/3", count.text.toString())
        repeat(2) { click(screen, R.id.btYiling) }
        val button = screen.findViewById<TextView>(R.id.btYiling)
        assertEquals("3/3 已领取 false", "${count.text} ${button.text} ${button.isEnabled}")
    }

    @Test
    fun signInPageSignsInOnOpening() {
        loggedIn()
        // Opening the screen alone signs in; no tap is needed.
        open(QianDaoActivity::class.java)
        assertEquals("签到成功", ShadowToast.getTextOfLatestToast())
    }
}
