// Stand-in for the Alivc live push SDK (com.alivc.live.pusher, a device; not served): push statistics.
package com.alivc.live.pusher

class AlivcLivePushStatsInfo
