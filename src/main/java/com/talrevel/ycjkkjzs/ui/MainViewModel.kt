/*
 * Holds the selected tab index for MainActivity, starting at 0, and one click Callback per tab.
 * Each Callback wraps a tab action built with this view model.
 */
package com.talrevel.ycjkkjzs.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import app.mvvm.base.command.binding.Callback
import app.ui.callback.MainTabZeroAction
import app.ui.callback.MainTabOneAction
import app.ui.callback.MainTabTwoAction
import app.ui.callback.MainTabThreeAction
import app.ui.callback.MainTabFourAction

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * MainActivity observes this value and writes 0 to return to the home tab.
     */
    @JvmField val tabIndex = MutableLiveData(0)
    val homeItems: Callback<Any> = Callback<Any>(MainTabZeroAction(this))
    val toolItems: Callback<Any> = Callback<Any>(MainTabThreeAction(this))
    val mineItems: Callback<Any> = Callback<Any>(MainTabFourAction(this))
    val statisticsItems: Callback<Any> = Callback<Any>(MainTabTwoAction(this))
    val collectionItems: Callback<Any> = Callback<Any>(MainTabOneAction(this))
}
