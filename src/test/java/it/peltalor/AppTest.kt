/*
 * Base class for Robolectric tests that drive the app's screens against a local stub server. It
 * offers helpers to open activities, type, click, register and log in users, and post straight to
 * the server. Each helper waits in settle until OkGo has no call running and the main looper is
 * idle, so assertions see finished requests.
 */
package it.peltalor

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.lib.base.App
import it.peltalor.lib.utils.EncodeUtils
import it.peltalor.lib.utils.SPUtil
import it.peltalor.lib.utils.Utils
import it.peltalor.login.activity.LoginActivity
import it.peltalor.login.activity.RegisterActivity
import it.peltalor.dagongyuzhou.R
import okhttp3.FormBody
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer

/**
 * Robolectric runs every test in one class loader, so the process-wide state of ARouter, OkGo, App and the
 * default uncaught-exception handler (which each BaseApplication hands on to)
 * outlives each test's Application. After each test it is put back as a fresh process has it, so that the
 * next BaseApplication registers the routes and initialises afresh.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /**
     * Holds the app.server value from before the test, which is written back after each test.
     */
    private val noServer = System.getProperty("app.server")
    private var started: StubServer? = null

    /** The stub server, started on a free port; every request of the app goes there. */
    val server: StubServer
        get() = started ?: StubServer.start(0).also { started = it; System.setProperty("app.server", it.url()) }

    @After
    fun resetProcessState() {
        started?.stop()
        System.setProperty("app.server", noServer)
        // ARouter tears its state down only in debug mode, so debug is switched on before destroy.
        ARouter.openDebug()
        ARouter.getInstance().destroy()
        // Clears the headers that OkGo adds to every request, so headers set in one test do not
        // reach the next.
        OkGo.getInstance().commonHeaders?.headers?.clear()
        // lastClickTime is a static field of Utils, hence the null target to setLong, so it is
        // written back by reflection.
        Utils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, -1000L)
        App.INSTANCE = NextApplication()
        Thread.setDefaultUncaughtExceptionHandler(null)
    }

    /**
     * setup takes the activity through create, start and resume, and settle then waits out the
     * requests it sent.
     */
    fun <T : Activity> open(cls: Class<T>, intent: Intent? = null): T =
        Robolectric.buildActivity(cls, intent).setup().get().also { settle() }

    /** Runs the main looper until no request is in flight and nothing is left to do. */
    fun settle() {
        val dispatcher = OkGo.getInstance().okHttpClient.dispatcher
        // The loop gives up after 10 seconds without failing, so a call that never ends cannot
        // hang the test.
        val end = System.currentTimeMillis() + 10000
        do {
            shadowOf(Looper.getMainLooper()).idle()
            // The short sleep lets OkHttp's background threads finish and post their callbacks to
            // the main looper.
            Thread.sleep(10)
        } while ((dispatcher.runningCallsCount() > 0 || !shadowOf(Looper.getMainLooper()).isIdle) && System.currentTimeMillis() < end)
        // A last idle runs whatever the final round of callbacks posted.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Runs the main looper until the app has started an activity, and returns its intent. */
    fun nextStarted(timeoutMs: Long = 5000): Intent {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            settle()
            // nextStartedActivity removes the intent it returns, so each started activity is
            // reported only once.
            app.nextStartedActivity?.let { return it }
            // Fails the test once timeoutMs has passed with no activity started.
            assertTrue("no activity started", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    fun type(screen: Activity, id: Int, text: String) = screen.findViewById<TextView>(id).setText(text)

    fun click(screen: Activity, id: Int) = screen.findViewById<android.view.View>(id).performClick().also { settle() }

    /** Registers a user through the register screen, with the SMS code the server sent. */
    fun register(phone: String, password: String, invite: String = ""): RegisterActivity {
        // Reading server starts it and sets app.server before the screen opens, so the screen's
        // requests reach the stub.
        server
        val screen = open(RegisterActivity::class.java)
        type(screen, R.id.etPhone, phone)
        click(screen, R.id.tvGetCode)
        // The code is read only after the click on tvGetCode has settled, once the server has sent
        // it.
        type(screen, R.id.etCode, server.smsCode(phone))
        type(screen, R.id.etPassword, password)
        type(screen, R.id.etInviteCode, invite)
        click(screen, R.id.btRegister)
        return screen
    }

    /** Logs in through the login screen and returns the intent of the screen it opens. */
    fun login(phone: String, password: String): Intent {
        val screen = open(LoginActivity::class.java)
        type(screen, R.id.etPhone, phone)
        type(screen, R.id.etPassword, password)
        click(screen, R.id.btLogin)
        // Fails unless the started screen is MainActivity. component!! throws if the intent names
        // no component.
        return nextStarted().also { assertEquals(MainActivity::class.java.name, it.component!!.className) }
    }

    /** A registered user, logged in: its token travels with every request from here on. */
    fun loggedIn(phone: String = "13800000001", password: String = "pw123456"): Intent {
        register(phone, password)
        return login(phone, password)
    }

    /** Registers a user straight on the server, with the SMS code it sent. */
    fun registerOnServer(phone: String, invite: String = "") {
        // Both calls go through post, so they reach the stub server and carry the saved token when
        // there is one.
        post("/appregister/sendRegisterSMS", """{"loginname":"$phone"}""")
        // The password is always p here, and the invite code travels as yaoqingma.
        post("/appregister/register", """{"loginname":"$phone","password":"p","vcode":"${server.smsCode(phone)}","yaoqingma":"$invite"}""")
    }

    /** Sets up the logged-in user's data straight on the server. */
    fun post(path: String, json: String = "{}") = OkGo.getInstance().okHttpClient.newCall(
        Request.Builder().url(server.url() + path).header("token", SPUtil.get("token", ""))
            .post(FormBody.Builder().add("encrypt", EncodeUtils.encodeAES(json)).build()).build()
    ).execute().use { it.body!!.string() }

    /** App.INSTANCE is set once a process: this hands the next test's Application to BaseApplication's call. */
    private class NextApplication : Application() {
        override fun registerActivityLifecycleCallbacks(callback: ActivityLifecycleCallbacks) {
            // Finds the Application that Robolectric built for the running test through
            // ActivityThread.currentApplication, which is reached by reflection because it is a
            // hidden API.
            val app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null) as Application
            App.INSTANCE = app
            // Makes that Application App.INSTANCE and forwards the callback to it, so the
            // registration lands on the real Application and not on this placeholder.
            app.registerActivityLifecycleCallbacks(callback)
        }
    }
}
