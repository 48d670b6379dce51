package app.audio.repo

import android.media.AudioRecord
import com.talrevel.ycjkkjzs.ui.tool.FenBeiFragment

/**
 * The decibel meter's microphone: the AudioRecord of the running measurement and whether its
 * reading loop still runs.
 */
class AudioRecorder(val fragment: FenBeiFragment) {
    var audioRecord: AudioRecord? = null
    @Volatile var isRecording = false

    companion object {
        /**
         * Minimum buffer in bytes for 8000 Hz, default channel, 16-bit PCM.
         */
        val bufferSize = AudioRecord.getMinBufferSize(8000, 1, 2)
    }
}
