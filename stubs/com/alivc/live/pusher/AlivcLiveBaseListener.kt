// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): the SDK registration listener.
package com.alivc.live.pusher

abstract class AlivcLiveBaseListener {
    abstract fun onLicenceCheck(result: AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode, reason: String)
}
