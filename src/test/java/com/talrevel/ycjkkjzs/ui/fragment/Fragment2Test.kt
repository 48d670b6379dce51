package com.talrevel.ycjkkjzs.ui.fragment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import app.backend.BackendServer
import app.net.PrimaryServiceHolder
import app.net.SecondaryServiceHolder
import app.ui.dialog.ConfirmDialog
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class Fragment2Test : AppTest() {
    private lateinit var server: BackendServer
    private lateinit var userId: String
    private lateinit var main: MainActivity
    private lateinit var fragment: Fragment2

    @Before
    fun openCameraTab() {
        server = BackendServer.startLocal()
        server.reset()
        val user = server.user("camera-phone")
        userId = user.userId
        val app = RuntimeEnvironment.getApplication()
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putString("token", user.token).putString("userId", user.userId).commit()
        for (client in listOf(PrimaryServiceHolder.client, SecondaryServiceHolder.client)) {
            client.service = null; client.okHttpClient = null; client.headerInterceptor = null
        }
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 67)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.viewModel.tabIndex.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        fragment = main.collectionFragment!!
        fragment.binding.executePendingBindings()
    }

    @Test
    fun startPushesToThePhonesRecord() {
        assertTrue(fragment.previewing)
        fragment.binding.btnStart.performClick()
        await { fragment.pusher!!.isPushing() }
        val record = server.record(userId)!!
        assertEquals(record["pushStreamUrl"], fragment.pusher!!.pushUrl)
        assertEquals("1", record["pushStreamStatus"])
        assertEquals("67", record["pushStreamElectricity"])
        assertEquals("监控中", fragment.binding.btnStart.text.toString())
    }

    @Test
    fun pushWaitsForThePreview() {
        fragment.previewing = false
        fragment.binding.btnStart.performClick()
        await { fragment.viewModel.isLoading.value == true }
        assertFalse(fragment.pusher!!.isPushing())
        fragment.pusher!!.startPreview(fragment.binding.preview)
        assertTrue(fragment.pusher!!.isPushing())
        assertEquals(server.record(userId)!!["pushStreamUrl"], fragment.pusher!!.pushUrl)
    }

    @Test
    fun startAfterThePermissionGrant() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA, RECORD_AUDIO)
        fragment.binding.btnStart.performClick()
        assertEquals(1002, shadowOf(main).lastRequestedPermission.requestCode)
        assertEquals(null, server.record(userId))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO)
        main.onRequestPermissionsResult(1002, arrayOf(RECORD_AUDIO, CAMERA), intArrayOf(0, 0))
        await { fragment.pusher!!.isPushing() }
    }

    @Test
    fun blackScreenAsksFirst() {
        fragment.binding.btnBlack.performClick()
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals(View.GONE, main.binding.viewBlack.visibility)
        dialog.binding.confirmButton.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(View.VISIBLE, main.binding.viewBlack.visibility)
        assertFalse(dialog.isShowing)
    }
}
