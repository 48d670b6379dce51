package com.talrevel.ycjkkjzs

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.backend.BackendServer
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The README's start command, not a test (surefire runs it only when named): starts the backend
 * stand-in on this machine, opens the launcher under Robolectric and prints each screen that shows
 * with its visible texts.
 */
class StartApp : AppTest() {
    @Test
    fun start() {
        val server = BackendServer.startLocal()
        println("backend stand-in: ${server.baseUrl()}")
        var activity: Activity = Robolectric.buildActivity(HomeSplashActivity::class.java).setup().get()
        while (true) {
            repeat(100) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() }
            println("screen: ${activity.javaClass.simpleName}")
            printTexts(activity.window.decorView)
            val next = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity ?: break
            @Suppress("UNCHECKED_CAST")
            val cls = Class.forName(next.component!!.className) as Class<Activity>
            activity = Robolectric.buildActivity(cls, next).setup().get()
        }
    }

    private fun printTexts(view: View) {
        if (!view.isShown) return
        if (view is TextView && view.text.isNotEmpty()) println("  text: ${view.text}")
        if (view is ViewGroup) for (i in 0 until view.childCount) printTexts(view.getChildAt(i))
    }
}
