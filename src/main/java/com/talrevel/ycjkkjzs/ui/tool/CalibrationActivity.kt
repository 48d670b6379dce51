/*
 * Hosts the calibration screen. onCreate makes the status bar transparent with content laid out
 * beneath it, then inflates the binding. Every onResume wires the back and return buttons, creates
 * a new CalibrationFragment whose onHideCallback hides calibrationLayout, adds it to frame_layout
 * and wires the three scale buttons. Every onPause removes that fragment, so a fragment is present
 * only while the activity is resumed.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import app.tool.callback.CalibrationBackListener
import app.tool.callback.CalibrationBackPressedListener
import app.tool.callback.CalibrationScaleOneListener
import app.tool.callback.CalibrationScaleThreeListener
import app.tool.callback.CalibrationScaleTwoListener
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityCalibrationBinding

class CalibrationActivity : AppCompatActivity() {
    // 声明绑定对象
    lateinit var binding : ActivityCalibrationBinding
    /**
     * Exposed as a plain field. It holds the fragment created in the latest onResume and is null
     * before the first resume.
     */
    @JvmField var calibrationFragment: CalibrationFragment? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置沉浸式状态栏
        val window = window
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS) // 清除透明状态栏标志
        // LAYOUT_FULLSCREEN lets the content draw under the status bar, so views at the top of
        // this layout sit beneath it unless the layout offsets them.
        window.decorView.systemUiVisibility =
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE // 设置系统UI可见性标志
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS) // 添加绘制系统栏背景标志
        window.statusBarColor = Color.TRANSPARENT // 设置状态栏颜色为透明
        // 数据绑定的实例化
        binding = ActivityCalibrationBinding.inflate(LayoutInflater.from(this))
        setContentView(binding.root)
    }


    @SuppressLint("CommitTransaction")
    override fun onPause() {
        // 移除 CalibrationFragment
        calibrationFragment?.let {
            // commit only schedules the removal; it runs on a later pass of the main thread, not
            // before super.onPause returns.
            supportFragmentManager.beginTransaction().remove(it).commit()
        }
        super.onPause()
    }

    @SuppressLint("CommitTransaction")
    override fun onResume() {
        super.onResume()
        // 设置点击事件
        // 设置点击监听器
        binding.backButton.setOnClickListener(CalibrationBackPressedListener(this))
        binding.returnButton.setOnClickListener(CalibrationBackListener(this))

        // 初始化 CalibrationFragment
        calibrationFragment = CalibrationFragment().apply {
            // Hides the calibration layout whenever the fragment invokes this callback.
            onHideCallback = {
                this@CalibrationActivity.binding.calibrationLayout.visibility = View.INVISIBLE
            }
        }
        // 添加 CalibrationFragment 到 FrameLayout
        calibrationFragment?.let {
            // The add is asynchronous, so the fragment's binding is set only once its onCreateView
            // runs. Calling setCalibrationType earlier would hit the uninitialized lateinit
            // binding.
            supportFragmentManager.beginTransaction().add(R.id.frame_layout, it).commit()
            // 设置按钮点击事件
            binding.scaleOneButton.setOnClickListener(CalibrationScaleOneListener(this))
            binding.scaleTwoButton.setOnClickListener(CalibrationScaleTwoListener(this))
            binding.scaleThreeButton.setOnClickListener(CalibrationScaleThreeListener(this))
        }
    }
}
