// Stand-in for the zxing QR scanner library's scan settings (com.yzq.zxinglibrary, not served),
// handed to CaptureActivity as the "zxingConfig" extra: sound, vibration, bottom bar, torch and
// album buttons, bar codes, and the colour resources of the corners, frame and scan line.
package com.yzq.zxinglibrary.bean

import java.io.Serializable

class ZxingConfig : Serializable {
    var isPlayBeep = false
    var isShake = false
    var isShowbottomLayout = false
    var isShowFlashLight = false
    var isShowAlbum = false
    var isDecodeBarCode = false
    var reactColor = 0
    var frameLineColor = 0
    var scanLineColor = 0
}
