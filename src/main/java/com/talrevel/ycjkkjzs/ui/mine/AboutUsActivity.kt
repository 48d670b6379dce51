package com.talrevel.ycjkkjzs.ui.mine

import android.content.Context
import app.dialog.ConfirmDialog
import app.ui.mine.listeners.AboutBackClickListener
import app.ui.mine.listeners.AboutCancelAccountClickListener
import app.ui.mine.listeners.AboutLogoutClickListener
import app.ui.mine.listeners.AboutSecretClickListener
import com.svkj.basemvvm.base.BaseViewModel
import com.svkj.basemvvm.base.MvvmActivity
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityAboutUsBinding

/**
 * About page: privacy settings, and logout and account cancelling behind one confirm dialog.
 */
class AboutUsActivity : MvvmActivity<ActivityAboutUsBinding, BaseViewModel>() {
    @JvmField
    val context: Context = this

    @JvmField
    val confirmDialog = ConfirmDialog(this)

    override fun getLayoutId(): Int {
        return R.layout.activity_about_us
    }

    override fun getBindingVariable(): Int {
        return 1
    }

    override fun createViewModel(): BaseViewModel {
        return provideViewModel(BaseViewModel::class.java)
    }

    override fun initView() {
        binding.back.setOnClickListener(AboutBackClickListener(this))
        binding.secretItem.setOnClickListener(AboutSecretClickListener(this))
        binding.logoutItem.setOnClickListener(AboutLogoutClickListener(this))
        binding.cancelAccountItem.setOnClickListener(AboutCancelAccountClickListener(this))
    }
}
