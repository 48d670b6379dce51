package com.talrevel.ycjkkjzs.ui.tool

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.audio.repo.AudioRecorder
import app.tool.callback.BiaoZhunOpenListener
import app.tool.callback.FenBeiClickListener
import app.tool.callback.FenBeiFinishListener
import com.talrevel.ycjkkjzs.R

/**
 * Decibel meter: the test button starts and ends a measurement; the peak and average dB of the
 * measurement are shown when it ends.
 */
class FenBeiFragment : Fragment() {
    /**
     * The reading loop runs while this is true.
     */
    @Volatile var isTesting = false
    var testButton: TextView? = null
    var peakDbView: TextView? = null
    var avgDbView: TextView? = null
    @Volatile var peakDb = 0
    @Volatile var avgDb = 0
    var audioRecorder: AudioRecorder? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_fenbei, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        testButton = view.findViewById(R.id.test_button)
        peakDbView = view.findViewById(R.id.peak_db_view)
        avgDbView = view.findViewById(R.id.avg_db_view)
        audioRecorder = AudioRecorder(this)
        testButton!!.setOnClickListener(FenBeiClickListener(this))
        view.findViewById<View>(R.id.biaozhun_button).setOnClickListener(BiaoZhunOpenListener(this))
        view.findViewById<View>(R.id.back_button).setOnClickListener(FenBeiFinishListener(this))
    }

    override fun onDestroyView() {
        // Ends the reading loop, which then releases the microphone.
        isTesting = false
        super.onDestroyView()
    }
}
