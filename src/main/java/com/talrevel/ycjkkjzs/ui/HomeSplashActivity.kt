/*
 * Splash screen built on the base ad splash flow. When the base calls `goHome`, the device OAID is
 * fetched once. Then `requestLogin` either sends a login request, when no token is stored, or
 * moves straight on. The login result goes to `HomeSplashCallback`. `goToNextScreen` opens the
 * guide screens or the main screen based on the "isAppFirst" preference, then closes the splash.
 * The login's device id is chosen in this order: the OAID, then the IMEI, then a random
 * 16-character id persisted in "JUZHEN_Account_DATA" so later launches reuse it.
 */
package com.talrevel.ycjkkjzs.ui

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import com.hhjz.adlib.R
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.IGetter
import com.hhjz.adlib.base.BaseSplashCustomActivity
import com.talrevel.ycjkkjzs.MyApplication
import com.talrevel.ycjkkjzs.bean.HotSetUpToFront
import app.net.LoginServiceHolder
import app.net.retrofit.DeviceInfoUtils
import app.ui.callback.HomeSplashCallback
import app.util.PrefsUtils
import java.util.Random
import org.greenrobot.eventbus.EventBus

class HomeSplashActivity : BaseSplashCustomActivity() {

    override fun getLayoutId(): Int {
        return R.layout.act_splash_home
    }

    override fun getFrameLayoutId(): Int {
        return R.id.fl_container
    }

    override fun getProgressBarId(): Int {
        return R.id.progressBar
    }

    /**
     * `super.goHome` runs on every call, but this flag lets the OAID lookup and login start only
     * once per activity.
     */
    private var goHomeCalled = false
    override fun goHome() {
        super.goHome()
        if (goHomeCalled) {
            return
        }
        goHomeCalled = true

        // Both the success and the error callback continue to login. On error,
        // `MyApplication.oaid` keeps its earlier value.
        DeviceID.getOAID(this, object : IGetter {
            override fun onOAIDGetComplete(oaid: String) {
                MyApplication.oaid = oaid
                requestLogin(this@HomeSplashActivity)
            }

            override fun onOAIDGetError(error: Exception) {
                requestLogin(this@HomeSplashActivity)
            }
        })
    }

    override fun goToMainActivity() {
        // On a hot launch with adMaxCount of 1 or less, a HotSetUpToFront is posted on the
        // EventBus before normal navigation.
        if (hotLaunch && adMaxCount <= 1) { //热启动
            EventBus.getDefault().post(HotSetUpToFront())
        }
        super.goToMainActivity()
    }

    fun goToNextScreen() {
        // A stored 0, or no value at all since the default is `ZERO`, opens `LeadActivity`. Any
        // other value opens `MainActivity`. `finish` drops the splash from the back stack.
        if (PrefsUtils.get(this, "isAppFirst", ZERO) == 0) {
            startActivity(Intent(this, LeadActivity::class.java))
        } else {
            startActivity(Intent(this, MainActivity::class.java))
        }
        finish()
    }

    companion object {
        const val ZERO= 0

        fun requestLogin(activity: HomeSplashActivity) {
            val token =
                activity.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).getString("token", "")
            // A missing or empty token triggers the login request. Otherwise the `else` branch
            // skips the network and goes to the next screen.
            if (TextUtils.isEmpty(token)) {
                PrefsUtils.request(
                    LoginServiceHolder.apiService.login(
                        PrefsUtils.toRequestBody(
                            HashMap<String, String?>().apply {
                                put("channel", "1")
                                put("codeVersion", DeviceInfoUtils.getCodeVersion(MyApplication.getInstance()))
                                // The OAID is used as `deviceId` unless it is empty or contains
                                // the zero-filled prefix. Otherwise the IMEI is tried, then the
                                // random id.
                                if (!TextUtils.isEmpty(MyApplication.oaid)&&!MyApplication.oaid.contains("00000000-0000-0000")) {
                                    put("deviceId", MyApplication.oaid)
                                } else if (!TextUtils.isEmpty(DeviceInfoUtils.getImei(MyApplication.getInstance()))) {
                                    put("deviceId", DeviceInfoUtils.getImei(MyApplication.getInstance()))
                                } else {
                                    val context: Context = MyApplication.getInstance()
                                    val randomId: String?
                                    if (!TextUtils.isEmpty(
                                            context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                                                .getString("randomId", null)
                                        )
                                    ) {
                                        // An id saved by an earlier launch is reused, so the same
                                        // `deviceId` is sent each time.
                                        randomId = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE)
                                            .getString("randomId", null)
                                    } else {
                                        // 生成16位随机字母数字串并保存
                                        val random = Random()
                                        val buffer = StringBuffer()
                                        // Each of the 16 characters is drawn from the 62-character
                                        // alphabet. `nextInt(62)` returning 0 picks 'a', and 61
                                        // picks '9'.
                                        for (i in 0 until 16) {
                                            buffer.append(
                                                "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789"[random.nextInt(62)]
                                            )
                                        }
                                        val editor = context.getSharedPreferences("JUZHEN_Account_DATA", Context.MODE_PRIVATE).edit()
                                        editor.putString("randomId", buffer.toString())
                                        // `commit` writes synchronously, so the id is stored
                                        // before this request uses it.
                                        editor.commit()
                                        randomId = buffer.toString()
                                    }
                                    put("deviceId", randomId)
                                }
                                // `imei` and `oaid` are sent as they are, whichever value became
                                // `deviceId`, and either may be empty.
                                put("imei", DeviceInfoUtils.getImei(MyApplication.getInstance()))
                                put("oaid", MyApplication.oaid)
                                put("phoneNo", "")
                                put("position", "")
                            }
                        )
                    ), HomeSplashCallback(activity),
                    String::class.java
                )
            } else {
                    activity.goToNextScreen()
            }
        }
    }



}
