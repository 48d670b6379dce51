package app.tool.callback

import android.hardware.Camera
import android.util.Log
import com.talrevel.ycjkkjzs.ui.tool.ProtractorRuleActivity

/**
 * Logs whether the focus on the touched area succeeded.
 */
internal class AutoFocusCallback(private val activity: ProtractorRuleActivity) : Camera.AutoFocusCallback {
    override fun onAutoFocus(success: Boolean, camera: Camera?) {
        Log.d(activity.localClassName, "autoFocus: $success")
    }
}
