package com.talrevel.ycjkkjzs.wxapi

import android.app.Activity
import android.content.Intent
import org.robolectric.RuntimeEnvironment
import com.hhjz.adlib.vip.bean.EB_PayResult
import com.hhjz.adlib.vip.bean.EB_WxLoginCode
import com.talrevel.ycjkkjzs.AppTest
import n.b0.b.a.g.a
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric

class WXEntryTest : AppTest() {
    val events = mutableListOf<Any>()

    @Subscribe
    fun onLogin(event: EB_WxLoginCode) { events.add("login " + event.code) }

    @Subscribe
    fun onPay(event: EB_PayResult) { events.add("pay " + event.code) }

    @Before
    fun register() = EventBus.getDefault().register(this)

    @After
    fun unregister() = EventBus.getDefault().unregister(this)

    private fun <T : Activity> start(cls: Class<T>, code: Int, loginCode: String?): T {
        val intent = Intent(RuntimeEnvironment.getApplication(), cls).putExtra(a.EXTRA_ERR_CODE, code)
        if (loginCode != null) intent.putExtra(a.EXTRA_LOGIN_CODE, loginCode)
        return Robolectric.buildActivity(cls, intent).create().get()
    }

    @Test
    fun loginPostsTheCodeOnlyOnSuccessAndCloses() {
        assertTrue(start(WXEntryActivity::class.java, -2, "denied").isFinishing)
        assertTrue(start(WXEntryActivity::class.java, 0, "wx-code").isFinishing)
        assertEquals(listOf<Any>("login wx-code"), events)
    }

    @Test
    fun everyPayResponsePostsItsCodeAndCloses() {
        assertTrue(start(WXPayEntryActivity::class.java, -2, null).isFinishing)
        assertTrue(start(WXPayEntryActivity::class.java, 0, null).isFinishing)
        assertEquals(listOf<Any>("pay -2", "pay 0"), events)
    }
}
