/*
 * Tests the measuring tools and their shared calibration. The straight ruler turns a touch
 * position into centimetres using the "scale" value stored in the app's preferences. The
 * protractor moves its ruler to each touch and sets a camera focus area there unless it is locked.
 * The protractor tile in ToolFragment first shows an explanation dialog, stores allow_camera,
 * requests the camera permission and then opens the protractor. The calibration screen picks a
 * reference length, and its slider decides which scale is saved. Every test uses the same
 * preferences file through PrefsUtils and through direct reads.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.Manifest.permission.CAMERA
import android.content.pm.PackageManager
import android.graphics.Rect
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

class RulersTest : AppTest() {
    private val app = RuntimeEnvironment.getApplication()
    private val prefs = app.getSharedPreferences("JUZHEN_Account_DATA", 0)
    /**
     * Pixels per millimetre along x: xdpi is pixels per inch, and an inch is 25.4 mm.
     */
    private val pxPerMm = app.resources.displayMetrics.xdpi / 25.4f

    /**
     * Only ACTION_DOWN is sent, followed by a looper idle, so the views under test must react to
     * the down event alone.
     */
    private fun touch(view: View, x: Float, y: Float = 10f) {
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun straightRulerShowsCmAtTheCalibratedScale() {
        PrefsUtils.saveScale(app, 2f)
        val controller = Robolectric.buildActivity(StraightRuleActivity::class.java).setup()
        val activity = controller.get()
        // With scale 2, a touch 50 mm across on screen reads 2.5 cm, so the ruler divides the
        // physical distance by the scale.
        touch(activity.binding.ruler, 25 * pxPerMm * 2)
        assertEquals("2.5cm", activity.binding.distanceText.text.toString())

        activity.binding.calibrateButton.performClick()
        assertEquals(CalibrationActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        PrefsUtils.saveScale(app, 0.5f)
        // Pausing and resuming makes the activity read the scale again: the same 50 mm divided by
        // 0.5 is 100 mm, shown with one decimal as 10.0cm.
        controller.pause().resume()
        assertEquals("10.0cm", activity.binding.distanceText.text.toString())
    }

    @Test
    fun protractorFollowsTouchesAndFocusesUnlessLocked() {
        val activity = Robolectric.buildActivity(ProtractorRuleActivity::class.java).setup().get()
        val ruler = activity.binding.ruler
        val preview = activity.binding.cameraPreview
        // The surface callback is invoked by hand so that the preview opens its camera; camera!!
        // fails if it has not.
        preview.onSurfaceTextureAvailable(SurfaceTexture(0), preview.width, preview.height)
        val camera = preview.camera!!
        // One focus area is allowed, so touches can set focus areas on the camera parameters.
        shadowOf(camera.parameters).setMaxNumFocusAreas(1)

        touch(ruler, 100f, 100f)
        val params = ruler.layoutParams as ViewGroup.MarginLayoutParams
        // The ruler is centred on the touch: each margin is the touch coordinate minus half the
        // ruler's size.
        assertEquals(100 - ruler.width / 2, params.marginStart)
        assertEquals(100 - ruler.height / 2, params.topMargin)
        assertTrue(shadowOf(camera).hasRequestedAutoFocus())
        assertEquals(1, camera.parameters.focusAreas.size)

        activity.binding.lockButton.performClick()
        assertTrue(activity.isLocked)
        // The autofocus callback clears the pending request, so the next assertion shows that a
        // locked touch requests none.
        shadowOf(camera).invokeAutoFocusCallback(true, camera)
        touch(ruler, 40f, 40f)
        assertEquals(100 - ruler.width / 2, (ruler.layoutParams as ViewGroup.MarginLayoutParams).marginStart)
        assertFalse(shadowOf(camera).hasRequestedAutoFocus())

        // Unlocked, the area follows the touch: x at 3/4 of the preview's width, y at 1/4 of its height.
        activity.binding.lockButton.performClick()
        val texture = preview.textureView
        // Touch coordinates are relative to the ruler, so the ruler's position is subtracted. In
        // the camera's -1000..1000 area space, 3/4 of the width maps to x = 500 and 1/4 of the
        // height to y = -500; the expected area is 600 wide centred there, 200..800 by -800..-200.
        touch(ruler, texture.left + texture.width * 0.75f - ruler.left, texture.top + texture.height * 0.25f - ruler.top)
        assertEquals(Rect(200, -800, 800, -200), camera.parameters.focusAreas[0].rect)
    }

    private fun toolFragment(): Pair<AppCompatActivity, ToolFragment> {
        // The same bare host as in the mine tests, so that clicks on the tile start activities on
        // this activity's shadow.
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = ToolFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        return activity to fragment
    }

    /**
     * Tapping the tile before anything is allowed must show the explanation dialog; confirming it
     * closes the dialog and stores allow_camera as true.
     */
    private fun confirmDialog(fragment: ToolFragment) {
        fragment.binding.toGiftLayout.performClick()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        dialog.findViewById<View>(com.talrevel.ycjkkjzs.R.id.confirm_button).performClick()
        assertFalse(dialog.isShowing)
        assertTrue(prefs.getBoolean("allow_camera", false))
    }

    @Test
    fun protractorTileExplainsThenOpensOnGrant() {
        shadowOf(app).grantPermissions(CAMERA)
        val (activity, fragment) = toolFragment()
        confirmDialog(fragment)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(ProtractorRuleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)

        // Once allowed, the tile asks for the permission without the explanation.
        val shown = ShadowDialog.getShownDialogs().size
        fragment.binding.toGiftLayout.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(shown, ShadowDialog.getShownDialogs().size)
        assertEquals(ProtractorRuleActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
    }

    @Test
    fun deniedCameraShowsToastAndOpensNothing() {
        shadowOf(app).denyPermissions(CAMERA)
        val (activity, fragment) = toolFragment()
        confirmDialog(fragment)
        val request = shadowOf(activity).lastRequestedPermission
        // The denial is delivered with the request's own code and permissions, as the system would
        // answer.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请授予相机权限后重试", ShadowToast.getTextOfLatestToast())
        // Drains every started intent until the shadow returns null, which ends the sequence.
        val started = generateSequence { shadowOf(activity).nextStartedActivity }.map { it.component?.className }
        assertFalse(ProtractorRuleActivity::class.java.name in started.toList())
    }

    private fun calibration(type: Int): CalibrationActivity {
        val activity = Robolectric.buildActivity(CalibrationActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        // Types 1 to 3 map to the three scale buttons at index type - 1, and choosing one must
        // show the calibration layout.
        listOf(activity.binding.scaleOneButton, activity.binding.scaleTwoButton, activity.binding.scaleThreeButton)[type - 1].performClick()
        assertEquals(View.VISIBLE, activity.binding.calibrationLayout.visibility)
        return activity
    }

    @Test
    fun calibrationAppliesTheScaleTheSliderSets() {
        val activity = calibration(2)
        val fragment = activity.calibrationFragment!!
        assertEquals("测量尺为三厘米", fragment.binding.scaleHintText.text.toString())
        touch(fragment.binding.rulerView, 30 * pxPerMm * 1.5f)
        fragment.binding.applyButton.performClick()
        // The second button uses a 3 cm reference; a slider touch at 30 mm × 1.5 stores scale 1.5,
        // the touched length over the reference length. Applying also hides the layout.
        assertEquals(1.5f, prefs.getFloat("scale", 0f), 0.001f)
        assertEquals(View.INVISIBLE, activity.binding.calibrationLayout.visibility)

        // The other button hides without saving.
        activity.binding.scaleThreeButton.performClick()
        touch(fragment.binding.rulerView, 25 * pxPerMm * 3f)
        // callbackButton hides the layout without saving, so the 1.5 from before stays stored.
        fragment.binding.callbackButton.performClick()
        assertEquals(View.INVISIBLE, activity.binding.calibrationLayout.visibility)
        assertEquals(1.5f, prefs.getFloat("scale", 0f), 0.001f)
    }

    @Test
    fun calibrationBackButtons() {
        PrefsUtils.saveScale(app, 1.5f)
        val leave = calibration(1)
        // backButton closes the screen and keeps the saved scale.
        leave.binding.backButton.performClick()
        assertTrue(leave.isFinishing)
        assertEquals(1.5f, prefs.getFloat("scale", 0f), 0.001f)

        val reset = calibration(1)
        // returnButton closes the screen and resets the stored scale to 1.
        reset.binding.returnButton.performClick()
        assertTrue(reset.isFinishing)
        assertEquals(1f, prefs.getFloat("scale", 0f), 0.001f)
    }
}
