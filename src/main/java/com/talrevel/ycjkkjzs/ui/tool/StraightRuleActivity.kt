package com.talrevel.ycjkkjzs.ui.tool

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tool.callback.StraightRuleFormatAction
import com.talrevel.ycjkkjzs.databinding.ActivityStraightruleBinding
import java.text.DecimalFormat

/**
 * Straight ruler: shows in cm how far the ruler's slider is from zero. Its millimetre follows the
 * scale calibration saves, which its calibrate button opens.
 */
class StraightRuleActivity : AppCompatActivity() {
    lateinit var binding: ActivityStraightruleBinding
    val decimalFormat = DecimalFormat("0.0")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityStraightruleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ruler.onDistanceChanged = StraightRuleFormatAction(this)
        binding.calibrateButton.setOnClickListener { startActivity(Intent(this, CalibrationActivity::class.java)) }
    }

    override fun onResume() {
        super.onResume()
        // The scale may have changed in calibration.
        binding.ruler.loadScale()
    }
}
