/*
 * Shows a fixed layout through data binding. The returned binding is not kept, because nothing on
 * this screen changes after it is inflated.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityBiaozhunBinding

/**
 * The decibel reference table the decibel meter opens.
 */
class BiaoZhunActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DataBindingUtil.setContentView<ActivityBiaozhunBinding>(this, R.layout.activity_biaozhun)
    }
}
