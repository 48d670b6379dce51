// Stand-in for the com.hhjz.adlib ad SDK's application base (not served): the configuration the app supplies.
package com.hhjz.adlib.base

import android.app.Application
import com.hhjz.pdlib.AppStartPrivacyBuilder

abstract class BaseAdApp : Application() {
    abstract fun getAppName(): String
    abstract fun getAppPackageName(): String
    abstract fun isDebug(): Boolean
    abstract fun getFlavor(): String
    abstract fun getAdFlavor(): String
    abstract fun getUmengFlavor(): String
    abstract fun getSplashActivityClass(): Class<*>
    abstract fun getMainActivityName(): String
    abstract fun getDefaultVipType(): Int
    abstract fun getAppStartTheme(): AppStartPrivacyBuilder.DialogTheme
    abstract fun getOneKeyLoginShowPrivacyCheckBox(): Boolean
    abstract fun getWxAppId(): String?
    abstract fun getWxAppSecret(): String?
    abstract fun getNoInterActivities(): Array<String>?
    abstract fun getVipServiceUrl(): String?
    abstract fun getVipRuleUrl(): String?
    abstract fun getUserServiceUrl(): String?
    abstract fun getSecretServiceUrl(): String?
    abstract fun getVersionCode(): String?
}
