/*
 * Drives PermissionHelper inside a Robolectric activity. Permissions are granted or denied through
 * the shadow application, and results are fed in through
 * PermissionHelper.onRequestPermissionsResult. The tests check the requested code and permission,
 * the rationale and settings dialogs, how many times the callback runs, and the denial flags
 * stored in the JUZHEN_KEYBOARD_DATA preferences.
 */
package app.ui.permission

import android.Manifest.permission.CAMERA
import android.Manifest.permission.RECORD_AUDIO
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.ui.dialog.ConfirmDialog
import com.dalnomex.tools.R
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class PermissionHelperTest : AppTest() {
    private val activity: Activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
    private val app = shadowOf(activity.application)
    /**
     * The helper records refused permissions here, under keys such as deniedCamera and
     * deniedAudio.
     */
    private val prefs = activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)

    @Test
    fun cameraRequestRunsTheCallbackOnceGranted() {
        // Counting the runs exposes both a missing callback and a repeated one.
        var runs = 0
        PermissionHelper.requestCamera(activity, 200, R.drawable.ic_per_req_camera, "扫描需要相机权限") { runs++ }
        val request = shadowOf(activity).lastRequestedPermission
        assertEquals(200, request.requestCode)
        assertArrayEquals(arrayOf(CAMERA), request.requestedPermissions)
        val rationale = ShadowDialog.getLatestDialog()
        assertTrue(rationale.isShowing)

        // The result call receives only permission names and no grant codes. Its outcome therefore
        // follows the shadow app's grant state, which must be set before the call.
        app.grantPermissions(CAMERA)
        PermissionHelper.onRequestPermissionsResult(200, arrayOf(CAMERA))
        assertEquals(1, runs)
        assertFalse(rationale.isShowing)
        // Granted now: the callback runs at once.
        PermissionHelper.requestCamera(activity, 200, R.drawable.ic_per_req_camera, "") { runs++ }
        assertEquals(2, runs)
    }

    @Test
    fun refusedCameraOffersTheSettingsPage() {
        app.denyPermissions(CAMERA)
        var runs = 0
        PermissionHelper.requestCamera(activity, 200, R.drawable.ic_per_req_camera, "扫描需要相机权限") { runs++ }
        PermissionHelper.onRequestPermissionsResult(200, arrayOf(CAMERA))
        assertEquals(0, runs)
        assertTrue(prefs.getBoolean("deniedCamera", false))

        // Because deniedCamera is now stored, this request shows a ConfirmDialog instead of the
        // first flow. The dialog's text prefixes the given reason with a permission label.
        PermissionHelper.requestCamera(activity, 200, R.drawable.ic_per_req_camera, "扫描需要相机权限") { runs++ }
        val dialog = ShadowDialog.getLatestDialog() as ConfirmDialog
        assertEquals("相机权限：扫描需要相机权限", dialog.binding.contentText.text.toString())
        // "获取权限" opens the app's settings page and keeps the dialog; "取消" closes it.
        dialog.binding.confirmButton.performClick()
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", shadowOf(activity).nextStartedActivity.action)
        assertTrue(dialog.isShowing)
        dialog.binding.cancelButton.performClick()
        assertFalse(dialog.isShowing)
        assertEquals(0, runs)
    }

    @Test
    fun combinedResultFlagsOnlyTheMissingPermission() {
        app.grantPermissions(CAMERA)
        app.denyPermissions(RECORD_AUDIO)
        // The callback throws, so the test fails if the helper runs it while audio is denied.
        PermissionHelper.requestCameraAndAudio(activity, 300) { throw AssertionError("not granted") }
        // A result for another request code is ignored.
        PermissionHelper.onRequestPermissionsResult(400, arrayOf(RECORD_AUDIO, CAMERA))
        // The dialog from the 300 request is still showing, which shows that the 400 result was
        // not handled.
        assertTrue(ShadowDialog.getLatestDialog().isShowing)
        PermissionHelper.onRequestPermissionsResult(300, arrayOf(RECORD_AUDIO, CAMERA))
        assertTrue(prefs.getBoolean("deniedAudio", false))
        // Camera appears in the same result but is granted, so it stays unflagged.
        assertFalse(prefs.getBoolean("deniedCamera", false))
    }
}
