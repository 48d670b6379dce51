// Stand-in for the Alivc live push SDK (com.alivc.live.pusher; camera, encoder and RTMP push are a
// device): it keeps the preview and push state, records the URL pushed to and reports each step to
// the info listener.
package com.alivc.live.pusher

import android.content.Context
import android.view.View

class AlivcLivePusher {
    private var infoListener: AlivcLivePushInfoListener? = null
    private var errorListener: AlivcLivePushErrorListener? = null
    private var previewing = false
    private var pushing = false

    /** The URL of the last startPush. */
    var pushUrl: String? = null
        private set

    /** Nothing to set up: there is no camera or encoder here. */
    fun init(context: Context) {
    }

    fun setLivePushInfoListener(listener: AlivcLivePushInfoListener?) {
        infoListener = listener
    }

    fun setLivePushErrorListener(listener: AlivcLivePushErrorListener?) {
        errorListener = listener
    }

    fun startPreview(view: View) {
        previewing = true
        infoListener?.onPreviewStarted(this)
    }

    fun stopPreview() {
        if (!previewing) return
        previewing = false
        infoListener?.onPreviewStopped(this)
    }

    fun startPush(url: String) {
        pushUrl = url
        pushing = true
        infoListener?.onPushStarted(this)
    }

    fun stopPush() {
        if (!pushing) return
        pushing = false
        infoListener?.onPushStopped(this)
    }

    fun isPushing(): Boolean = pushing

    fun destroy() {
        pushing = false
        previewing = false
        infoListener = null
        errorListener = null
    }
}
