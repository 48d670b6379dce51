package com.talrevel.ycjkkjzs.ui.fragment

import android.content.Context
import android.os.BatteryManager
import android.view.View
import app.live.push.BlackViewEventListener
import app.live.push.PushErrorLogger
import app.live.push.PushFragmentRestarter
import app.live.push.PushInfoListener
import app.live.push.PushUrlCallback
import app.ui.dialog.ConfirmDialog
import app.ui.permission.PermissionHelper
import app.util.PrefsUtils
import com.alivc.live.pusher.AlivcLivePusher
import com.svkj.basemvvm.base.MvvmFragment
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.Fragment2Binding

/**
 * Tab 1 turns this phone into a camera: the pusher previews at once, and startLive pushes to the
 * URL of this phone's camera record, whose code is the logged-in user's id.
 */
class Fragment2 : MvvmFragment<Fragment2Binding, Fragment2ViewModel>() {

    @JvmField var previewing = false
    @JvmField var pushUrl = ""
    @JvmField var pusher: AlivcLivePusher? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_2
    }

    override fun getBindingVariable(): Int {
        return 3
    }

    override fun createViewModel(): Fragment2ViewModel {
        return provideViewModel(Fragment2ViewModel::class.java)
    }

    override fun initView(view: View?) {
        pusher = AlivcLivePusher()
        pusher!!.init(requireContext())
        pusher!!.setLivePushInfoListener(PushInfoListener(this))
        pusher!!.setLivePushErrorListener(PushErrorLogger())
        pusher!!.startPreview(binding.preview)
    }

    override fun initListener() {
        // 1 is the start control, 2 the black screen.
        viewModel.pageIndex.observe(viewLifecycleOwner) {
            if (it == 1) {
                startLive(1)
            } else if (it == 2) {
                ConfirmDialog(requireActivity(), "黑屏监控", "屏幕变黑后监控继续，点击黑屏即可恢复", "取消", "确定", true, true, BlackViewEventListener()).show()
            }
        }
        viewModel.isLoading.observe(viewLifecycleOwner) {
            binding.btnStart.text = if (it) "监控中" else "开始监控"
        }
    }

    /**
     * Reports this phone to the backend as pushing with status, with its battery level, and takes
     * the push URL from the record it returns. Without camera and microphone permission it asks
     * for them first and PushFragmentRestarter calls it again after the grant.
     */
    fun startLive(status: Int) {
        val activity = baseActivity ?: return
        if (!PermissionHelper.hasCameraAndAudioPermission(activity)) {
            PermissionHelper.requestCameraAndAudio(activity, 1002, callback = PushFragmentRestarter(this))
            return
        }
        val battery = (activity.getSystemService(Context.BATTERY_SERVICE) as BatteryManager)
            .getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        PrefsUtils.updateDeviceSettings(PrefsUtils.getUserId(activity), null, battery.toString(), status.toString(), null, null, null, 0, null, PushUrlCallback(this))
    }
}
