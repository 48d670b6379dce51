// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): its constants.
package com.alivc.live.pusher

class AlivcLivePushConstants {

    enum class AlivcLiveLicenseCheckResultCode {
        AlivcLiveLicenseCheckResultCodeInvalid
    }
}
