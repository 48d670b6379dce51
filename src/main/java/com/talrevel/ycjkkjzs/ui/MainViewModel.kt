package com.talrevel.ycjkkjzs.ui

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.svkj.basemvvm.base.BaseViewModel
import n.a0.a.c.b.b
import app.ui.callback.MainTabZeroAction
import app.ui.callback.MainTabOneAction
import app.ui.callback.MainTabTwoAction
import app.ui.callback.MainTabThreeAction
import app.ui.callback.MainTabFourAction

class MainViewModel(application: Application) : BaseViewModel(application) {
    /**
     * Starts at 0, the home tab; MainActivity observes it to switch tabs and resets it to 0 on
     * back.
     */
    val tabIndex = MutableLiveData(0)
    val homeItems: b<Any> = b<Any>(MainTabZeroAction(this))
    val toolItems: b<Any> = b<Any>(MainTabOneAction(this))
    val mineItems: b<Any> = b<Any>(MainTabTwoAction(this))
    val statisticsItems: b<Any> = b<Any>(MainTabThreeAction(this))
    val collectionItems: b<Any> = b<Any>(MainTabFourAction(this))
}
