/*
 * Flips the fragment's testing state and updates the button text; when stopping, it also shows the
 * peak and average decibel values. Then, unless the recorder is already running, it creates a new
 * AudioRecord and starts AudioRecordRunnable on a new thread.
 */
package app.tool.callback

import android.media.AudioRecord
import android.media.MediaRecorder.AudioSource
import android.util.Log
import app.audio.repo.AudioRecorder
import app.audio.repo.AudioRecordRunnable
import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment

internal class FenBeiToggleAction(private val fragment: FenBeiFragment) : () -> Unit {

    override fun invoke() {
        fragment.isTesting = !fragment.isTesting

        if (fragment.isTesting) {
            fragment.testButton!!.setText("结束测试")
        } else {
            fragment.testButton!!.setText("开始测试")
            fragment.peakDbView!!.setText(fragment.peakDb.toString() + "DB")
            fragment.avgDbView!!.setText(fragment.avgDb.toString() + "DB")
        }

        val recorder = fragment.audioRecorder!!
        // If recording is still running, the call returns here, so a stop only changes the flag
        // and texts.
        if (recorder.isRecording) {
            Log.e("AudioRecord", "还在录着呢")
            return
        }

        // Microphone at 8000 Hz; 1 is AudioFormat.CHANNEL_IN_DEFAULT and 2 is ENCODING_PCM_16BIT.
        recorder.audioRecord = AudioRecord(AudioSource.MIC, 8000, 1, 2, AudioRecorder.bufferSize)
        // The flag is set before the thread starts, so a second call in the meantime returns
        // early.
        recorder.isRecording = true
        Thread(AudioRecordRunnable(recorder)).start()
    }
}
