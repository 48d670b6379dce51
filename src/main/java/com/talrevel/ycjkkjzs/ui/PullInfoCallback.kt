/*
 * Applies each five-second poll result to PullActivity: starts the player on the first non-empty
 * pull URL, sets view-model flags, copies the camera's status fields into the activity for the
 * five-minute report, and refreshes the name, battery and clarity views. Results that are not a
 * MonitorInfoBean, and all errors, are ignored, so the screen keeps its last values until the next
 * poll.
 */
package com.talrevel.ycjkkjzs.ui

import android.annotation.SuppressLint
import android.text.TextUtils
import android.view.View
import app.net.callback.RequestCallback
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.bean.MonitorInfoBean

internal class PullInfoCallback(private val activity: PullActivity) : RequestCallback {
    @SuppressLint("SetTextI18n")
    override fun onSuccess(any: Any?) {
        if (any is MonitorInfoBean) {
            val monitorInfoBean = any
            val pullStreamUrl = monitorInfoBean.pullStreamUrl
            if (!pullStreamUrl.isNullOrEmpty()) {
                activity.streamUrl = pullStreamUrl
                // Only the first URL starts playback; later URLs just replace streamUrl, and a
                // rebuild in onStart or onResume picks them up.
                if (activity.player == null && !activity.playerInitRequested) {
                    activity.playerInitRequested = true
                    activity.startPlayer()
                }
            }
            val pushStreamCamera = monitorInfoBean.pushStreamCamera
            if (!pushStreamCamera.isNullOrEmpty()) {
                // An empty or null value leaves the flag unchanged; otherwise it is true only for
                // "0".
                activity.viewModel.isRefreshing.value =
                    monitorInfoBean.pushStreamCamera == "0"
            }
            val state = monitorInfoBean.pushStreamStatus
            if (!state.isNullOrEmpty()) {
                activity.viewModel.isLoadMore.value =
                    monitorInfoBean.pushStreamStatus == "0"
            }
            val orientationStatus = monitorInfoBean.orientationStatus
            if (!orientationStatus.isNullOrEmpty()) {
                activity.viewModel.isEmpty.value =
                    monitorInfoBean.orientationStatus == "1"
            }
            // A name passed in the intent wins; the server name is used only if the intent gave
            // none, and a fixed label is used if both are empty.
            if (TextUtils.isEmpty(activity.cameraName)) {
                activity.cameraName = monitorInfoBean.cameraName
            }
            if (activity.cameraName.isNullOrEmpty()) {
                activity.cameraName = "未命名"
            }
            activity.binding.tvName.text = activity.cameraName
            // Unlike the flags above, these are copied even when null, so the next report sends
            // exactly what the server last returned.
            activity.cameraId = monitorInfoBean.pushStreamCamera
            activity.electricity = monitorInfoBean.pushStreamElectricity
            activity.pushStatus = monitorInfoBean.pushStreamStatus
            activity.orientationStatus = monitorInfoBean.orientationStatus
            if (!activity.electricity.isNullOrEmpty()) {
                activity.binding.tvBattery.text = activity.electricity.toString() + "%"
                // A non-numeric value is caught here: the text still shows, but the icon keeps its
                // previous image. Example: "45" picks half, "85" picks four-fifths, and values of
                // 100 or more, or negative ones, fall through to full.
                runCatching {
                    val parseInt = activity.electricity.toString().toInt()
                    if (parseInt in 0..29) {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_empty)
                    } else if (30 <= parseInt && parseInt < 50) {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_half)
                    } else if (50 <= parseInt && parseInt < 80) {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_two_thirds)
                    } else if (80 <= parseInt && parseInt < 90) {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_four_fifths)
                    } else if (90 <= parseInt && parseInt < 100) {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_full)
                    } else {
                        activity.binding.ivBattery.setImageResource(R.mipmap.icon_monitor_battery_full)
                    }
                }
                activity.binding.tvBattery.visibility = View.VISIBLE
                activity.binding.ivBattery.visibility = View.VISIBLE
            } else {
                // INVISIBLE keeps the layout space, so the views around it do not shift when the
                // battery value disappears.
                activity.binding.tvBattery.visibility = View.INVISIBLE
                activity.binding.ivBattery.visibility = View.INVISIBLE
            }
            val clarity = monitorInfoBean.clarity
            if (!clarity.isNullOrEmpty()) {
                // clarity was already checked as non-empty, so this always takes the first branch;
                // "0" and "1" map to the standard and high icons, and any other value maps to the
                // saver icon.
                val clarityValue = if (monitorInfoBean.clarity != null) {
                    monitorInfoBean.clarity!!
                } else {
                    "0"
                }
                if (clarityValue == "0") {
                    val icon = activity.binding.clarityItem.img
                    if (icon != null) {
                        icon.setImageResource(R.mipmap.icon_monitor_clarity)
                    }
                    val label = activity.binding.clarityItem.text
                    if (label != null) {
                        label.text = "标清"
                    }
                } else if (clarityValue == "1") {
                    val icon = activity.binding.clarityItem.img
                    if (icon != null) {
                        icon.setImageResource(R.mipmap.icon_monitor_clarity2)
                    }
                    val label = activity.binding.clarityItem.text
                    if (label != null) {
                        label.text = "高清"
                    }
                } else {
                    val icon = activity.binding.clarityItem.img
                    if (icon != null) {
                        icon.setImageResource(R.drawable.icon_monitor_clarity3)
                    }
                    val label = activity.binding.clarityItem.text
                    if (label != null) {
                        label.text = "省流"
                    }
                }
                // getCameraTag reads this tag, and the reports send clarity.
                activity.binding.clarityItem.tag = clarityValue
                // The five-minute report loop sends this value on its next run.
                activity.clarity = clarityValue
            }
        }
    }

    /**
     * Errors are dropped, and the next poll five seconds later is the only retry.
     */
    override fun onError(url: String?, errorCode: String?, errorMsg: String?) {}
}
