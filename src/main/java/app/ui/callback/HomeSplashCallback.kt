/*
 * On success, posts a LoginSaveTask carrying the response data to the UI thread. On any error,
 * moves straight to the next screen.
 */
package app.ui.callback

import app.net.callback.RequestCallback
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity

class HomeSplashCallback(
    val activity: HomeSplashActivity
) : RequestCallback {
    override fun onSuccess(data: Any?) {
        activity.runOnUiThread(
            LoginSaveTask(data, activity)
        )
    }

    override fun onError(code: String, message: String, detail: String) {
        activity.apply {
            goToNextScreen()
        }
    }
}
