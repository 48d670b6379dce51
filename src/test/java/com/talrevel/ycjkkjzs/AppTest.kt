package com.talrevel.ycjkkjzs

import org.junit.After
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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
}
