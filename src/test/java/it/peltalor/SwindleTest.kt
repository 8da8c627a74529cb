/*
 * Drives the report form, case tabs, case list and case detail and checks what reaches the server.
 * host shows a routed fragment in a logged-in main screen; sheet and pick read and answer the
 * latest AlertDialog, where the type and region choices appear; reports reads the server's reports
 * field by reflection, so tests can check each posted field.
 */
package it.peltalor

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.launcher.ARouter
import com.allen.library.SuperTextView
import com.google.gson.JsonObject
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.R
import it.peltalor.swindle.activity.SubmitActivity
import it.peltalor.swindle.activity.SwindleActivity
import it.peltalor.swindle.fragment.CaseShareFragment
import it.peltalor.swindle.fragment.SubmitFragment
import it.peltalor.swindle.fragment.SwindleFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import stubserver.StubServer
import java.io.File

class SwindleTest : AppTest() {
    /**
     * Extras of case "2" in category "1"; tests expect them passed on unchanged, and "2" and "1"
     * back as pid and leixingid.
     */
    private val case2 = Intent().putExtra("id", "2").putExtra("leixingid", "1").putExtra("leixingname", "电信诈骗")
    private val files get() = server.url() + "/files/"

    /** The fragment at a route with its string arguments, shown in a logged-in user's main screen. */
    private fun host(path: String, vararg args: Pair<String, String>): Fragment {
        val main = open(MainActivity::class.java, loggedIn())
        // Folds each pair into the ARouter postcard as a string argument, then navigation returns
        // the routed object, which must be a Fragment or the cast throws.
        val f = args.fold(ARouter.getInstance().build(path)) { p, a -> p.withString(a.first, a.second) }.navigation() as Fragment
        // commitNow attaches the fragment before returning, so its view can be read as soon as
        // host returns.
        main.supportFragmentManager.beginTransaction().add(R.id.frameLayout, f).commitNow()
        settle()
        return f
    }

    private fun sheet() = ShadowAlertDialog.getLatestAlertDialog().listView.adapter.let { a -> (0 until a.count).map { a.getItem(it).toString() } }
    private fun pick(index: Int) = shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(index).also { settle() }
    private fun right(v: View, id: Int) = v.findViewById<SuperTextView>(id).rightTextView.text.toString()
    /**
     * Assumes the first child of the view at id holds one TextView per tab; any other child makes
     * the cast throw.
     */
    private fun titles(v: View, id: Int) = (v.findViewById<ViewGroup>(id).getChildAt(0) as ViewGroup).let { t -> (0 until t.childCount).map { t.getChildAt(it) as TextView } }

    /** Grants the picker's permissions, taps the picture control and answers the picker with a small file. */
    private fun pickPicture(screen: Activity, row: View, name: String) {
        // Permissions are granted before the tap; receiveResult then answers the intent the tap
        // started for a result with RESULT_OK and the picked file.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
        row.performClick()
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, picked(name))
        settle()
    }

    /**
     * Writes bytes 1, 2, 3 to the named cache file and returns its file: URI as result data;
     * PictureSelector.obtainMultipleResult turns such a URI back into the plain path.
     */
    private fun picked(name: String) = Intent().setData(Uri.fromFile(File(RuntimeEnvironment.getApplication().cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }))

    @Suppress("UNCHECKED_CAST")
    private fun reports() = StubServer::class.java.getDeclaredField("reports").apply { isAccessible = true }.get(server) as List<JsonObject>

    /**
     * Returns the one SubmitFragment on tab3; single throws if there is none or several.
     */
    private fun mainForm(): Pair<MainActivity, SubmitFragment> {
        val main = open(MainActivity::class.java, loggedIn())
        click(main, R.id.tab3)
        return main to main.supportFragmentManager.fragments.filterIsInstance<SubmitFragment>().single()
    }

    @Test
    fun reportFormSendsTypeRegionPictureAndEditorImage() {
        val (main, form) = mainForm()
        val v = form.requireView()
        v.findViewById<View>(R.id.superType).performClick()
        // The type sheet lists three kinds; pick(1) chooses "短信诈骗", which the report sends as
        // leixingid "12".
        assertEquals(listOf("电话诈骗", "短信诈骗", "网站诈骗"), sheet())
        pick(1)
        assertEquals("短信诈骗", right(v, R.id.superType))
        v.findViewById<View>(R.id.superAddress).performClick()
        // Row 0 is 广东省 广州市 越秀区 with ids "44", "4401", "440104"; the row shows dash-joined and the
        // report carries "440000", "440100", "440104".
        pick(0)
        assertEquals("广东省-广州市-越秀区", right(v, R.id.superAddress))
        pickPicture(main, v.findViewById(R.id.superImage), "form.png")
        // The second picture goes through the rich editor's first child, so it is expected inline
        // in message rather than as imgurl.
        pickPicture(main, v.findViewById<ViewGroup>(R.id.edtOrderNoteText).getChildAt(0), "editor.png")
        v.findViewById<TextView>(R.id.etShow).text = "冒充客服"
        v.findViewById<View>(R.id.btSubmit).performClick()
        settle()
        assertEquals("举报已提交，等待审核", ShadowToast.getTextOfLatestToast())
        val r = reports().single()
        assertEquals(listOf("冒充客服", "12", "440000", "440100", "440104", ""),
            listOf("biaoti", "leixingid", "provinceid", "cityid", "areaid", "pid").map { r[it].asString })
        val img = r["imgurl"].asString
        assertTrue(img.startsWith(files))
        assertTrue(r["message"].asString.contains("<img src=\"$files"))
        // The editor's image URL differs from imgurl, so the two pictures were uploaded
        // separately.
        assertFalse(r["message"].asString.contains(img))
    }

    @Test
    fun emptyTitleOrNoTypeIsRefusedAndNoRegionIsSentUnpicked() {
        val (_, form) = mainForm()
        val v = form.requireView()
        // Checks run title first: with neither title nor type, only the title message is shown.
        v.findViewById<View>(R.id.btSubmit).performClick()
        settle()
        assertEquals("请填写描述内容", ShadowToast.getTextOfLatestToast())
        v.findViewById<TextView>(R.id.etShow).text = "冒充客服"
        v.findViewById<View>(R.id.btSubmit).performClick()
        settle()
        assertEquals("请选择诈骗类型", ShadowToast.getTextOfLatestToast())
        assertTrue(reports().isEmpty())
        v.findViewById<View>(R.id.superType).performClick()
        pick(0)
        v.findViewById<View>(R.id.btSubmit).performClick()
        settle()
        // With a type but no region picked, the report still goes out and all three region ids are
        // empty strings.
        assertEquals(listOf("", "", ""), listOf("provinceid", "cityid", "areaid").map { reports().single()[it].asString })
    }

    @Test
    fun hostTabsSwitchPagesAndReloadedTypesAreListedOnce() {
        val host = host("/swindle/swindlefragment") as SwindleFragment
        val pager = host.requireView().findViewById<ViewPager>(R.id.viewpager)
        val tabs = titles(host.requireView(), R.id.tab)
        assertEquals(listOf("提交", "案例"), tabs.map { it.text.toString() })
        // Tapping the second tab must both move the pager and mark that page visible to the user.
        tabs[1].performClick()
        settle()
        assertTrue(host.fragments!![1].userVisibleHint)
        assertEquals(1, pager.currentItem)
        tabs[0].performClick()
        settle()
        assertEquals(0, pager.currentItem)
        host.fragments!![0].requireView().findViewById<View>(R.id.superType).performClick()
        // Coming back to page 0 may reload the types; the sheet must still hold 3 entries, not 6.
        assertEquals(3, sheet().size)
    }

    @Test
    fun categoriesBecomeCaseTabsAndRefreshReloadsThem() {
        val cases = host("/swindle/casesharefragment") as CaseShareFragment
        val vp = cases.requireView().findViewById<ViewPager>(R.id.vp)
        // Each page is named by its leixingname and leixingid arguments, e.g. "电信诈骗" and "1" give
        // "电信诈骗1".
        val pages = { (0 until vp.adapter!!.count).map { (vp.adapter as FragmentStatePagerAdapter).getItem(it).arguments!!.let { a -> a.getString("leixingname") + a.getString("leixingid") } } }
        assertEquals(listOf("电信诈骗1", "网络诈骗2"), pages())
        assertEquals(listOf("电信诈骗", "网络诈骗"), titles(cases.requireView(), R.id.newtab).map { it.text.toString() })
        val first = vp.adapter
        cases.requireView().findViewById<SmartRefreshLayout>(R.id.smart).autoRefresh()
        settle()
        // Refreshing replaces the adapter with a new one, yet the same two categories come back in
        // the same order.
        assertNotSame(first, vp.adapter)
        assertEquals(listOf("电信诈骗1", "网络诈骗2"), pages())
    }

    @Test
    fun caseListShowsTheFirstAsHeaderAndATapOpensTheCase() {
        val rv = host("/swindle/newswinfragment", "leixingid" to "1", "leixingname" to "电信诈骗").requireView().findViewById<RecyclerView>(R.id.rv)
        // RecyclerView creates rows only when laid out, so it is measured and laid out before rows
        // are read.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        assertEquals("冒充银行客服骗取验证码", rv.getChildAt(0).findViewById<TextView>(R.id.tv_content).text.toString())
        // The first case is shown as a header row, which has tv_content but no tv_name; later
        // cases use the ordinary row.
        assertEquals(null, rv.getChildAt(0).findViewById<View>(R.id.tv_name))
        assertEquals("冒充警察称涉嫌洗钱", rv.getChildAt(1).findViewById<TextView>(R.id.tv_name).text.toString())
        // Tapping the second row opens its case, id 2, passing the category it was listed under.
        rv.getChildAt(1).findViewById<View>(R.id.ll_zong).performClick()
        val i = nextStarted()
        assertEquals(SwindleActivity::class.java.name, i.component!!.className)
        assertEquals(listOf("2", "1", "电信诈骗"), listOf("id", "leixingid", "leixingname").map { i.getStringExtra(it) })
    }

    @Test
    fun categoryWithNoCasesShowsNoRows() {
        val rv = host("/swindle/newswinfragment", "leixingid" to "9", "leixingname" to "其他").requireView().findViewById<RecyclerView>(R.id.rv)
        assertEquals(0, rv.adapter!!.itemCount)
    }

    @Test
    fun caseDetailShowsItsRichTextAndOpensTheReportWithItsExtras() {
        server
        val detail = open(SwindleActivity::class.java, case2)
        val text = detail.findViewById<TextView>(R.id.tvContent).text.toString()
        assertTrue(text, text.contains("安全账户") && !text.contains("<p>"))
        click(detail, R.id.btSubmit)
        val i = nextStarted()
        assertEquals(SubmitActivity::class.java.name, i.component!!.className)
        assertEquals(listOf("2", "1", "电信诈骗"), listOf("id", "leixingid", "leixingname").map { i.getStringExtra(it) })
    }

    @Test
    fun reportFromACaseSendsItsTypeAndPidThenCloses() {
        loggedIn()
        val form = open(SubmitActivity::class.java, case2)
        val v = form.window.decorView
        // The type comes from the case's leixingname extra, not from a sheet.
        assertEquals("电信诈骗", right(v, R.id.superZhapian))
        click(form, R.id.superJubao)
        // Region row 2 is 广东省 深圳市 福田区, so the report carries 440000, 440300 and 440304.
        pick(2)
        pickPicture(form, v.findViewById(R.id.superImage), "case.png")
        type(form, R.id.etShow, "安全账户")
        click(form, R.id.btSubmit)
        assertEquals("举报已提交，等待审核", ShadowToast.getTextOfLatestToast())
        assertTrue(form.isFinishing)
        val r = reports().single()
        assertEquals(listOf("2", "1", "440000", "440300", "440304"), listOf("pid", "leixingid", "provinceid", "cityid", "areaid").map { r[it].asString })
        assertTrue(r["message"].asString.contains("<img src=\"$files"))
    }

    @Test
    fun reportFromACaseWithNoRegionPickedSendsNone() {
        loggedIn()
        val form = open(SubmitActivity::class.java, case2)
        type(form, R.id.etShow, "安全账户")
        click(form, R.id.btSubmit)
        // Without a region pick, the case form also sends all three ids as empty strings.
        assertEquals(listOf("", "", ""), listOf("provinceid", "cityid", "areaid").map { reports().single()[it].asString })
    }
}
