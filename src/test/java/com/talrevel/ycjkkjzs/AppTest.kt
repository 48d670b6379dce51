package com.talrevel.ycjkkjzs

import android.os.Looper
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests. Each test gets a new MyApplication in the same class loader, and
 * MyApplication allows one stored instance, so the stored one is dropped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @After
    fun dropApplication() {
        MyApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Runs the main looper until done holds: the backend's replies arrive on it.
     */
    protected fun await(done: () -> Boolean) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(20)
        }
        fail("no reply")
    }
}
