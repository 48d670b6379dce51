package com.talrevel.ycjkkjzs.ui.tool

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

/**
 * The tools tab holds no state of its own; each entry opens its own screen.
 */
class ToolViewModel(application: Application) : BaseViewModel(application)
