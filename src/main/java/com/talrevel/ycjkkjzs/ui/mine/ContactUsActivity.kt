package com.talrevel.ycjkkjzs.ui.mine

import app.ui.mine.listeners.ContactBackClickListener
import app.ui.mine.listeners.ContactCopyQqClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityContactUsBinding

/**
 * Contact page: shows the group number and copies it.
 */
class ContactUsActivity : MvvmActivity<ActivityContactUsBinding, BaseViewModel>() {

    override fun getLayoutId(): Int {
        return R.layout.activity_contact_us
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        binding.back.setOnClickListener(ContactBackClickListener(this))
        binding.copyQq.setOnClickListener(ContactCopyQqClickListener(this))
    }
}
