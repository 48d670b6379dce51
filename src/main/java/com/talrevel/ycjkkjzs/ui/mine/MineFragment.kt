/*
 * Sets up the mine screen. In initView it passes the frame layout to
 * InterstitialAdHelper.showFeedAd and attaches one click listener to each of the five items.
 * initData and observeData are empty. The layout is fragment_3, and the view model is a plain
 * BaseViewModel.
 */
package com.talrevel.ycjkkjzs.ui.mine

import app.ui.mine.listeners.MinePrivacyPolicyClickListener
import app.ui.mine.listeners.MineSecretClickListener
import app.ui.mine.listeners.MineSuggestionClickListener
import app.ui.mine.listeners.MineUserAgreementClickListener
import app.ui.mine.listeners.MineVersionClickListener
import app.audio.repo.InterstitialAdHelper
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.Fragment3Binding
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmFragment

class MineFragment : MvvmFragment<Fragment3Binding,BaseViewModel>() {
    override fun initView(view: android.view.View?) {
        // 加载信息流广告
        val layout = binding.frameLayout
        InterstitialAdHelper.getInstance().showFeedAd(layout.context, layout, 2, "我的信息流", null)

        binding.suggestionItem.setOnClickListener(MineSuggestionClickListener(this))
        binding.userAgreementItem.setOnClickListener(MineUserAgreementClickListener(this))
        binding.privacyPolicyItem.setOnClickListener(MinePrivacyPolicyClickListener(this))
        binding.secretItem.setOnClickListener(MineSecretClickListener(this))
        // Unlike the other four items, the version item gets the shared
        // MineVersionClickListener.instance rather than a listener constructed with this fragment.
        binding.versionItem.setOnClickListener(MineVersionClickListener.instance)
    }

    override fun initData() {

    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_3
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun observeData() {

    }
}
