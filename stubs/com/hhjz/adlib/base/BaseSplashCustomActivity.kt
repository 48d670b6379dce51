// Stand-in for the com.hhjz.adlib ad SDK's splash screen (not served). It shows no splash ad: a
// cold start goes straight to goHome(), a hot start (intent extra EXTRA_HOT_LAUNCH) to
// goToMainActivity().
package com.hhjz.adlib.base

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity

abstract class BaseSplashCustomActivity : AppCompatActivity() {

    /** True when the app came back from the background rather than starting cold. */
    @JvmField
    var hotLaunch = false

    /** Splash ads allowed for this launch; the stand-in has none. */
    @JvmField
    var adMaxCount = 0

    abstract fun getLayoutId(): Int

    /** The container a splash ad would be shown in. */
    abstract fun getFrameLayoutId(): Int

    abstract fun getProgressBarId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        hotLaunch = intent.getBooleanExtra(EXTRA_HOT_LAUNCH, false)
        if (hotLaunch) goToMainActivity() else goHome()
    }

    /** Called when the splash (here: no ad) is over on a cold start. */
    open fun goHome() {
        findViewById<View>(getProgressBarId())?.visibility = View.GONE
    }

    /** Opens the activity the application names by getMainActivityName(), beside the splash activity. */
    open fun goToMainActivity() {
        val app = application as BaseAdApp
        val pkg = app.getSplashActivityClass().name.substringBeforeLast('.')
        startActivity(Intent(this, Class.forName(pkg + "." + app.getMainActivityName())))
        finish()
    }

    companion object {
        const val EXTRA_HOT_LAUNCH = "hotLaunch"
    }
}
