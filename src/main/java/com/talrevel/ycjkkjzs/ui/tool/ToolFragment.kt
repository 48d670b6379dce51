/*
 * Wires the five entries of the tools tab. The level and the decibel meter start NeedActivity
 * directly with their type constants. The protractor, the ruler and the compass entries each go
 * through a listener class that receives this fragment.
 */
package com.talrevel.ycjkkjzs.ui.tool

import app.tool.callback.CameraPermissionDialogListener
import app.tool.callback.StraightRuleOpenListener
import app.tool.callback.ToolNeedPermissionListener
import com.svkj.basemvvm.base.MvvmFragment
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.FragmentToolBinding

/**
 * Tools tab: protractor, straight ruler, compass, level and decibel meter. The last three open in
 * NeedActivity by type.
 */
class ToolFragment : MvvmFragment<FragmentToolBinding, ToolViewModel>() {
    override fun initView(view: android.view.View?) {
        binding.toGiftLayout.setOnClickListener(CameraPermissionDialogListener(this))
        binding.toHealthLayout.setOnClickListener(StraightRuleOpenListener(this))
        binding.toolLayout2.setOnClickListener(ToolNeedPermissionListener(this))
        // NeedActivity.start puts the type into the "type" extra. NeedActivity.initView maps
        // TYPE_LEVEL (3) to ShuiPingFragment, TYPE_DECIBEL (4) to FenBeiFragment, and any other
        // value to CompassFragment.
        binding.toolLayout3.setOnClickListener { NeedActivity.start(requireContext(), NeedActivity.TYPE_LEVEL) }
        binding.toFameLayout.setOnClickListener { NeedActivity.start(requireContext(), NeedActivity.TYPE_DECIBEL) }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_tool
    }

    override fun getBindingVariable(): Int {
        return 9
    }

    override fun createViewModel(): ToolViewModel {
        return provideViewModel(ToolViewModel::class.java)
    }
}
