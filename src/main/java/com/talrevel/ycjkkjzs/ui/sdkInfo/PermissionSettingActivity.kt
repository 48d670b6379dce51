package com.talrevel.ycjkkjzs.ui.sdkInfo

import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import app.ui.sdkinfo.listeners.PermissionFinishListener
import com.svkj.basemvvm.base.BaseActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ListitemPermissionBinding

/**
 * Lists the permissions the app asks for, one listitem_permission row each, with whether it is
 * granted.
 */
class PermissionSettingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_permission_setting)
        findViewById<View>(R.id.back).setOnClickListener(PermissionFinishListener(this))
        val list = findViewById<ViewGroup>(R.id.permissionList)
        val permissions = packageManager.getPackageInfo(packageName, PackageManager.GET_PERMISSIONS).requestedPermissions
        for (permission in permissions.orEmpty()) {
            val row = DataBindingUtil.inflate<ListitemPermissionBinding>(layoutInflater, R.layout.listitem_permission, list, true).root
            row.findViewById<TextView>(R.id.type).text = permission.substringAfterLast('.')
            row.findViewById<TextView>(R.id.typeed).text =
                if (checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED) "已开启" else "未开启"
        }
    }
}
