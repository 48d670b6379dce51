// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): SDK
// registration. There is no licence here, so the licence check always refuses.
package com.alivc.live.pusher

object AlivcLiveBase {
    private var listener: AlivcLiveBaseListener? = null

    @JvmStatic
    fun setListener(listener: AlivcLiveBaseListener?) {
        this.listener = listener
    }

    @JvmStatic
    fun registerSDK() {
        listener?.onLicenceCheck(
            AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode.AlivcLiveLicenseCheckResultCodeInvalid,
            "no licence"
        )
    }
}
