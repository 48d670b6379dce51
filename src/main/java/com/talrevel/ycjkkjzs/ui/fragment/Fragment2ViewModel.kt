/*
 * Keeps the same pull-to-refresh state and command set as PullViewModel, but each command wraps
 * one of the SetStateAction classes, which are handed this view model.
 */
package com.talrevel.ycjkkjzs.ui.fragment

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.svkj.basemvvm.base.BaseViewModel

import app.mvvm.base.command.binding.Callback
import app.live.push.SetStateAction1
import app.live.push.SetStateAction2
import app.live.push.SetStateAction3
import app.live.push.SetStateAction4
import app.live.push.SetStateAction5

class Fragment2ViewModel (application: Application) : BaseViewModel(application){

    // 下拉刷新
    val pageIndex = MutableLiveData<Int>()
    /**
     * No initial value, so observers get nothing until an action sets it; the other flags below
     * start false.
     */
    val isLoading = MutableLiveData<Boolean>()
    val isRefreshing = MutableLiveData<Boolean>(false)
    val isLoadMore = MutableLiveData<Boolean>(false)
    val isEmpty = MutableLiveData<Boolean>(false)
    //刷新

    val refreshCommand = Callback<Any>(SetStateAction1(this))


    //重试
    val retryCommand=Callback<Any>(SetStateAction2(this))


    // 加载更多
    val loadMoreCommand =Callback<Any>(SetStateAction3(this))

    val itemClickCommand = Callback<Any>(SetStateAction4(this))
    val reloadCommand = Callback<Any>(SetStateAction5(this))

}
