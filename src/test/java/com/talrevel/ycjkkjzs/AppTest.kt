package com.talrevel.ycjkkjzs

import android.os.Looper
import app.backend.BackendServer
import app.net.PrimaryServiceHolder
import app.net.SecondaryServiceHolder
import org.junit.After
import org.junit.Assert.fail
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Base of the Robolectric tests. Each test gets a new MyApplication in the same class loader, and
 * MyApplication allows one stored instance, so the stored one is dropped after each test.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    /** The backend stand-in, set up afresh by useBackend. */
    protected lateinit var server: BackendServer

    @After
    fun dropApplication() {
        MyApplication::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    }

    /**
     * Starts the backend stand-in empty and points the app at it; for a deviceId, stores that
     * user's login as the splash does and returns the user's id.
     */
    protected fun useBackend(deviceId: String? = null): String? {
        server = BackendServer.startLocal()
        server.reset()
        useBaseUrl(server.baseUrl())
        val user = server.user(deviceId ?: return null)
        RuntimeEnvironment.getApplication().getSharedPreferences("JUZHEN_Account_DATA", 0).edit()
            .putString("token", user.token).putString("userId", user.userId).commit()
        return user.userId
    }

    /** Points the app at url and drops both clients, so that the next request builds them anew. */
    protected fun useBaseUrl(url: String) {
        System.setProperty("app.baseUrl", url)
        for (client in listOf(PrimaryServiceHolder.client, SecondaryServiceHolder.client)) {
            client.service = null; client.okHttpClient = null; client.headerInterceptor = null
        }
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
