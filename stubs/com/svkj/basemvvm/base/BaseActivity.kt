// Stand-in for the com.svkj.basemvvm MVVM base library (not served): the activity base.
package com.svkj.basemvvm.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowCompat

abstract class BaseActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Dark status bar icons unless the screen asks for light ones.
        WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars = isStatusBarDark()
    }

    open fun isStatusBarDark(): Boolean = true
}
