/*
 * Opens LearnActivity and checks that it asks for an interstitial, since lastShowTime moves from
 * 0, and that it finishes when its back view is clicked.
 */
package com.talrevel.ycjkkjzs.ui.home

import app.audio.repo.InterstitialAdHelper
import com.talrevel.ycjkkjzs.AppTest
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

class LearnActivityTest : AppTest() {
    @Test
    fun opensWithAnInterstitialRequestAndBackCloses() {
        InterstitialAdHelper.getInstance().lastShowTime = 0L
        val activity = Robolectric.buildActivity(LearnActivity::class.java).setup().get()
        assertTrue(InterstitialAdHelper.getInstance().lastShowTime > 0L)
        activity.binding.back.performClick()
        assertTrue(activity.isFinishing)
    }
}
