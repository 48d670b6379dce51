/*
 * Receives the live-push SDK's licence check callback and formats its result code and reason into
 * one message string.
 */
package app.audio.repo

import com.alivc.live.pusher.AlivcLiveBaseListener
import com.alivc.live.pusher.AlivcLivePushConstants

/**
 * LicenceCheckListener：处理授权回调
 */
class LicenceCheckListener : AlivcLiveBaseListener() {
    override fun onLicenceCheck(result: AlivcLivePushConstants.AlivcLiveLicenseCheckResultCode, reason: String) {
        val message = "onLicenceCheck:result->$result" + "   reason->" + reason
    }
}
