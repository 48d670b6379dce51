/*
 * Shows a ruler to be calibrated against a reference object. The host calls setCalibrationType
 * with 1 for bank card width, 2 for the 3 cm mark on a ruler, or 3 for the one-yuan coin diameter.
 * The method passes the type to rulerView, then updates the tip text, the bank card image, the
 * scale hint and the tip's top margin. onViewCreated wires the apply and callback buttons to
 * listeners built with this fragment.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import app.util.PrefsUtils
import app.tool.callback.CalibrationApplyListener
import app.tool.callback.CalibrationCallbackListener
import com.talrevel.ycjkkjzs.databinding.FragmentCalibrationBinding

class CalibrationFragment : Fragment() {
    // 声明绑定对象
     lateinit var binding : FragmentCalibrationBinding
    /**
     * Set by CalibrationActivity to hide its calibration layout. It is null until then, so callers
     * must invoke it with a null-safe call.
     */
    @JvmField var onHideCallback: (() -> Unit)? = null

     /**
      * binding is assigned in onCreateView, so calling this before the view exists throws
      * UninitializedPropertyAccessException. Any type other than 1, 2 or 3 only updates rulerView
      * and leaves the tip, hint and image as they were.
      */
     fun setCalibrationType(type: Int) {
        binding.rulerView.setType(type)
        when (type) {
            1 -> {
                // 银行卡“宽度”
                binding.bankCardView.visibility = View.VISIBLE
                binding.tipText.text = "以银行卡“宽度”为基准，移动蓝色滑块校正刻度"
                binding.scaleHintText.visibility = View.GONE
                val params = binding.tipText.layoutParams as ConstraintLayout.LayoutParams
                // Type 1 uses a 6 dp top margin, while types 2 and 3, which show the scale hint,
                // use 39 dp.
                params.setMargins(
                    0, PrefsUtils.dpToPx(requireContext(), 6f), 0, 0
                )
                // Reassigning layoutParams makes the view request a new layout, so the changed
                // margin takes effect.
                binding.tipText.layoutParams = params
            }
            2 -> {
                // 直尺“3cm刻度”
                binding.bankCardView.visibility = View.GONE
                binding.tipText.text = "以直尺“3cm刻度”为基准，移动蓝色滑块校正刻度"
                binding.scaleHintText.visibility = View.VISIBLE
                binding.scaleHintText.text = "测量尺为三厘米"
                val params = binding.tipText.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    0, PrefsUtils.dpToPx(requireContext(), 39f), 0, 0
                )
                binding.tipText.layoutParams = params
            }
            3 -> {
                // 一元硬币
                binding.bankCardView.visibility = View.GONE
                binding.tipText.text = "以2000年-2019年一元硬币“直径”为基准，移动蓝色滑块校正刻度"
                binding.scaleHintText.visibility = View.VISIBLE
                binding.scaleHintText.text = "测量尺为一元硬币的直径"
                val params = binding.tipText.layoutParams as ConstraintLayout.LayoutParams
                params.setMargins(
                    0, PrefsUtils.dpToPx(requireContext(), 39f), 0, 0
                )
                binding.tipText.layoutParams = params
            }
        }
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // 数据绑定的实例化
        binding = FragmentCalibrationBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 设置点击监听器
        binding.applyButton.setOnClickListener(CalibrationApplyListener(this))
        binding.callbackButton.setOnClickListener(CalibrationCallbackListener(this))
    }
}
