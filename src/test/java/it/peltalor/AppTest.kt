package it.peltalor

import android.app.Application
import android.content.Intent
import android.os.Looper
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import it.peltalor.lib.base.App
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Robolectric runs every test in one class loader, so the process-wide state of ARouter, OkGo and App
 * outlives each test's Application. After each test it is put back as a fresh process has it, so that the
 * next BaseApplication registers the routes and initialises afresh.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun resetProcessState() {
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        OkGo.getInstance().commonHeaders?.headers?.clear()
        App.INSTANCE = NextApplication()
    }

    /** Runs the main looper until the app has started an activity, and returns its intent. */
    fun nextStarted(timeoutMs: Long = 5000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            app.nextStartedActivity?.let { return it }
            assertTrue("no activity started", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** App.INSTANCE is set once a process: this hands the next test's Application to BaseApplication's call. */
    private class NextApplication : Application() {
        override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks) {
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            App.INSTANCE = app
            app.registerActivityLifecycleCallbacks(callback)
        }
    }
}
