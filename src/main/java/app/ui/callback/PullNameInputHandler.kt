/*
 * Checks an entered camera name. If it is not empty, sends it with the activity's current device
 * settings and hands the reply to PullCameraSaveCallback.
 */
package app.ui.callback

import app.util.PrefsUtils
import com.talrevel.ycjkkjzs.ui.PullActivity

class PullNameInputHandler(val activity: PullActivity) : (String) -> Unit {
    override fun invoke(name: String) {
        // An empty name only shows a toast, and no request is sent.
        if (name.isEmpty()) {
            PrefsUtils.showToast(activity, "请输入摄像头名称")
            return
        }
        PrefsUtils.updateDeviceSettings(activity.deviceCode, activity.cameraId, activity.electricity, activity.pushStatus, name, "0", activity.orientationStatus, 0, activity.clarity, PullCameraSaveCallback(activity, name))
    }
}
