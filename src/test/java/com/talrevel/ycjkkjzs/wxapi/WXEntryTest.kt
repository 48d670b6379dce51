/*
 * Checks the WeChat SDK entry activities. A response with a chosen error code is written into a
 * bundle and sent with MMessageActV2, the way the WeChat app answers. The activity started by that
 * send is then created. The test class subscribes itself to EventBus around each test and records
 * each login or payment event as a string, so each test can compare the posted events and check
 * that the activity finished.
 */
package com.talrevel.ycjkkjzs.wxapi

import android.app.Activity
import android.os.Bundle
import org.robolectric.RuntimeEnvironment
import com.hhjz.adlib.vip.bean.EB_PayResult
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.talrevel.ycjkkjzs.AppTest
import com.tencent.mm.opensdk.channel.MMessageActV2
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.modelpay.PayResp
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

class WXEntryTest : AppTest() {
    /**
     * Handlers use EventBus's default posting mode and run on the posting thread, so the events
     * are already listed when create() returns.
     */
    val events = mutableListOf<Any>()

    @Subscribe
    fun onLogin(event: EB_WxLoginCode) { events.add("login " + event.code) }

    @Subscribe
    fun onPay(event: EB_PayResult) { events.add("pay " + event.code) }

    /**
     * Registering before and unregistering after each test keeps events from reaching a subscriber
     * left over from another test.
     */
    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    /** Sends resp to cls the way WeChat answers, through the SDK's own channel. */
    private fun <T : Activity> start(cls: Class<T>, resp: BaseResp, code: Int): T {
        val app = RuntimeEnvironment.getApplication()
        resp.errCode = code
        val args = MMessageActV2.Args()
        args.targetPkgName = app.packageName
        args.targetClassName = cls.name
        args.bundle = Bundle().also { resp.toBundle(it) }
        args.bundle.putString(ConstantsAPI.Token.WX_TOKEN_KEY, ConstantsAPI.Token.WX_TOKEN_VALUE_MSG)
        MMessageActV2.send(app, args)
        // Only create() is run, since the entry activity is expected to handle the response and
        // finish there.
        return Robolectric.buildActivity(cls, shadowOf(app).nextStartedActivity).create().get()
    }

    private fun login(loginCode: String) = SendAuth.Resp().also { it.code = loginCode }

    @Test
    fun loginPostsTheCodeOnlyOnSuccessAndCloses() {
        // A login with code -2 finishes without posting; only the successful code 0 is posted.
        assertTrue(start(WXEntryActivity::class.java, login("denied"), -2).isFinishing)
        assertTrue(start(WXEntryActivity::class.java, login("wx-code"), 0).isFinishing)
        assertEquals(listOf<Any>("login wx-code"), events)
    }

    @Test
    fun everyPayResponsePostsItsCodeAndCloses() {
        // Payment responses are posted whatever their code, in the order they arrive.
        assertTrue(start(WXPayEntryActivity::class.java, PayResp(), -2).isFinishing)
        assertTrue(start(WXPayEntryActivity::class.java, PayResp(), 0).isFinishing)
        assertEquals(listOf<Any>("pay -2", "pay 0"), events)
    }
}
