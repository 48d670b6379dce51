// Stand-in for the com.svkj.basemvvm MVVM base library (not served): a fragment whose view is
// inflated through data binding, with its view model set as the binding variable.
package com.svkj.basemvvm.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

abstract class MvvmFragment<B : ViewDataBinding, VM : BaseViewModel> : Fragment() {

    lateinit var binding: B
    lateinit var viewModel: VM

    /** The host activity while attached. */
    @JvmField
    var baseActivity: BaseActivity? = null

    abstract fun getLayoutId(): Int

    open fun getBindingVariable(): Int = 0

    abstract fun createViewModel(): VM

    fun <T : ViewModel> provideViewModel(cls: Class<T>): T = ViewModelProvider(this)[cls]

    override fun onAttach(context: Context) {
        super.onAttach(context)
        baseActivity = context as? BaseActivity
    }

    override fun onDetach() {
        super.onDetach()
        baseActivity = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        viewModel = createViewModel()
        binding.setVariable(getBindingVariable(), viewModel)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        initView(view)
        initData()
        initListener()
        observeData()
    }

    open fun initView(view: View?) {}

    open fun initData() {}

    open fun initListener() {}

    open fun observeData() {}
}
