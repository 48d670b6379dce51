/*
 * Gets location permission and then registers a CompassLocationListener for location updates.
 * getPermission checks both fine and coarse location. When both are granted, it calls getLocation
 * at once. Otherwise it stores request code 200 and a callback that runs getLocation in
 * PermissionHelper's shared fields. It then either shows a ConfirmDialog or requests both
 * permissions while showing a PermissionRationaleDialog. The choice depends on the rationale state
 * and a stored denied flag. getLocation picks the network provider before GPS, shows a shared
 * toast when neither is enabled, and registers for updates only while both permissions are held.
 */
package com.dalnomex.tools.widgets

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationListener
import android.location.LocationManager
import android.text.TextUtils
import android.widget.FrameLayout
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PermissionRationaleDialog
import app.ui.location.CompassLocationListener
import app.ui.permission.OpenSettingsListenerFour
import app.ui.permission.PermissionHelper
import app.util.PrefsUtils
import com.dalnomex.tools.R

class CompassView protected constructor() : FrameLayout(null) {
    fun setLock(state: Boolean) {}

    /**
     * Created in getLocation on first use and reused on later calls, so each call passes the same
     * listener object.
     */
    var locationListener: LocationListener? = null

    public override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()

    }

    companion object {
        const val defaultValue: Int = 0
    }
    private fun getPermission() {
        // The cast needs the view's context to be an Activity; any other context throws
        // ClassCastException.
        val activity = context as Activity
        val permissions = ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
            activity,
            Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
        if (permissions) {
            getLocation()
        } else {
            // 200 is the same request code passed to both requestPermissions calls below.
            PermissionHelper.requestCode = 200
            PermissionHelper.pendingCallback = { getLocation() }
            // Check whether a rationale is due (user denied before)
            val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) || ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )

            // Without a rationale due, a stored earlier denial leads to the settings dialog
            // instead of a new permission request
            if (!shouldShowRationale) {
                val sharedPreferences = activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                // getBoolean returns false when the key has never been written, so a missing flag
                // leads to the request path.
                val denied = sharedPreferences.getBoolean("denied",false)
                if (denied) {
                    // No requestPermissions call is made on this branch.
                    ConfirmDialog(
                      activity,
                        "\u6743\u9650\u7533\u8bf7",
                        "\u4f4d\u7f6e\u6743\u9650\uff1a" + "\u5b9a\u4f4d\u9700\u8981\u4f4d\u7f6e\u6743\u9650",
                        "\u53d6\u6d88", "\u83b7\u53d6\u6743\u9650",
                        false, true,
                        OpenSettingsListenerFour(activity)
                    ).show()
                }else {
                    // Otherwise request the permission and show the rationale dialog
                    ActivityCompat.requestPermissions(
                        activity,
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ), 200
                    )

                    // The rationale dialog is shown right after the system request and stored in
                    // PermissionHelper.requestDialog, replacing whatever that field held.
                    val active: Activity = activity
                    val requestDialog = PermissionRationaleDialog(active)
                    PermissionHelper.requestDialog = requestDialog
                    requestDialog.show(
                        R.drawable.ic_per_req_location,
                        "\u4f4d\u7f6e\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                        "\u5b9a\u4f4d\u9700\u8981\u4f4d\u7f6e\u6743\u9650"
                    )
                }
            } else{
                // If a rationale is due, request the permission and show the rationale dialog
                ActivityCompat.requestPermissions(
                    activity,
                    arrayOf<String>(
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    ), 200
                )

                // Same request and dialog as the branch above; the rationale state only decides
                // whether the denied flag is read first.
                val active: Activity = activity
                val requestDialog = PermissionRationaleDialog(active)
                PermissionHelper.requestDialog = requestDialog
                requestDialog.show(
                    R.drawable.ic_per_req_location,
                    "\u4f4d\u7f6e\u6743\u9650\u4f7f\u7528\u8bf4\u660e",
                    "\u5b9a\u4f4d\u9700\u8981\u4f4d\u7f6e\u6743\u9650"
                )
            }

        }
    }
    private fun getLocation() {
        if (locationListener == null) {
            locationListener = CompassLocationListener(this);
        }
        val locManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // getProviders(true) returns only the providers that are currently enabled.
        val provider = locManager.getProviders(true)
        var locMethen = ""
        // When both providers are enabled, network wins over GPS. When neither is enabled,
        // locMethen stays empty.
        if (provider.contains(LocationManager.NETWORK_PROVIDER)) {
            locMethen = LocationManager.NETWORK_PROVIDER
        } else if (provider.contains(LocationManager.GPS_PROVIDER)) {
            locMethen = LocationManager.GPS_PROVIDER
        } else {
            val toastContext = context
            if (toastContext != null && !TextUtils.isEmpty("\u8bf7\u6253\u5f00GPS")) {
                val toast = PrefsUtils.toast
                // One Toast kept in PrefsUtils is created on first use and then reused with new
                // text and duration, so repeated calls update that toast instead of making
                // another.
                if (toast == null) {
                    PrefsUtils.toast = Toast.makeText(toastContext, "\u8bf7\u6253\u5f00GPS", Toast.LENGTH_SHORT)
                } else {
                    toast.setText("\u8bf7\u6253\u5f00GPS")
                    PrefsUtils.toast.setDuration(Toast.LENGTH_SHORT)
                }
                PrefsUtils.toast.show()
            }
        }
        // An empty locMethen means no enabled provider, so nothing is registered.
        if (locMethen.isNotEmpty()) {
            // Permission is checked again because requestLocationUpdates throws SecurityException
            // without it.
            val permissions = (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED) && (ContextCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED)
            if (permissions) {
                locManager.getLastKnownLocation(locMethen)
                // Updates come no more often than every 1000 ms and after at least 5 m of
                // movement. locationListener was assigned at the top of this method.
                locManager.requestLocationUpdates(
                    locMethen,
                    1000,
                    5f,
                    locationListener!!
                )
            }

        }
    }
}
