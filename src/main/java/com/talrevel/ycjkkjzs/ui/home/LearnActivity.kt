/*
 * Shows the activity_learn layout with a plain BaseViewModel, because it keeps no state. During
 * initData it requests an interstitial ad through InterstitialAdHelper, and initView wires the
 * back button to LearnBackClickListener, which receives this activity.
 */
package com.talrevel.ycjkkjzs.ui.home

import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityLearnBinding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity

import app.audio.repo.InterstitialAdHelper
import app.home.monitor.LearnBackClickListener

class LearnActivity : MvvmActivity<ActivityLearnBinding,BaseViewModel>(){
    override fun getBindingVariable(): Int {
        return 1
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_learn
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }


    override fun initData() {
        InterstitialAdHelper.getInstance().showInterstitialAd(this,9, "使用教程插屏",null)
    }
    override fun initView() {
        binding.back.setOnClickListener(LearnBackClickListener(this))
    }




}
