/*
 * Lists every activity declared in the app's manifest and keeps those whose class name contains
 * one of three package segments. It checks that exactly 121 match, then opens each one under
 * Robolectric.
 */
package com.talrevel.ycjkkjzs.pages

import android.app.Activity
import android.content.pm.PackageManager
import android.view.ViewGroup
import com.talrevel.ycjkkjzs.AppTest
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.robolectric.Robolectric

class PagesTest : AppTest() {
    @Test
    fun everyOneLayoutPageOpensOnItsLayout() {
        val context = RuntimeEnvironment.getApplication()
        val pages = context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_ACTIVITIES)
            .activities!!.map { it.name }
            .filter { it.contains(".pages.") || it.contains(".szpczf5.") || it.contains(".wxupdd3.") }
        // Adding or removing a matching activity changes this count.
        assertEquals(121, pages.size)
        for (name in pages) {
            @Suppress("UNCHECKED_CAST")
            val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>).setup().get()
            // A content view with no children would mean no layout was set. The class name is the
            // assert message, so a failure names the page.
            assertEquals(name, 1, activity.findViewById<ViewGroup>(android.R.id.content).childCount)
        }
    }
}
