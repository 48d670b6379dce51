/*
 * Holds pull-to-refresh list state as LiveData for a bound layout and exposes five binding
 * commands, each wrapping an action object that receives this view model so it can read or change
 * these fields. pageIndex starts with no value, isLoading starts true, and the other flags start
 * false.
 */
package com.talrevel.ycjkkjzs.ui

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.mvvm.base.command.binding.Callback
import app.ui.callback.PullStateFourAction
import app.ui.callback.PullStateThreeAction
import app.ui.callback.PullStateTwoAction
import app.ui.callback.PullViewModelFiveAction
import app.ui.callback.PullViewModelOneAction

class PullViewModel(application: Application) : BaseViewModel(application) {

    @JvmField val pageIndex = MutableLiveData<Int>()
    /**
     * Starts true, so observers see a loading state before any action runs; Fragment2ViewModel's
     * isLoading has no initial value instead.
     */
    val isLoading = MutableLiveData<Boolean>(true)
    @JvmField val isRefreshing = MutableLiveData<Boolean>(false)
    val isLoadMore = MutableLiveData<Boolean>(false)
    @JvmField val isEmpty = MutableLiveData<Boolean>(false)

    val refreshCommand = Callback<Any>(PullViewModelOneAction(this))
    val loadMoreCommand = Callback<Any>(PullStateTwoAction(this))
    val retryCommand = Callback<Any>(PullStateThreeAction(this))
    val itemClickCommand = Callback<Any>(PullStateFourAction(this))
    val reloadCommand = Callback<Any>(PullViewModelFiveAction(this))



}
