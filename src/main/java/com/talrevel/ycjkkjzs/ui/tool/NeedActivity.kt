package com.talrevel.ycjkkjzs.ui.tool

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import app.ui.dialog.PermissionRationaleDialog
import app.ui.permission.PermissionHelper
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityNeedBinding

/**
 * Hosts one tool fragment, chosen by the "type" extra: the compass, the level or the decibel meter.
 */
class NeedActivity : MvvmActivity<ActivityNeedBinding, BaseViewModel>() {
    /**
     * The location rationale dialog CompassPermissionObserver shows beside the system request.
     */
    @JvmField var permissionDialog: PermissionRationaleDialog? = null
    var fragment: Fragment? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_need
    }

    override fun getBindingVariable(): Int {
        return 6
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        fragment = when (intent.getIntExtra("type", TYPE_COMPASS)) {
            TYPE_LEVEL -> ShuiPingFragment()
            TYPE_DECIBEL -> FenBeiFragment()
            else -> CompassFragment()
        }
        supportFragmentManager.beginTransaction().add(R.id.frame_layout, fragment!!).commit()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        permissionDialog?.dialog?.dismiss()
        // 200 is the compass's location request: once granted, its command runs again and now
        // finds the permission.
        val compass = fragment as? CompassFragment
        if (requestCode == 200 && compass != null && compass.hasLocationPermission()) {
            compass.viewModel.compassLiveData.execute()
        }
        PermissionHelper.onRequestPermissionsResult(requestCode, permissions)
    }

    companion object {
        const val TYPE_COMPASS = 2
        const val TYPE_LEVEL = 3
        const val TYPE_DECIBEL = 4

        @JvmStatic
        fun start(context: Context, type: Int) {
            context.startActivity(Intent(context, NeedActivity::class.java).putExtra("type", type))
        }
    }
}
