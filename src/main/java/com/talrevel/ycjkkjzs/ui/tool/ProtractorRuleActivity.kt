package com.talrevel.ycjkkjzs.ui.tool

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import app.tool.callback.ProtractorTouchListener
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.databinding.ActivityProtractorruleBinding

/**
 * Protractor over the camera preview: a touch moves the protractor there and focuses the camera,
 * unless the lock button has locked it in place.
 */
class ProtractorRuleActivity : AppCompatActivity() {
    lateinit var binding: ActivityProtractorruleBinding
    var isLocked = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityProtractorruleBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.ruler.moveListener = ProtractorTouchListener(this)
        binding.lockButton.setOnClickListener {
            isLocked = !isLocked
            binding.lockButton.setText(if (isLocked) R.string.ruler_unlock else R.string.ruler_lock)
        }
    }

    override fun onDestroy() {
        // Ends the touch listener's reset timer with the screen.
        (binding.ruler.moveListener as ProtractorTouchListener).timer.cancel()
        super.onDestroy()
    }
}
