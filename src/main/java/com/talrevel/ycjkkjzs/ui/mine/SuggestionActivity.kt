package com.talrevel.ycjkkjzs.ui.mine

import android.view.View
import app.ui.mine.listeners.SuggestionBackClickListener
import app.ui.mine.listeners.SuggestionImageSelectClickListener
import app.ui.mine.listeners.SuggestionSubmitClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivitySuggestionBinding

/**
 * Suggestion form: the image options share one single-select listener; submit checks the fields.
 */
class SuggestionActivity : MvvmActivity<ActivitySuggestionBinding, BaseViewModel>() {
    // The image option currently selected, null when none is.
    @JvmField
    var selectedView: View? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_suggestion
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        binding.back.setOnClickListener(SuggestionBackClickListener(this))
        val imageSelect = SuggestionImageSelectClickListener(this)
        binding.option1.setOnClickListener(imageSelect)
        binding.option2.setOnClickListener(imageSelect)
        binding.option3.setOnClickListener(imageSelect)
        binding.submit.setOnClickListener(SuggestionSubmitClickListener(this))
    }
}
