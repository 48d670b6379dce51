// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): a push error.
package com.alivc.live.pusher

class AlivcLivePushError(val code: Int, val msg: String) {
    override fun toString() = "AlivcLivePushError(code=$code, msg=$msg)"
}
