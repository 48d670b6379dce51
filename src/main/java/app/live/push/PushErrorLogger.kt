/*
 * Receives SDK and system errors from the live pusher and formats each into a text prefixed with
 * the name of the callback that reported it.
 */
package app.live.push

import com.alivc.live.pusher.AlivcLivePushError
import com.alivc.live.pusher.AlivcLivePushErrorListener
import com.alivc.live.pusher.AlivcLivePusher

internal class PushErrorLogger : AlivcLivePushErrorListener() {

    override fun onSDKError(pusher: AlivcLivePusher, error: AlivcLivePushError) {
        val print = "onSDKError:$error"
    }

    override fun onSystemError(pusher: AlivcLivePusher, error: AlivcLivePushError) {
        val print = "onSystemError:$error"
    }
}
