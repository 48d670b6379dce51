/*
 * Supplies the base ad application with fixed settings: app name, flavor, splash and main screens,
 * privacy dialog theme and service URLs. It also keeps a process-wide singleton. `onCreate` stores
 * the instance and reloads a saved time-statistics map from preferences into
 * `GlobalCallbacks.cache`. `getInstance` and the two URL getters that pass `instance` depend on
 * `onCreate` having run first.
 */
package com.talrevel.ycjkkjzs

import app.audio.repo.GlobalCallbacks
import app.audio.repo.LongMapTypeToken
import app.audio.repo.ServiceUrls
import app.util.PrefsUtils
import com.google.gson.Gson
import com.hhjz.adlib.base.BaseAdApp
import com.hhjz.pdlib.AppStartPrivacyBuilder
import com.qq.e.R
import com.talrevel.ycjkkjzs.ui.HomeSplashActivity
import com.talrevel.ycjkkjzs.ui.MainActivity

class MyApplication : BaseAdApp() {
    override fun getAppName(): String = resources.getString(R.string.app_name)

    override fun getAppPackageName(): String = packageName

    override fun isDebug(): Boolean = false

    override fun getFlavor(): String = "huawei"

    override fun getAdFlavor(): String = ""

    override fun getUmengFlavor(): String = ""

    override fun getSplashActivityClass(): Class<*> = HomeSplashActivity::class.java

    override fun getMainActivityName(): String = MainActivity::class.java.simpleName

    override fun getDefaultVipType(): Int = 0

    override fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme = AppStartPrivacyBuilder.DialogTheme.WhiteBgAndBlueBt

    override fun getOneKeyLoginShowPrivacyCheckBox(): Boolean  = false

    override fun getWxAppId(): String? = null

    override fun getWxAppSecret(): String? = null

    override fun getNoInterActivities(): Array<String>? = null

    override fun getVipServiceUrl(): String? = ""

    override fun getVipRuleUrl(): String? = ""

    /**
     * `instance` is passed as is, so before `onCreate` assigns it, `ServiceUrls` receives null.
     */
    override fun getUserServiceUrl(): String? = ServiceUrls.getUserUrl(instance)

    override fun getSecretServiceUrl(): String? = ServiceUrls.getSecretUrl(instance)

    override fun getVersionCode(): String? = "1"


    companion object {
        /**
         * Assigned once in `onCreate`. Until then, `getInstance` throws `IllegalStateException`
         * with "Not yet initialized".
         */
        private var instance: MyApplication? = null
        /**
         * Written by `HomeSplashActivity` when the OAID lookup succeeds. It stays empty otherwise,
         * and the login request reads it.
         */
        var oaid = ""
        @JvmStatic
        fun getInstance(): MyApplication {
            return checkNotNull(instance) { "Not yet initialized" }
        }
    }





    override fun onCreate() {
        super.onCreate()
        // A second `onCreate` in the same process fails here, so a single instance is kept.
        check(instance == null) { "Not a singleton" }
        instance = this
        // 恢复本地保存的时长统计
        val json = PrefsUtils.get(this, "timeStatisticiansKey", "") as String
        // With nothing saved the default is returned and the cache is left as it was. Otherwise
        // the JSON is parsed with the map type token and replaces the cache.
        if (json.isNotEmpty()) {
            GlobalCallbacks.cache = Gson().fromJson(json, LongMapTypeToken().type)
        }
    }





}
