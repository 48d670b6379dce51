/*
 * Requests camera or camera-plus-microphone access and handles the results, keeping the pending
 * request in shared singleton state. Each request call stores its code and callback, then either
 * starts the system request with an explanation dialog beside it or, once a denial has been
 * recorded, offers a settings dialog instead. The activity must forward its permission result to
 * onRequestPermissionsResult with the same code. That method dismisses the explanation dialog,
 * re-checks what is now granted, runs the callback on success and records denials as flags in the
 * JUZHEN_KEYBOARD_DATA preferences file.
 */
package app.ui.permission

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ui.dialog.ConfirmDialog
import app.ui.dialog.PermissionRationaleDialog
import app.permission.PermissionUtils
import com.dalnomex.tools.R

object PermissionHelper {
    /**
     * Explanation dialog shown alongside the pending system request. Its dialog's context is the
     * only context the result handler uses.
     */
    var requestDialog: PermissionRationaleDialog? = null
    /**
     * Code of the pending request. It is -1 until a request is made, and results carrying any
     * other code are ignored.
     */
    var requestCode = -1
    /**
     * Runs on a granted result. It is replaced by each request call that finds the permission
     * missing.
     */
    var pendingCallback: (() -> Unit)? = null
    fun requestCamera(activity: Activity, requestCode: Int, iconRes: Int = R.drawable.ic_per_req_camera, requestMsg: String = "拍照需要相机权限", callback: (() -> Unit)? = null) {
        if (!hasCameraPermission(activity)) {
            this.requestCode = requestCode
            this.pendingCallback = callback
            // True only when the user denied before without choosing never to ask again, so the
            // system prompt will still appear.
            if (ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
                requestDialog = PermissionRationaleDialog(activity)
                requestDialog?.show(iconRes, "相机权限使用说明", requestMsg)
            } else {
                // Here the rationale flag is false both on a first request and after a permanent
                // denial. The stored deniedCamera flag, written by onRequestPermissionsResult,
                // tells the two cases apart.
                val sp = activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                if (!sp.getBoolean("deniedCamera", false)) {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.CAMERA), requestCode)
                    requestDialog = PermissionRationaleDialog(activity)
                    requestDialog?.show(iconRes, "相机权限使用说明", requestMsg)
                } else {
                    // After a recorded denial the system would show no prompt, so the user is sent
                    // towards the app settings instead. No request is made, so no result arrives
                    // for the stored code.
                    ConfirmDialog(activity, "权限申请", "相机权限：$requestMsg", "取消", "获取权限", sureClickToDismiss = false, cancelClickToDismiss = true, listener = OpenSettingsListenerTwo(activity)).show()
                }
            }
        } else {
            // Already granted, so the callback runs at once and the shared state is left
            // untouched.
            callback?.invoke()
        }
    }

    fun requestCameraAndAudio(activity: Activity, requestCode: Int, iconRes: Int = R.drawable.ic_per_req_camera, requestMsg: String = "摄像需要摄像头、麦克风权限", callback: (() -> Unit)? = null) {
        if (!hasCameraAndAudioPermission(activity)) {
            this.requestCode = requestCode
            this.pendingCallback = callback
            val shouldShowRequestRecordAudioPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.RECORD_AUDIO)
            val shouldShowRequestCameraPermissionRationale = ActivityCompat.shouldShowRequestPermissionRationale(activity, Manifest.permission.CAMERA)
            // Either permission still eligible for a rationale is enough to request both again.
            if (shouldShowRequestRecordAudioPermissionRationale || shouldShowRequestCameraPermissionRationale) {
                ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), requestCode)
                requestDialog = PermissionRationaleDialog(activity)
                requestDialog?.show(iconRes, "摄像权限使用说明", requestMsg)
            } else {
                val sp = activity.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                val deniedAudio = sp.getBoolean("deniedAudio", false)
                val deniedCamera = sp.getBoolean("deniedCamera", false)
                // One recorded denial of either permission sends the user to settings. For
                // example, deniedAudio true with deniedCamera false still takes this branch.
                if (deniedAudio || deniedCamera) {
                    ConfirmDialog(activity, "权限申请", "摄像权限：$requestMsg", "取消", "获取权限", sureClickToDismiss = false, cancelClickToDismiss = true, listener = OpenSettingsListenerThree(activity)).show()
                } else {
                    ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.RECORD_AUDIO, Manifest.permission.CAMERA), requestCode)
                    requestDialog = PermissionRationaleDialog(activity)
                    requestDialog?.show(iconRes, "摄像权限使用说明", requestMsg)
                }
            }
        } else {
            callback?.invoke()
        }
    }


    fun hasAudioPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCameraPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
    }

    fun hasCameraAndAudioPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Needs both coarse and fine location; coarse alone gives false.
     */
    fun hasLocationPermission(context: Context): Boolean {
        return ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Judges success by re-checking current grants rather than reading result codes. The
     * permissions array only selects which branch applies.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>?) {
        // Read before the code check. When no explanation dialog exists this is null, so the
        // branches below are skipped and no callback runs.
        val context: Context? = requestDialog?.dialog?.context
        // A mismatched code returns before the dialog is touched, leaving it showing.
        if (requestCode != PermissionHelper.requestCode) {
            return
        }
        requestDialog?.dialog?.let {
            if (it.isShowing) {
                requestDialog?.dialog?.dismiss()
            }
        }
        // The dialog is done with; dropping it frees its activity.
        requestDialog = null
        context?.let {
            // Branches are tested in order and only the first match runs. Storage counts as
            // granted only when both read and write access are held.
            if (permissions != null && PermissionUtils.containsPermission(permissions, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {//存储权限
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED)
                    pendingCallback?.invoke()
                else {
                    val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putBoolean("deniedSdcard", true)
                    editor.commit()
                }
            } else if (permissions != null && PermissionUtils.containsPermission(permissions, Manifest.permission.ACCESS_FINE_LOCATION)) {//定位权限
                if (hasLocationPermission(context)) pendingCallback?.invoke() else {
                    val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    // The location denial is stored under the plain key denied.
                    editor.putBoolean("denied", true)
                    editor.commit()
                }
            } else if (permissions != null && PermissionUtils.containsPermission(permissions, Manifest.permission.RECORD_AUDIO) && PermissionUtils.containsPermission(permissions, Manifest.permission.CAMERA)) {
                if (hasCameraAndAudioPermission(context)) pendingCallback?.invoke() else {
                    if (!hasAudioPermission(context)) {
                        val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        val editor = sp.edit()
                        editor.putBoolean("deniedAudio", true)
                        editor.commit()
                    }
                    if (!hasCameraPermission(context)) {
                        val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                        val editor = sp.edit()
                        editor.putBoolean("deniedCamera", true)
                        editor.commit()
                    }
                }
            } else if (permissions != null && PermissionUtils.containsPermission(permissions, Manifest.permission.RECORD_AUDIO)) {
                if (hasAudioPermission(context)) pendingCallback?.invoke() else {
                    val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putBoolean("deniedAudio", true)
                    editor.commit()
                }
            } else if (permissions != null && PermissionUtils.containsPermission(permissions, Manifest.permission.CAMERA)) {
                if (hasCameraPermission(context)) pendingCallback?.invoke() else {
                    val sp = context.getSharedPreferences("JUZHEN_KEYBOARD_DATA", Context.MODE_PRIVATE)
                    val editor = sp.edit()
                    editor.putBoolean("deniedCamera", true)
                    editor.commit()
                }
            }
        }
    }
}
