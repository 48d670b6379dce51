// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): the status listener.
package com.alivc.live.pusher

abstract class AlivcLivePushInfoListener {
    abstract fun onPreviewStarted(pusher: AlivcLivePusher)
    abstract fun onPreviewStopped(pusher: AlivcLivePusher)
    abstract fun onFirstFramePreviewed(pusher: AlivcLivePusher)
    abstract fun onPushStarted(pusher: AlivcLivePusher)
    abstract fun onFirstFramePushed(pusher: AlivcLivePusher)
    abstract fun onPushPaused(pusher: AlivcLivePusher)
    abstract fun onPushResumed(pusher: AlivcLivePusher)
    abstract fun onPushStopped(pusher: AlivcLivePusher)
    abstract fun onPushRestarted(pusher: AlivcLivePusher)
    abstract fun onDropFrame(pusher: AlivcLivePusher, before: Int, after: Int)
    abstract fun onAdjustBitrate(pusher: AlivcLivePusher, current: Int, target: Int)
    abstract fun onAdjustFps(pusher: AlivcLivePusher, current: Int, target: Int)
    abstract fun onPushStatistics(pusher: AlivcLivePusher, stats: AlivcLivePushStatsInfo)
}
