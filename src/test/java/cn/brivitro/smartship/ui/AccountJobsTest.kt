/*
 * Drives the account screens end to end against the stub server that Backend starts once, using Ui
 * to launch, click and wait. setUp only starts the server and clears App.TOKEN, so most tests earn
 * a token by going through a screen; the log-out test gets one from Backend.login instead. Screens
 * hand over by started intents: a test reads the intent a screen recorded with Ui.nextStarted and,
 * where the job goes on, launches the next screen from it. tearDown closes every screen Ui opened,
 * so no activity carries over into the next test.
 */
package cn.brivitro.smartship.ui

import android.content.Intent
import android.os.Bundle
import android.widget.CheckBox
import android.widget.EditText
import cn.brivitro.smartship.R
import cn.brivitro.smartship.app.base.App
import cn.brivitro.smartship.testing.Backend
import cn.brivitro.smartship.testing.Ui
import cn.brivitro.smartship.testing.Ui.click
import cn.brivitro.smartship.testing.Ui.screen
import cn.brivitro.smartship.testing.Ui.waitUntil
import cn.brivitro.smartship.ui.activity.MainActivity
import cn.brivitro.smartship.ui.activity.user.ForgetPwdActivity
import cn.brivitro.smartship.ui.activity.user.LoginActivity
import cn.brivitro.smartship.ui.activity.user.RegisterActivity
import cn.brivitro.smartship.wxapi.WXEntryActivity
import com.tencent.mm.opensdk.modelmsg.SendAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.ShippingServer

/** Jobs 1 to 6: start, log in, WeChat log-in, register, reset the password, log out. */
@RunWith(RobolectricTestRunner::class)
class AccountJobsTest {
    /**
     * A getter, so each use asks Robolectric for the application of the running test instead of
     * keeping an earlier one.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        // Backend.server is lazy inside a singleton object, so only the first call in the JVM
        // starts the server and sets its address property; later calls reuse it.
        Backend.start()
        // App.TOKEN outlives a test, so it is cleared here; a non-empty token after a log-in then
        // proves that this log-in set it.
        App.TOKEN = ""
    }

    @After
    fun tearDown() = Ui.closeAll()

    private fun openLogin(): LoginActivity {
        // The launcher intent comes from the manifest; the assert fails if another activity
        // becomes the launcher, and the screen is then opened with that same intent.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        assertEquals(LoginActivity::class.java.name, launch.component!!.className)
        return Ui.launch(LoginActivity::class.java, launch)
    }

    private fun type(activity: LoginActivity, hint: Int, text: String) {
        val hintText = activity.getString(hint)
        // The account field is used only when its hint equals the requested one; any other hint
        // falls through to the password field. For R.string.please_enter_pwd the account hint
        // differs, so mEtPwd gets the text.
        val field = (activity.findViewById<EditText>(R.id.mEtAccount).takeIf { it.hint == hintText }
            ?: activity.findViewById(R.id.mEtPwd))
        field.setText(text)
    }

    private fun logInAsDemo(login: LoginActivity) {
        type(login, R.string.please_enter_account, ShippingServer.DEMO_ACCOUNT)
        type(login, R.string.please_enter_pwd, ShippingServer.DEMO_PASSWORD)
        // The agreement box is ticked directly, skipping the policy popup that the second test
        // goes through.
        login.findViewById<CheckBox>(R.id.mCbConfirmService).isChecked = true
        click(screen(login), "登录")
    }

    @Test
    fun startOpensLoginThenMainWithFiveTabsAndBackTwiceExits() {
        val login = openLogin()
        logInAsDemo(login)
        var started: Intent? = null
        // nextStartedActivity removes the intent it returns, so the first non-null one is kept in
        // started; asking again would not return it.
        waitUntil("main screen started") { Ui.nextStarted(login)?.also { started = it } != null }
        assertEquals(MainActivity::class.java.name, started!!.component!!.className)

        val main = Ui.launch(MainActivity::class.java, started)
        Ui.settle()
        assertEquals(5, main.mDataBinding.mTab.childCount)
        val fragments = main.supportFragmentManager.fragments
        // Only the fragment at index 2 may be visible; every other fragment the manager lists must
        // be hidden.
        assertFalse("home tab shown", fragments[2].isHidden)
        assertTrue(fragments.filterIndexed { i, _ -> i != 2 }.all { it.isHidden })
        // The first back press shows the toast and leaves the screen open; the second one finishes
        // it.
        main.onBackPressed()
        assertEquals("再按一次退出程序", Ui.toast())
        assertFalse(main.isFinishing)
        main.onBackPressed()
        assertTrue(main.isFinishing)
    }

    @Test
    fun loginRefusesEmptyFieldsAndTheUntickedAgreementAndThePolicyPopupTicksIt() {
        val login = openLogin()
        // The local checks run in a fixed order: empty account, then empty password, then the
        // unticked agreement, so each click stops at the next rule.
        type(login, R.string.please_enter_account, "")
        click(screen(login), "登录")
        assertEquals(login.getString(R.string.please_enter_account), Ui.toast())
        type(login, R.string.please_enter_account, ShippingServer.DEMO_ACCOUNT)
        click(screen(login), "登录")
        assertEquals(login.getString(R.string.please_enter_pwd), Ui.toast())
        type(login, R.string.please_enter_pwd, "wrong-password")
        click(screen(login), "登录")
        assertEquals(login.getString(R.string.please_agree_service), Ui.toast())

        // Agreeing in the policy popup is what ticks the box; the test never touches the checkbox
        // here.
        click(screen(login), "《隐私政策》")
        waitUntil("policy popup") { Ui.find(Ui.dialog(), "隐私政策") != null }
        click(Ui.dialog(), "同意")
        assertTrue(login.findViewById<CheckBox>(R.id.mCbConfirmService).isChecked)

        click(screen(login), "登录")
        // With every local check passed, the wrong password reaches the server, whose refusal
        // comes back as a toast.
        waitUntil("server refusal shown") { Ui.toast() == "账号或密码错误" }
        type(login, R.string.please_enter_pwd, ShippingServer.DEMO_PASSWORD)
        click(screen(login), "登录")
        waitUntil("main screen started") { Ui.nextStarted(login)?.component?.className == MainActivity::class.java.name }
        assertTrue(App.TOKEN.isNotEmpty())
    }

    @Test
    fun weChatLoginSaysWeChatIsMissingAndLogsInWithTheHandedOffCode() {
        val login = openLogin()
        // Robolectric has no WeChat installed, so the button stops at the toast; the log-in goes
        // on with a handed-off response.
        login.findViewById<CheckBox>(R.id.mCbConfirmService).isChecked = true
        click(screen(login), "微信登录")
        assertEquals("请先安装微信应用", Ui.toast())

        // What WeChat hands back after the user agrees: a SendAuth response for this app
        val resp = SendAuth.Resp().apply { errCode = 0; code = "auth-code-1"; state = "login" }
        // The entry screen is launched from the intent handOff builds, as if WeChat had started
        // it.
        val intent = cn.brivitro.smartship.testing.WeChat.handOff(WXEntryActivity::class.java, resp)
        val entry = Ui.launch(WXEntryActivity::class.java, intent)
        assertTrue(entry.isFinishing)
        // The entry screen finishes at once, yet the start of MainActivity is expected on the
        // login screen, which completes the WeChat log-in.
        waitUntil("logged in through WeChat") { Ui.nextStarted(login)?.component?.className == MainActivity::class.java.name }
        assertTrue(App.TOKEN.isNotEmpty())
    }

    @Test
    fun registerWithTheMailedCodeWhileTheButtonCountsDown() {
        val activity = Ui.launch(RegisterActivity::class.java)
        // System.nanoTime makes the address differ on every run, so no earlier registration can
        // clash with it.
        val email = "reg${System.nanoTime()}@mail.test"
        activity.findViewById<EditText>(R.id.mEtAccount).setText(email)
        click(screen(activity), activity.getString(R.string.get_yzm))
        // Either 59 or 58 is accepted, since the first poll may come after one tick.
        waitUntil("countdown") { Ui.find(screen(activity), "59") != null || Ui.find(screen(activity), "58") != null }
        // mailedCode asks the server which code it sent for this address and purpose; the wait
        // covers the request still in flight.
        waitUntil("code mailed") { Backend.server.mailedCode(email, "register") != null }
        activity.findViewById<EditText>(R.id.mEtYzm).setText(Backend.server.mailedCode(email, "register"))
        activity.findViewById<EditText>(R.id.mEtPwd).setText("secret12")
        activity.findViewById<EditText>(R.id.mEtNewPwd).setText("secret13")
        click(screen(activity), "立即注册")
        // Two different passwords are refused locally with a toast.
        assertEquals(activity.getString(R.string.pwd_pwd2_different), Ui.toast())
        activity.findViewById<EditText>(R.id.mEtNewPwd).setText("secret12")
        click(screen(activity), "立即注册")
        waitUntil("registered") { Ui.nextStarted(activity)?.component?.className == MainActivity::class.java.name }
        assertTrue(App.TOKEN.isNotEmpty())
    }

    @Test
    fun resetThePasswordWithTheMailedCodeThenLogInWithIt() {
        val login = openLogin()
        click(screen(login), "忘记密码")
        // No wait is needed: the click starts ForgetPwdActivity at once, so the intent is already
        // recorded.
        val started = Ui.nextStarted(login)!!
        assertEquals(ForgetPwdActivity::class.java.name, started.component!!.className)
        val activity = Ui.launch(ForgetPwdActivity::class.java, started)
        activity.findViewById<EditText>(R.id.mEtAccount).setText(ShippingServer.DEMO_ACCOUNT)
        click(screen(activity), activity.getString(R.string.get_yzm))
        waitUntil("code mailed") { Backend.server.mailedCode(ShippingServer.DEMO_ACCOUNT, "password") != null }
        activity.findViewById<EditText>(R.id.mEtYzm).setText(Backend.server.mailedCode(ShippingServer.DEMO_ACCOUNT, "password"))
        // The new password is DEMO_PASSWORD again, so the demo account keeps working for the other
        // tests on the same server.
        activity.findViewById<EditText>(R.id.mEtNewPwd).setText(ShippingServer.DEMO_PASSWORD)
        activity.findViewById<EditText>(R.id.mEtConfirmNewPwd).setText(ShippingServer.DEMO_PASSWORD)
        click(screen(activity), "确定")
        // The screen finishes once the reset is accepted; only then is the success toast checked.
        waitUntil("password reset") { activity.isFinishing }
        assertEquals(activity.getString(R.string.pwd_set_success), Ui.toast())
    }

    @Test
    fun logOutReturnsToTheLoginScreen() {
        // Backend.login fills App.TOKEN without any screen, so MainActivity opens already logged
        // in.
        Backend.login()
        val main = Ui.launch(MainActivity::class.java)
        Ui.settle()
        // Child 4 is the fifth tab, the one holding the log-out entry.
        main.mDataBinding.mTab.getChildAt(4).performClick()
        Ui.settle()
        click(screen(main), "退出登录")
        // Confirming clears the token, finishes the main screen and starts LoginActivity, whose
        // intent is read from the application's shadow.
        click(Ui.dialog(), main.getString(R.string.confirm))
        assertEquals("", App.TOKEN)
        assertTrue(main.isFinishing)
        val next = org.robolectric.Shadows.shadowOf(app).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
    }
}
