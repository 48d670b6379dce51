/*
 * Finds the level's bubble and its pitch and roll texts, then builds an OrientationListener that
 * is handed a ShuiPingBubbleUpdater, which holds this fragment. The views and maxAngle are public
 * fields of the fragment. The listener is created in onViewCreated and unregistered in
 * onDestroyView, so its lifetime matches that of the views.
 */
package com.talrevel.ycjkkjzs.ui.tool

import android.content.Context
import android.hardware.SensorManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.audio.repo.OrientationListener
import app.tool.callback.ShuiPingBubbleUpdater
import com.talrevel.ycjkkjzs.R
import com.talrevel.ycjkkjzs.widget.BubbleView

/**
 * Level: the orientation sensor moves the bubble and shows pitch and roll; past maxAngle degrees
 * the bubble rests at the edge.
 */
class ShuiPingFragment : Fragment() {
    /**
     * These are lateinit, so reading them before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bubbleView: BubbleView
    lateinit var pitchText: TextView
    lateinit var rollText: TextView
    @JvmField var maxAngle = 10f
    var orientationListener: OrientationListener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_shuiping, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        bubbleView = view.findViewById(R.id.bubble_view)
        pitchText = view.findViewById(R.id.pitch_text)
        rollText = view.findViewById(R.id.roll_text)
        // Registers itself with the sensor manager.
        orientationListener = OrientationListener(requireContext(), ShuiPingBubbleUpdater(this))
    }

    override fun onDestroyView() {
        (requireContext().getSystemService(Context.SENSOR_SERVICE) as SensorManager).unregisterListener(orientationListener)
        super.onDestroyView()
    }
}
