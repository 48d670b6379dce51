// Stand-in for the zxing QR scanner library's camera screen (com.yzq.zxinglibrary, a device). No
// camera here: the image to scan is handed in (extra EXTRA_IMAGE_PATH, a file path, or the intent's
// data Uri) and decoded with zxing core. A code found → RESULT_OK with extra "codedContent";
// otherwise RESULT_CANCELED.
package com.yzq.zxinglibrary.android

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.ReaderException
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader

class CaptureActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val content = loadImage()?.let { decode(it) }
        if (content == null) {
            setResult(RESULT_CANCELED)
        } else {
            setResult(RESULT_OK, Intent().putExtra("codedContent", content))
        }
        finish()
    }

    private fun loadImage(): Bitmap? {
        val path = intent.getStringExtra(EXTRA_IMAGE_PATH)
        if (path != null) return BitmapFactory.decodeFile(path)
        val uri = intent.data ?: return null
        return contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }

    private fun decode(bitmap: Bitmap): String? {
        val pixels = IntArray(bitmap.width * bitmap.height)
        bitmap.getPixels(pixels, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height)
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        return try {
            QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.TRY_HARDER to true)).text
        } catch (e: ReaderException) {
            null
        }
    }

    companion object {
        const val EXTRA_IMAGE_PATH = "imagePath"
    }
}
