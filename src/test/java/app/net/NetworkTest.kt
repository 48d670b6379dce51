package app.net

import android.content.Context
import android.os.Looper
import app.backend.BackendServer
import app.camera.core.net.ApiCallback
import app.net.callback.RequestCallback
import app.util.PrefsUtils
import app.util.TextHelper
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity
import org.json.JSONArray
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The requests the app makes and the replies it relies on, against the backend stand-in.
 */
class NetworkTest : AppTest() {
    private lateinit var server: BackendServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    private class Result : RequestCallback {
        var done = false
        var data: Any? = null
        var error: List<String>? = null
        override fun onSuccess(t: Any?) { data = t; done = true }
        override fun onError(code: String, desc: String, data: String) { error = listOf(code, desc, data); done = true }
    }

    @Before
    fun setUp() {
        server = BackendServer.startLocal()
        server.reset()
        System.setProperty("app.baseUrl", server.baseUrl())
        resetClients()
    }

    private fun resetClients() = listOf(PrimaryServiceHolder.client, SecondaryServiceHolder.client).forEach {
        it.service = null; it.okHttpClient = null; it.headerInterceptor = null
    }

    /** Stores a user's login as the splash would, before the clients are built. */
    private fun loggedIn(deviceId: String): BackendServer.User = server.user(deviceId).also {
        app.getSharedPreferences("JUZHEN_Account_DATA", 0).edit().putString("token", it.token).putString("userId", it.userId).commit()
    }

    private fun await(result: Result): Result = result.also { await { it.done } }

    private fun list() = await(Result().also {
        HttpClient.getApi().getMonitorList(PrefsUtils.toRequestBody(TextHelper.hashMapOf("userId", PrefsUtils.getUserId(app))))
            .enqueue(ApiCallback(it))
    })

    @Test
    fun splashLogin_storesTokenAndResetsClientsSoTheHeaderIsSent() {
        // Built before login: no token yet, the backend refuses.
        assertEquals("401", list().error!![0])

        Robolectric.buildActivity(HomeSplashActivity::class.java).setup()
        repeat(250) { if (PrefsUtils.getAccessToken(app).isEmpty()) { Thread.sleep(20); shadowOf(Looper.getMainLooper()).idle() } }
        val deviceId = app.getSharedPreferences("JUZHEN_Account_DATA", 0).getString("randomId", null)!!
        val user = server.user(deviceId)
        assertEquals(user.token, PrefsUtils.getAccessToken(app))
        assertEquals(user.userId, PrefsUtils.getUserId(app))

        server.addCamera(user.userId, "cam1")
        val cameras = list().data as JSONArray
        assertEquals("cam1", cameras.getJSONObject(0).getString("cameraId"))
    }

    @Test
    fun addAndDeleteMonitor_changeTheUsersList() {
        val user = loggedIn("dev2")
        val params = TextHelper.hashMapOf("cameraId", "cam2", "userId", user.userId)
        await(Result().also { PrefsUtils.request(HttpClient.getApi().addMonitor(PrefsUtils.toRequestBody(params)), it, String::class.java) })
        assertEquals(listOf("cam2"), server.cameras(user.userId))
        assertEquals(1, (list().data as JSONArray).length())

        await(Result().also { PrefsUtils.request(HttpClient.getApi().deleteMonitor(PrefsUtils.toRequestBody(params)), it, String::class.java) })
        assertEquals(emptyList<String>(), server.cameras(user.userId))
    }

    @Test
    fun cameraUpdate_reachesTheRecord_andNullFieldsKeepTheirValues() {
        loggedIn("dev3")
        val first = await(Result().also { PrefsUtils.updateDeviceSettings("cam3", "1", "80", "0", "客厅", "0", "1", 1, "2", it) })
        assertTrue((first.data as MonitorInfoBean).pushStreamUrl!!.isNotEmpty())
        await(Result().also { PrefsUtils.updateDeviceSettings("cam3", null, "50", null, null, "1", null, 0, null, it) })
        val record = server.record("cam3")!!
        assertEquals(listOf("客厅", "50", "1", "1", "2", "0"), listOf("cameraName", "pushStreamElectricity", "focusStatus",
            "pushStreamCamera", "clarity", "volume").map { record[it] })

        val info = await(Result().also { PrefsUtils.fetchPullInfo("cam3", PrefsUtils.getAccessToken(app), it) }).data as MonitorInfoBean
        assertEquals("客厅", info.cameraName)
        assertEquals("50", info.pushStreamElectricity)
        assertNotNull(info.reportTime)
    }

    @Test
    fun errorReplies_reachOnError() {
        loggedIn("dev4")
        // A refusal in the reply body: unknown camera.
        val missing = await(Result().also { PrefsUtils.fetchPullInfo("nothing", PrefsUtils.getAccessToken(app), it) })
        assertEquals("404", missing.error!![0])
        // An HTTP error status.
        System.setProperty("app.baseUrl", server.baseUrl() + "gone/")
        resetClients()
        val http = await(Result().also { PrefsUtils.updateDeviceSettings("cam4", null, null, null, null, null, null, 0, null, it) })
        assertEquals(listOf("404", "not found"), listOf(http.error!![0], http.error!![2]))
        assertEquals(null, server.record("cam4"))
    }
}
