package com.talrevel.ycjkkjzs.widget

import android.content.Context
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.util.AttributeSet
import android.view.TextureView
import android.widget.FrameLayout

/**
 * Shows the back camera's preview in a TextureView: the camera opens once the texture's surface
 * is ready and is released when the surface goes away.
 */
class CameraPreviewView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs),
    TextureView.SurfaceTextureListener {

    val textureView = TextureView(context)
    var surface: SurfaceTexture? = null
    var camera: Camera? = null

    init {
        addView(textureView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
        textureView.surfaceTextureListener = this
    }

    override fun onSurfaceTextureAvailable(texture: SurfaceTexture, width: Int, height: Int) {
        surface = texture
        camera = Camera.open()?.apply {
            // Portrait screen, landscape sensor.
            setDisplayOrientation(90)
            setPreviewTexture(texture)
            startPreview()
        }
    }

    override fun onSurfaceTextureDestroyed(texture: SurfaceTexture): Boolean {
        camera?.release()
        camera = null
        surface = null
        return true
    }

    override fun onSurfaceTextureSizeChanged(texture: SurfaceTexture, width: Int, height: Int) {}

    override fun onSurfaceTextureUpdated(texture: SurfaceTexture) {}
}
