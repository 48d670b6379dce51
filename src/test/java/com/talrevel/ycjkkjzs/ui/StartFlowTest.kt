/*
 * Tests the app start: HomeSplashActivity logging in and choosing between the guide and the main
 * screen, the guide's start button, and MainActivity's tabs, back key and EventBus events. Each
 * test starts with a fresh backend and MyApplication.oaid reset. Main activities opened through
 * startMain are recorded and destroyed after the test. launch builds the splash and polls for the
 * activity it starts. loginToken clears the stored token first, so the token it returns comes from
 * a new login.
 */
package com.talrevel.ycjkkjzs.ui

import android.Manifest
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.telephony.TelephonyManager
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import androidx.viewpager.widget.ViewPager
import app.audio.repo.InterstitialAdHelper
import app.camera.core.net.ApiCallback
import app.net.ApiService
import app.net.HttpClient
import app.net.LoginServiceHolder
import app.net.callback.RequestCallback
import app.util.PrefsUtils
import app.util.TextHelper
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.MyApplication
import com.talrevel.ycjkkjzs.bean.EB_ClickEvent
import com.talrevel.ycjkkjzs.bean.ShowBlackView
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2
import com.talrevel.ycjkkjzs.ui.home.HomeFragment
import com.talrevel.ycjkkjzs.ui.mine.MineFragment
import com.talrevel.ycjkkjzs.ui.statistics.StatisticsFragment
import com.talrevel.ycjkkjzs.ui.tool.ToolFragment
import com.yzq.zxinglibrary.android.CaptureActivity
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * Jobs 1-3: launcher to guide or main, the guide's start button, the main tabs.
 */
class StartFlowTest : AppTest() {
    private val app: Application get() = RuntimeEnvironment.getApplication()
    /**
     * The app's shared prefs file, where the tests read and write token and randomId.
     */
    private val prefs get() = app.getSharedPreferences("JUZHEN_Account_DATA", 0)

    @Before
    fun setUp() {
        useBackend()
        MyApplication.oaid = ""
    }

    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** Closes the main screens, so they leave the EventBus. */
    @After
    fun closeMain() = opened.forEach { it.pause().stop().destroy() }

    /**
     * The controller is recorded before setup, so closeMain destroys it even if setup or the idle
     * step throws.
     */
    private fun startMain(): MainActivity = Robolectric.buildActivity(MainActivity::class.java).also { opened += it }.setup().get().also { idle() }

    /**
     * Advances the main looper clock by 20 ms so that queued and shortly delayed main-thread work
     * runs.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

    /** Opens the launcher and returns the screen it goes on to. */
    private fun launch(): String {
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        // 250 rounds with a 20 ms sleep bound the wait at about 5 seconds of real time, and the
        // splash must be finishing once it has started the next screen.
        repeat(250) {
            shadowOf(splash).nextStartedActivity?.let { assertTrue(splash.isFinishing); return it.component!!.className }
            Thread.sleep(20)
            idle()
        }
        fail("the splash did not go on")
        // Never reached, since fail throws; it only satisfies the String return type.
        return ""
    }

    /** Logs in afresh through the launcher and returns the token it stored. */
    private fun loginToken(): String {
        prefs.edit().remove("token").commit()
        launch()
        return prefs.getString("token", "")!!
    }

    /** Whether the backend takes a camera-list request sent through api: it refuses one without a token. */
    private fun accepted(api: ApiService): Boolean {
        var reply: Boolean? = null
        // The request goes through ApiCallback so that onSuccess or onError is called, and await
        // blocks until one of them sets reply.
        api.getMonitorList(PrefsUtils.toRequestBody(TextHelper.hashMapOf("userId", PrefsUtils.getUserId(app)))).enqueue(ApiCallback(object : RequestCallback {
            override fun onSuccess(data: Any?) { reply = true }
            override fun onError(code: String, desc: String, data: String) { reply = false }
        }))
        await { reply != null }
        return reply!!
    }

    @Test
    fun launcher_logsInAndOpensTheGuideOnFirstRun_thenMainOnceSeen() {
        // Both clients are built before the login, which drops them, so that they send its token.
        assertFalse(accepted(HttpClient.getApi()))
        // On the first run isAppFirst is not set yet, so the splash opens LeadActivity.
        assertEquals(LeadActivity::class.java.name, launch())
        val deviceId = prefs.getString("randomId", null)!!
        // With no OAID or IMEI in use, the splash makes and stores a 16-character random id, and
        // the backend user for that id holds the stored token.
        assertEquals(16, deviceId.length)
        assertEquals(server.user(deviceId).token, prefs.getString("token", null))
        // Both clients now send the new token, so the backend takes requests from each.
        assertTrue(accepted(HttpClient.getApi()) && accepted(LoginServiceHolder.apiService))

        PrefsUtils.putValue(app, "isAppFirst", 1)
        assertEquals(MainActivity::class.java.name, launch())
    }

    @Test
    fun deviceId_isTheOaid_elseTheImei_elseTheStoredRandomId() {
        prefs.edit().putString("randomId", "stored").commit()
        // Only the stored randomId is available here, so the login uses it.
        assertEquals(server.user("stored").token, loginToken())

        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setImei("imei1")
        MyApplication.oaid = "00000000-0000-0000-0000-000000000000"
        // With phone-state permission, an IMEI and the OAID set as above, the login uses the IMEI.
        assertEquals(server.user("imei1").token, loginToken())

        MyApplication.oaid = "oaid1"
        // A set OAID is used in place of the IMEI.
        assertEquals(server.user("oaid1").token, loginToken())
    }

    @Test
    fun loginError_stillGoesOnWithoutAToken() {
        // Pointing the client at a path the backend does not serve makes the login fail.
        useBaseUrl(server.baseUrl() + "gone/")
        assertEquals(LeadActivity::class.java.name, launch())
        // The splash still goes on to the guide, and no token is stored.
        assertEquals("", prefs.getString("token", ""))
    }

    @Test
    fun hotStart_reachesTheOpenMainWhichAsksForTheInterstitial() {
        startMain()
        // Reset so that a later non-zero lastShowTime shows the hot start asked for the
        // interstitial.
        InterstitialAdHelper.getInstance().lastShowTime = 0L
        // With MainActivity already open, a hotLaunch splash starts MainActivity rather than the
        // guide.
        val hot = Intent(app, HomeSplashActivity::class.java).putExtra("hotLaunch", true)
        val splash = Robolectric.buildActivity(HomeSplashActivity::class.java, hot).setup().get()
        assertTrue(InterstitialAdHelper.getInstance().lastShowTime > 0L)
        assertEquals(MainActivity::class.java.name, shadowOf(splash).nextStartedActivity.component!!.className)
    }

    @Test
    fun guideStart_marksTheGuideSeenAndOpensMain() {
        val lead = Robolectric.buildActivity(LeadActivity::class.java).setup().get()
        val pager = lead.findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewPager
        pager.currentItem = 2
        idle()
        // single() fails unless exactly one laid-out guide page has a TextView as its second
        // child, the start button on the last page.
        val start = pager.children.mapNotNull { (it as ViewGroup).getChildAt(1) as? TextView }.single()
        assertEquals("立即体验", start.text)
        start.performClick()
        assertEquals(1, PrefsUtils.get(lead, "isAppFirst", 0))
        assertEquals(MainActivity::class.java.name, shadowOf(lead).nextStartedActivity.component!!.className)
        assertTrue(lead.isFinishing)
    }

    @Test
    fun tabs_switch_backReturnsHome_andOnHomeOneBackOnlyToasts() {
        val main = startMain()
        assertTrue(main.currentFragment is HomeFragment)
        val tabs = listOf(main.binding.tvCollection to Fragment2::class.java, main.binding.tvStatistics to StatisticsFragment::class.java,
            main.binding.tvUtil to ToolFragment::class.java, main.binding.tvMine to MineFragment::class.java)
        for ((tab, fragment) in tabs) {
            tab.performClick()
            idle()
            assertEquals(fragment, main.currentFragment!!.javaClass)
            assertTrue(main.currentFragment!!.isVisible)
        }
        val back = KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)
        // The first back from another tab is consumed and returns to the home fragment.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        idle()
        assertSame(main.homeFragment, main.currentFragment)
        assertTrue(main.homeFragment!!.isVisible)

        // A second back on home only shows the exit toast and leaves the activity open.
        assertTrue(main.onKeyDown(KeyEvent.KEYCODE_BACK, back))
        assertEquals("再点一次退出应用", ShadowToast.getTextOfLatestToast())
        assertFalse(main.isFinishing)
    }

    @Test
    fun blackView_showsOnEventAndHidesOnTap_andAnAddClickOpensTheScannerOnHome() {
        val main = startMain()
        EventBus.getDefault().post(ShowBlackView(true))
        assertTrue(main.binding.viewBlack.isShown)
        main.binding.viewBlack.performClick()
        assertFalse(main.binding.viewBlack.isShown)

        shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
        main.binding.tvMine.performClick()
        idle()
        // An add click from another tab switches back to home and, with camera permission granted,
        // starts the scanner for a result.
        EventBus.getDefault().post(EB_ClickEvent(clickEvent = true, clickFromAdd = true))
        idle()
        assertSame(main.homeFragment, main.currentFragment)
        val scan: Intent = shadowOf(main).nextStartedActivityForResult.intent
        assertEquals(CaptureActivity::class.java.name, scan.component!!.className)
    }
}
