package com.talrevel.ycjkkjzs.widget

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import app.home.action.RefreshHomeAction
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.ui.home.HomeFragment

/**
 * Header of the home list: shows the number of cameras, and its scan button opens the scanner of
 * the home fragment through RefreshHomeAction.
 */
class HomeTopView(context: Context) : FrameLayout(context) {

    private var fragment: HomeFragment? = null
    val homeFragment: HomeFragment?
        get() = fragment

    init {
        View.inflate(context, R.layout.view_home_top, this)
        findViewById<TextView>(R.id.tv_scan).setOnClickListener { RefreshHomeAction(this).invoke() }
        setNum(0)
    }

    fun setHomeFragment(homeFragment: HomeFragment) {
        fragment = homeFragment
    }

    fun setNum(num: Int) {
        findViewById<TextView>(R.id.tv_num).text = context.getString(R.string.home_camera_num, num)
    }
}
