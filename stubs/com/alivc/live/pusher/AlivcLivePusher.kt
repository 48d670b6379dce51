// Stand-in for the Alivc live push SDK (com.alivc.live.pusher; camera, encoder and RTMP push are a
// device): it reports the preview to the info listener. There is no licence here (AlivcLiveBase's
// check always refuses), so every push is refused with an SDK error and never starts.
package com.alivc.live.pusher

import android.content.Context
import android.view.View

class AlivcLivePusher {
    private var infoListener: AlivcLivePushInfoListener? = null
    private var errorListener: AlivcLivePushErrorListener? = null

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
        infoListener?.onPreviewStarted(this)
    }

    fun startPush(url: String) {
        errorListener?.onSDKError(this, AlivcLivePushError(-1, "licence refused, no push to $url"))
    }
}
