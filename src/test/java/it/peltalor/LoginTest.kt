/*
 * Tests for registration, login, SMS codes, password reset, agreement text, token rejection and
 * server outage. The register and login helpers drive the real screens. A successful login must
 * leave the token in SPUtil, in the main screen's intent and in OkGo's common headers, so later
 * requests carry it. Each test leaves the server untouched, references it, or seeds it through
 * register() before opening a screen, and that decides whether requests can succeed.
 */
package it.peltalor

import android.widget.TextView
import com.lzy.okgo.OkGo
import it.peltalor.dagongyuzhou.R
import it.peltalor.lib.utils.SPUtil
import it.peltalor.login.activity.ForgetPwdActivity
import it.peltalor.login.activity.LoginActivity
import it.peltalor.login.activity.UserAgreementActivity
import it.peltalor.personcenter.activity.MyDatumActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

class LoginTest : AppTest() {
    @Test
    fun registerThenLoginStoresTokenAndOpensMain() {
        // A successful registration finishes its screen.
        val registered = register("13800000001", "pw123456")
        assertTrue(registered.isFinishing)
        val main = login("13800000001", "pw123456")
        val token = SPUtil.get("token", "")
        assertTrue(token.isNotEmpty())
        // One token value appears in three places: SPUtil, the sessionId extra handed to the main
        // screen, and OkGo's token header sent with every request.
        assertEquals(token, main.getStringExtra("sessionId"))
        assertEquals(token, OkGo.getInstance().commonHeaders.headers["token"])
    }

    @Test
    fun wrongSmsCodeIsRefusedAndTheScreenStays() {
        server
        val screen = open(it.peltalor.login.activity.RegisterActivity::class.java)
        type(screen, R.id.etPhone, "13800000002")
        click(screen, R.id.tvGetCode)
        // This is not the code the server issued after tvGetCode. The reset test below reads the
        // real code through server.smsCode.
        type(screen, R.id.etCode, "000000")
        type(screen, R.id.etPassword, "pw")
        val toasts = ShadowToast.shownToastCount()
        click(screen, R.id.btRegister)
        assertFalse(screen.isFinishing)
        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast())
        // Exactly one toast is added, so the refusal is reported once and nothing else follows it.
        assertEquals(toasts + 1, ShadowToast.shownToastCount())
    }

    @Test
    fun wrongPasswordShowsTheServersMessageAndStays() {
        register("13800000003", "right")
        val screen = open(LoginActivity::class.java)
        type(screen, R.id.etPhone, "13800000003")
        type(screen, R.id.etPassword, "wrong")
        click(screen, R.id.btLogin)
        assertEquals("手机号或密码错误", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(screen).nextStartedActivity)
        // A refused login starts no screen and leaves the stored token empty.
        assertEquals("", SPUtil.get("token", ""))
    }

    @Test
    fun forgottenPasswordIsReplacedWithAnSmsCode() {
        register("13800000004", "old")
        val screen = open(ForgetPwdActivity::class.java)
        type(screen, R.id.etPhone, "13800000004")
        click(screen, R.id.tvGetCode)
        // server.smsCode returns the code the server issued for this number when tvGetCode was
        // tapped.
        type(screen, R.id.etCode, server.smsCode("13800000004"))
        type(screen, R.id.etPassword, "new")
        click(screen, R.id.btSubmit)
        assertTrue(screen.isFinishing)
        login("13800000004", "new")
    }

    @Test
    fun agreementKeyChoosesUserAgreementOrPrivacyText() {
        server
        // key "1" selects the user agreement text and "2" the privacy text.
        val intent = { key: String -> android.content.Intent().putExtra("key", key) }
        val user = open(UserAgreementActivity::class.java, intent("1")).findViewById<TextView>(R.id.tvAg).text.toString()
        val privacy = open(UserAgreementActivity::class.java, intent("2")).findViewById<TextView>(R.id.tvAg).text.toString()
        assertTrue(user, user.contains("用户协议"))
        assertTrue(privacy, privacy.contains("隐私"))
    }

    @Test
    fun missingOrUnknownTokenIsToldToLogInAgain() {
        server
        // The first attempt carries no token header at all.
        open(MyDatumActivity::class.java)
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast())
        // The second attempt carries a token the server never issued, and it gets the same toast.
        OkGo.getInstance().addCommonHeaders(null).commonHeaders.put("token", "expired")
        open(MyDatumActivity::class.java)
        assertEquals("请重新登录", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun serverDownShowsNetworkFailureAndHidesLoading() {
        // The server is never referenced here, so the login request fails. The loading dialog must
        // still be dismissed afterwards.
        val screen = open(LoginActivity::class.java)
        type(screen, R.id.etPhone, "13800000005")
        type(screen, R.id.etPassword, "pw")
        click(screen, R.id.btLogin)
        assertEquals("网络连接失败", ShadowToast.getTextOfLatestToast())
        assertFalse(org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing)
    }
}
