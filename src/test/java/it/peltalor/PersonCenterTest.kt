/*
 * Tests for the person centre tab and the screens it opens: settings, profile editing, password
 * change, identity verification with three card photos, records, wallet, team, invites and
 * about-us. Helpers tap views, pull to refresh or load more, and answer the image picker with a
 * file Uri. Each helper calls settle() afterwards, so server replies and Glide loads land before
 * assertions read the views. Paged lists are checked by counting items after each pull.
 */
package it.peltalor

import android.Manifest.permission.*
import android.app.Activity
import android.content.ClipboardManager
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import it.peltalor.dagongyuzhou.MainActivity
import it.peltalor.dagongyuzhou.R
import it.peltalor.lib.utils.SPUtil
import it.peltalor.personcenter.activity.*
import it.peltalor.personcenter.fragment.PersonCenterFragment
import it.peltalor.personcenter.fragment.RecordFragment
import java.io.File
import java.net.URL
import java.time.Duration
import org.json.JSONObject
import org.junit.Assert.*
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import org.robolectric.shadows.ShadowToast

class PersonCenterTest : AppTest() {
    private fun text(screen: Activity, id: Int) = text(screen.window.decorView, id)
    private fun text(page: View, id: Int) = page.findViewById<TextView>(id).text.toString()
    /**
     * The click is followed by settle(), so any request it sends has answered before the caller
     * reads.
     */
    private fun tap(page: View, id: Int) = page.findViewById<View>(id).performClick().also { settle() }
    private fun toast() = ShadowToast.getTextOfLatestToast()
    /**
     * Gives the short class name of the next started activity and consumes that intent.
     */
    private fun started() = nextStarted().component!!.className.substringAfterLast('.')

    /** Pulls up for the next page and tells whether the spinner still turns. */
    private fun loadMore(screen: Activity) = screen.findViewById<SmartRefreshLayout>(R.id.smart).run { autoLoadMore(); settle(); isLoading }

    /**
     * autoRefresh acts as a pull-down, then settle() lets the reload finish.
     */
    private fun refresh(screen: Activity) = screen.findViewById<SmartRefreshLayout>(R.id.smart).autoRefresh().also { settle() }

    /** The person centre page, on the main screen's fifth tab. */
    private fun centre(intent: Intent): View = open(MainActivity::class.java, intent).also { click(it, R.id.tab5) }
        .supportFragmentManager.fragments.single { it is PersonCenterFragment }.requireView()

    /** Taps [view], which opens the picker, and answers with a file:// Uri of a small PNG (or of no file). */
    private fun pick(view: View, exists: Boolean = true) {
        // The permissions are granted first, so the tap opens the picker without asking. The clock
        // then moves two seconds before the tap, as in the other taps here.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE, READ_EXTERNAL_STORAGE, CAMERA)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        view.performClick()
        val screen = view.context as Activity
        // The nanoTime name makes every pick a new file. With exists false the file is never
        // written, so the Uri points at nothing.
        val file = File(screen.cacheDir, "p${System.nanoTime()}.png")
        if (exists) file.writeBytes(URL(server.url() + "/files/placeholder.png").readBytes())
        // The picked Uri is delivered as the result of the intent the tap started for result.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        settle()
    }

    /** Runs the main looper until Glide has put an image into [view]. */
    private fun shown(view: ImageView): Boolean {
        // Runs settle() for up to five seconds of wall time. It returns false if no drawable has
        // appeared by then.
        val end = System.currentTimeMillis() + 5000
        while (view.drawable == null && System.currentTimeMillis() < end) settle()
        return view.drawable != null
    }

    @Test
    fun personCentreShowsProfileOpensEveryRowAndUploadsTheAvatar() {
        val page = centre(loggedIn())
        val profile = listOf(R.id.tvName, R.id.tvDengji, R.id.tvChengzhang, R.id.tvWallet, R.id.tvGongxianzhi).map { text(page, it) }
        assertEquals(listOf("用户0001", "新手", "成长值:0", "0.00", "0"), profile)
        // For this unverified user the row only shows a toast. After verification the identity
        // test gets a different toast from the same row.
        tap(page, R.id.llGongzuozheng)
        assertEquals("用户没有安装微信", toast())
        val rows = listOf(R.id.imageview, R.id.llRizhi, R.id.llWallet, R.id.llYaoqinghaoyou, R.id.llKefu, R.id.llGongyou)
            .map { ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); tap(page, it); nextStarted() }
        // Two seconds pass before each tap so that it is handled. The started intents are then
        // compared in tap order.
        assertEquals("SettingActivity RecordDetailActivity MyWalletActivity InviteFriendsActivity AboutUsActivity MyTeamActivity",
            rows.joinToString(" ") { it.component!!.className.substringAfterLast('.') })
        // The first row passes the phone to SettingActivity, and the invite row passes the invite
        // code.
        assertEquals("13800000001 YQ1001", rows[0].getStringExtra("phone") + " " + rows[3].getStringExtra("yaoqingma"))
        // The drawable is cleared, so shown() passes only once the uploaded avatar has been
        // loaded.
        val avatar = page.findViewById<ImageView>(R.id.image).apply { setImageDrawable(null) }
        pick(avatar)
        assertTrue(shown(avatar))
        val face = JSONObject(post("/appuser/info")).getJSONObject("data").getString("faceurl")
        // The stored faceurl now points at the uploaded file on the server, not at the placeholder
        // it was read from.
        assertTrue(face, face.startsWith(server.url()) && !face.endsWith("placeholder.png"))
    }

    @Test
    fun settingsShowTheVersionOpenTheRowsAndLogOut() {
        val main = open(MainActivity::class.java, loggedIn())
        val screen = open(SettingActivity::class.java, Intent().putExtra("nickname", "n").putExtra("phone", "p").putExtra("qianming", "q"))
        assertEquals("1.0", text(screen, R.id.tvBanben))
        click(screen, R.id.llGeren)
        // llGeren forwards the three extras SettingActivity was given.
        assertEquals("n p q", nextStarted().extras!!.run { "${getString("nickname")} ${getString("phone")} ${getString("qianming")}" })
        val rows = listOf(R.id.llXiugai, R.id.llZhuxiao).map { click(screen, it); started() }
        assertEquals(listOf("UpdateLoginActivity", "ZhuXiaoActivity"), rows)
        // isfirst is set before logging out to show that logout removes it. The default "0" is
        // returned afterwards.
        SPUtil.put("isfirst", "1")
        click(screen, R.id.tvTuichu)
        assertEquals("LoginActivity", started())
        // Logging out opens the login screen and also finishes the main screen opened earlier.
        assertTrue(main.isFinishing)
        assertEquals(listOf("", "0"), listOf(SPUtil.get("token", ""), SPUtil.get("isfirst", "0")))
    }

    @Test
    fun myDataShowsTheProfileAndSavesEdits() {
        loggedIn()
        val screen = open(MyDatumActivity::class.java, Intent().putExtra("nickname", "old"))
        // The nickname comes from the server, not from the "old" extra.
        assertEquals(listOf("用户0001", "13800000001"), listOf(text(screen, R.id.etNickname), text(screen, R.id.tvPhone)))
        type(screen, R.id.etNickname, "小王")
        type(screen, R.id.etQianming, "平安")
        click(screen, R.id.btSubmit)
        assertEquals("修改成功", toast())
        val again = open(MyDatumActivity::class.java)
        // A freshly opened screen reads the saved edits back from the server.
        assertEquals(listOf("小王", "平安"), listOf(text(again, R.id.etNickname), text(again, R.id.etQianming)))
    }

    @Test
    fun loginPasswordRefusesAWrongOldOneAndChangesWithTheRightOne() {
        loggedIn()
        val screen = open(UpdateLoginActivity::class.java)
        type(screen, R.id.etOldPwd, "wrong")
        type(screen, R.id.etNewPwd, "new123")
        click(screen, R.id.btSubmit)
        assertEquals("原密码错误", toast())
        assertFalse(screen.isFinishing)
        // Only the old password is corrected; the new one typed before is kept.
        type(screen, R.id.etOldPwd, "pw123456")
        click(screen, R.id.btSubmit)
        assertEquals("密码修改成功", toast())
        assertTrue(screen.isFinishing)
        // Logging in with the new password proves the change reached the server.
        login("13800000001", "new123")
    }

    @Test
    fun dealPasswordAndAccountDeletionPagesOpen() {
        assertEquals("修改交易密码", text(open(UpdateDealPasswordActivity::class.java), R.id.tvTitle))
        assertEquals("注销账号", text(open(ZhuXiaoActivity::class.java), R.id.tvTitle))
    }

    @Test
    fun identityVerificationUploadsThreeCardsAndMarksTheUserVerified() {
        val mainIntent = loggedIn()
        val shiming = open(ShiMingActivity::class.java)
        type(shiming, R.id.etName, "张三")
        type(shiming, R.id.etIdcard, "110101199001011234")
        click(shiming, R.id.btNext)
        val face = open(FaceActivity::class.java, nextStarted())
        // The picked file does not exist, so the upload fails and nothing is stored in picMap.
        pick(face.findViewById(R.id.ivCardFront), exists = false)
        assertEquals("网络连接失败", toast())
        assertTrue(face.picMap.isEmpty())
        click(face, R.id.tvSure)
        // Confirming with fewer than three photos is refused.
        assertEquals("请上传三张证件照片", toast())
        val cards = listOf(R.id.ivCardFront, R.id.ivCardBack, R.id.ivCardHolder).map { face.findViewById<ImageView>(it).also { pick(it) } }
        // picMap is keyed by the ImageView each photo was picked for.
        assertEquals(cards.toSet(), face.picMap.keys)
        assertTrue(cards.all { shown(it) })
        click(face, R.id.tvSure)
        assertEquals("认证成功", toast())
        assertTrue(face.isFinishing && shiming.isFinishing)
        // The same session now counts as verified, so the row that toasted before gives the
        // verified answer.
        tap(centre(mainIntent), R.id.llGongzuozheng)
        assertEquals("已经实名", toast())
    }

    @Test
    fun recordsShowTotalsLoadTheNextPageAndReloadOnRefresh() {
        loggedIn()
        // Eleven submissions of leixing 1 and one tijiao give totals of 11, 11 and 0.00. The
        // second tab has one entry.
        repeat(11) { post("/apprenwu/ziXunOrVideoTiJiao", """{"leixing":"1"}""") }
        post("/apprenwu/tijiao")
        val screen = open(RecordDetailActivity::class.java)
        assertEquals(listOf("11", "11", "0.00"), listOf(R.id.tv_gongxian_num, R.id.tv_yizhuanhuan, R.id.tv_tixian_num).map { text(screen, it) })
        val sizes = { screen.fragments.map { (it as RecordFragment).newList.size } }
        assertEquals(listOf(10, 1), sizes())
        // Each pull stops the spinner. The first one brings the eleventh record, the second adds
        // nothing, and a refresh goes back to the first page of ten.
        assertFalse(loadMore(screen))
        assertEquals(listOf(11, 1), sizes())
        assertFalse(loadMore(screen))
        assertEquals(listOf(11, 1), sizes())
        refresh(screen)
        assertEquals(listOf(10, 1), sizes())
    }

    @Test
    fun walletShowsTotalsAndDetailsAndLoadMoreStopsTheSpinner() {
        loggedIn()
        // Three tijiao posts give a balance of 1.50, that is 0.50 each.
        repeat(3) { post("/apprenwu/tijiao") }
        val screen = open(MyWalletActivity::class.java)
        assertEquals(listOf("贡献值:0", "1.50", "0.00"), listOf(R.id.tvGongxianzhi, R.id.tvMyyue, R.id.tvTixianyue).map { text(screen, it) })
        assertEquals(3, screen.newList.size)
        // All three entries are already on the first page, so loading more adds none and the
        // spinner stops. A refresh reloads the same three.
        assertFalse(loadMore(screen))
        refresh(screen)
        assertEquals(3, screen.newList.size)
    }

    @Test
    fun teamPagesItsMembersAndInvites() {
        loggedIn()
        // All eleven accounts use the logged-in user's invite code, so each joins that user's
        // team.
        repeat(11) { registerOnServer("1390000%04d".format(it), "YQ1001") }
        val screen = open(MyTeamActivity::class.java)
        assertEquals("11", text(screen, R.id.tvNum))
        assertEquals(10, screen.newList.size)
        assertFalse(loadMore(screen))
        // The second page adds one member. Eleven distinct phones show that no member repeats
        // across the pages.
        assertEquals(11, screen.newList.map { it.userphone }.distinct().size)
        assertFalse(loadMore(screen))
        assertEquals(11, screen.newList.size)
        click(screen, R.id.tvYaoqing)
        assertEquals("InviteFriendsActivity", started())
    }

    @Test
    fun inviteShowsTheCodeAndTheQrImage() {
        val screen = open(InviteFriendsActivity::class.java, Intent().putExtra("yaoqingma", "YQ1001").putExtra("erweima", server.url() + "/files/placeholder.png"))
        assertEquals("YQ1001", text(screen, R.id.tvYaoqingmaContent))
        assertTrue(shown(screen.findViewById(R.id.image1)))
    }

    @Test
    fun aboutUsCopiesTheEmailAndThePhone() {
        server
        val screen = open(AboutUsActivity::class.java)
        val clip = screen.getSystemService(ClipboardManager::class.java)
        // Each click copies its text and toasts. Clip text and toast are joined into one string
        // per row.
        val copied = listOf(R.id.tvfuzhi1, R.id.tv).map { click(screen, it); clip.primaryClip!!.getItemAt(0).text.toString() + toast() }
        assertEquals(listOf("service@example.org复制成功", "400-000-0000复制成功"), copied)
    }
}
