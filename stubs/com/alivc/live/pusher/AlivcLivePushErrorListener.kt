// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): the error listener.
package com.alivc.live.pusher

abstract class AlivcLivePushErrorListener {
    abstract fun onSDKError(pusher: AlivcLivePusher, error: AlivcLivePushError)

    abstract fun onSystemError(pusher: AlivcLivePusher, error: AlivcLivePushError)
}
