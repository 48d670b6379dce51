// Stand-in for the com.svkj.basemvvm MVVM base library (not served): an activity whose layout is
// inflated through data binding, with its view model set as the binding variable.
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmActivity<B : ViewDataBinding, VM : BaseViewModel> : BaseActivity() {

    lateinit var binding: B
    lateinit var viewModel: VM

    abstract fun getLayoutId(): Int

    open fun getBindingVariable(): Int = 0

    abstract fun createViewModel(): VM

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, getLayoutId())
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        binding.lifecycleOwner = this
        initView()
        initData()
        initListener()
        observeData()
    }

    open fun initView() {}

    open fun initData() {}

    open fun initListener() {}

    open fun observeData() {}

    open fun getTabCount(): Int = 0
}
