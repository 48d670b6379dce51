// Stand-in for com.hhjz.pdlib (the ad SDK's start-up privacy dialog, not served): its theme and listener types.
package com.hhjz.pdlib

class AppStartPrivacyBuilder {

    enum class DialogTheme {
        WhiteBgAndBlueBt
    }

    interface AgreeListener {
        fun agree()

        fun disagree()
    }
}
