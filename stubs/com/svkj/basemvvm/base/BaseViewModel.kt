// Stand-in for the com.svkj.basemvvm MVVM base library (not served): the view model base.
package com.svkj.basemvvm.base

import android.app.Application
import androidx.lifecycle.AndroidViewModel

open class BaseViewModel(application: Application) : AndroidViewModel(application)
