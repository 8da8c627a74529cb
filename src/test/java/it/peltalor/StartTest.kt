/*
 * Checks where launching the app leads and when logging prints, driving the launcher activity
 * under Robolectric. launch and nextStartedAfterLaunch both boot it once and read the intent it
 * started next, one as a class name and one whole. The launches in splashRoutesByFirstRunAndToken
 * depend on one another through SPUtil: the first stores "isfirst" as "1", so the second, with no
 * token, goes to LoginActivity, and a stored token then sends the third to MainActivity.
 */
package it.peltalor

import android.widget.TextView
import com.orhanobut.logger.Logger
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.R
import it.peltalor.homepage.fragment.HomePageFragment
import it.peltalor.lib.FirstActivity
import it.peltalor.lib.LibAcitivity
import it.peltalor.lib.base.LogUtil
import it.peltalor.lib.utils.SPUtil
import it.peltalor.login.activity.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

class StartTest : AppTest() {
    private fun launch(): String {
        Robolectric.buildActivity(LibAcitivity::class.java).setup()
        return nextStarted().component!!.className
    }

    @Test
    fun splashRoutesByFirstRunAndToken() {
        assertEquals(FirstActivity::class.java.name, launch())
        assertEquals("1", SPUtil.get("isfirst", "0"))
        assertEquals(LoginActivity::class.java.name, launch())

        SPUtil.put("token", "t1")
        val intent = nextStartedAfterLaunch()
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        assertEquals("t1", intent.getStringExtra("sessionId"))
        val main = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The five tab labels are read in tv1 to tv5 order; only the home page fragment is
        // attached at start.
        val titles = listOf(R.id.tv1, R.id.tv2, R.id.tv3, R.id.tv4, R.id.tv5).map { main.findViewById<TextView>(it).text.toString() }
        assertEquals(listOf("首页", "咨询", "反诈骗", "短视频", "我的"), titles)
        assertTrue(main.supportFragmentManager.fragments.single() is HomePageFragment)
    }

    @Test
    fun logUtilPrintsOnlyWhenLoggingIsEnabled() {
        LogUtil.init(false)
        LogUtil.d("hidden")
        // Logger's adapters are cleared after each init so one step's setup cannot log in the
        // next; the result is read from what ShadowLog captured under tag okgo.
        Logger.clearLogAdapters()
        LogUtil.init(true)
        LogUtil.d("shown")
        Logger.clearLogAdapters()
        val logged = ShadowLog.getLogsForTag("okgo").joinToString { it.msg }
        assertTrue(logged, logged.contains("shown") && !logged.contains("hidden"))
    }

    private fun nextStartedAfterLaunch() = Robolectric.buildActivity(LibAcitivity::class.java).setup().let { nextStarted() }
}
