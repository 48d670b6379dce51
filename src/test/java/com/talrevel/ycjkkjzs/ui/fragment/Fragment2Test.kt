/*
 * Opens MainActivity on the camera tab, where Fragment2 previews the phone's camera and pushes a
 * stream. Camera and audio permissions are granted and the battery capacity is set to 67. A
 * listener records SDK errors from the pusher, so each test can count push attempts as refused
 * errors. The tests check that starting reports the phone's stream record to the backend, that
 * pushing waits for the preview, that a denied permission holds the start until the grant, and
 * that the black screen asks for confirmation first.
 */
package com.talrevel.ycjkkjzs.ui.fragment

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.os.BatteryManager
import android.os.Looper
import android.view.View
import app.ui.dialog.ConfirmDialog
import com.alivc.live.pusher.AlivcLivePushError
import com.alivc.live.pusher.AlivcLivePushErrorListener
import com.alivc.live.pusher.AlivcLivePusher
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
    private lateinit var userId: String
    private lateinit var main: MainActivity
    private lateinit var fragment: Fragment2
    /** The push errors the pusher reports; without a licence every push is refused. */
    private val refused = mutableListOf<AlivcLivePushError>()

    @Before
    fun openCameraTab() {
        userId = useBackend("camera-phone")!!
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(CAMERA, RECORD_AUDIO)
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 67)
        main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Setting the tab index and idling the main looper lets MainActivity create and show the
        // collection fragment before it is read.
        main.viewModel.tabIndex.value = 1
        shadowOf(Looper.getMainLooper()).idle()
        fragment = main.collectionFragment!!
        fragment.binding.executePendingBindings()
        fragment.pusher!!.setLivePushErrorListener(object : AlivcLivePushErrorListener() {
            override fun onSDKError(pusher: AlivcLivePusher, error: AlivcLivePushError) { refused += error }
            override fun onSystemError(pusher: AlivcLivePusher, error: AlivcLivePushError) {}
        })
    }

    @Test
    fun startReportsThePhoneAndTheUnlicensedPushIsRefused() {
        assertTrue(fragment.previewing)
        fragment.binding.btnStart.performClick()
        // The push is refused asynchronously, so the test waits for the listener to record the
        // error.
        await { refused.isNotEmpty() }
        val record = server.record(userId)!!
        assertEquals(record["pushStreamUrl"], fragment.pushUrl)
        assertEquals("1", record["pushStreamStatus"])
        // The capacity of 67 set on the battery service in setUp is the electricity the record
        // reports.
        assertEquals("67", record["pushStreamElectricity"])
        assertEquals(1, refused.size)
    }

    @Test
    fun pushWaitsForThePreview() {
        fragment.previewing = false
        fragment.binding.btnStart.performClick()
        await { fragment.viewModel.isLoading.value == true }
        assertEquals(0, refused.size)
        // Starting the preview sends the pending push, which is refused at once.
        fragment.pusher!!.startPreview(fragment.binding.preview)
        assertEquals(1, refused.size)
    }

    @Test
    fun startAfterThePermissionGrant() {
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(CAMERA, RECORD_AUDIO)
        fragment.binding.btnStart.performClick()
        // The start asks MainActivity for permissions with request code 1002 and sends nothing to
        // the backend until the result arrives.
        assertEquals(1002, shadowOf(main).lastRequestedPermission.requestCode)
        assertEquals(null, server.record(userId))
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(CAMERA, RECORD_AUDIO)
        main.onRequestPermissionsResult(1002, arrayOf(RECORD_AUDIO, CAMERA), intArrayOf(0, 0))
        await { refused.isNotEmpty() }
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
