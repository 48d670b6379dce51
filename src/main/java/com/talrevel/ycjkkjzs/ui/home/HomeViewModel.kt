/*
 * Has no state or behavior of its own; HomeFragment obtains it through provideViewModel.
 */
package com.talrevel.ycjkkjzs.ui.home

import android.app.Application

import com.svkj.basemvvm.base.BaseViewModel

class HomeViewModel (application: Application) : BaseViewModel(application){


}
