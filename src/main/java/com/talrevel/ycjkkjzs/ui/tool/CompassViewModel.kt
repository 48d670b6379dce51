package com.talrevel.ycjkkjzs.ui.tool

import android.app.Application
import androidx.lifecycle.MutableLiveData
import app.mvvm.base.command.binding.Callback
import app.tool.callback.CompassStartListener
import com.svkj.basemvvm.base.BaseViewModel

class CompassViewModel(application: Application) : BaseViewModel(application) {
    @JvmField val monitorCount = MutableLiveData<Int>()

    /**
     * CompassStartListener is built with this view model and handed to the command.
     */
    val compassLiveData: Callback<Any> = Callback(CompassStartListener(this))

}
