/*
 * Adds a single MutableLiveData of Int, monitorCount, on top of BaseViewModel.
 */
package com.talrevel.ycjkkjzs.ui.statistics

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel

class StatisticsViewModel(application: Application) : BaseViewModel(application) {
    val monitorCount = MutableLiveData<Int>()
}
