package app.audio.repo

/**
 * Reads the microphone while the fragment is testing. Each read gives 10·log10 of the mean
 * square sample (silence counts as 0 dB); the fragment keeps the peak and the average of them.
 * Releases the AudioRecord when the test ends.
 */
class AudioRecordRunnable(private val recorder: AudioRecorder) : Runnable {
    override fun run() {
        val fragment = recorder.fragment
        val audioRecord = recorder.audioRecord!!
        val buffer = ShortArray(AudioRecorder.bufferSize)
        var total = 0.0
        var count = 0
        fragment.peakDb = 0
        fragment.avgDb = 0
        audioRecord.startRecording()
        while (fragment.isTesting) {
            val read = audioRecord.read(buffer, 0, buffer.size)
            if (read <= 0) continue
            var sum = 0.0
            for (i in 0 until read) sum += buffer[i].toDouble() * buffer[i]
            val db = 10 * Math.log10(Math.max(sum / read, 1.0))
            total += db
            count++
            fragment.peakDb = Math.max(fragment.peakDb, db.toInt())
            fragment.avgDb = (total / count).toInt()
        }
        audioRecord.stop()
        audioRecord.release()
        recorder.isRecording = false
    }
}
