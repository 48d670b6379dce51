/*
 * Inflates the privacy settings layout and gives each of its four rows a click listener. The back
 * button, the user agreement row, the privacy policy row and the permissions row each get their
 * own listener object, and each listener is built with this activity.
 */
package com.talrevel.ycjkkjzs.ui.sdkInfo

import android.os.Bundle
import android.view.View
import app.ui.sdkinfo.listeners.SecretFinishListener
import app.ui.sdkinfo.listeners.SecretToPermissionListener
import app.ui.sdkinfo.listeners.SecretWebViewType4Listener
import app.ui.sdkinfo.listeners.SecretWebViewType5Listener
import com.svkj.basemvvm.base.BaseActivity
import com.talrevel.ycjkkjzs.R

/**
 * Privacy settings: the user agreement (type 4), the privacy policy (type 5) and the permissions.
 */
class SecretSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_secret_setting)
        // These lookups must run after setContentView. Before the layout is set, findViewById
        // finds nothing, and calling setOnClickListener on that result would throw.
        findViewById<View>(R.id.back).setOnClickListener(SecretFinishListener(this))
        findViewById<View>(R.id.userAgreementItem).setOnClickListener(SecretWebViewType4Listener(this))
        findViewById<View>(R.id.privacyPolicyItem).setOnClickListener(SecretWebViewType5Listener(this))
        findViewById<View>(R.id.permissionItem).setOnClickListener(SecretToPermissionListener(this))
    }
}
