/*
 * Listens to the live pusher's events but acts only when the preview starts. It then marks the
 * fragment as previewing and, if the view model reports loading and a push URL is set, starts
 * pushing to that URL. Every other callback is empty, so bitrate, frame and push state changes
 * have no effect here.
 */
package app.live.push

import com.alivc.live.pusher.AlivcLivePushInfoListener
import com.alivc.live.pusher.AlivcLivePushStatsInfo
import com.alivc.live.pusher.AlivcLivePusher
import com.talrevel.ycjkkjzs.ui.fragment.Fragment2

internal class PushInfoListener(val fragment: Fragment2) : AlivcLivePushInfoListener() {

    override fun onPreviewStarted(pusher: AlivcLivePusher) {
        fragment.previewing = true
        val isLoading = fragment.viewModel.isLoading
        // A null loading value counts as not loading, and an empty URL also skips the push. In
        // either case only the previewing flag changes.
        if (isLoading.value == true && !fragment.pushUrl.isEmpty()) {
            // With a null pusher on the fragment, nothing starts.
            fragment.pusher?.startPush(fragment.pushUrl)
            return
        }
    }

    override fun onAdjustBitrate(pusher: AlivcLivePusher, current: Int, target: Int) {}

    override fun onAdjustFps(pusher: AlivcLivePusher, current: Int, target: Int) {}

    override fun onDropFrame(pusher: AlivcLivePusher, before: Int, after: Int) {}

    override fun onFirstFramePreviewed(pusher: AlivcLivePusher) {}

    override fun onFirstFramePushed(pusher: AlivcLivePusher) {}

    override fun onPreviewStopped(pusher: AlivcLivePusher) {}

    override fun onPushPaused(pusher: AlivcLivePusher) {}

    override fun onPushRestarted(pusher: AlivcLivePusher) {}

    override fun onPushResumed(pusher: AlivcLivePusher) {}

    override fun onPushStarted(pusher: AlivcLivePusher) {}

    override fun onPushStatistics(pusher: AlivcLivePusher, stats: AlivcLivePushStatsInfo) {}

    override fun onPushStopped(pusher: AlivcLivePusher) {}
}
