/*
 * Receives results of the five-minute device report and ignores success and errors alike.
 */
package com.talrevel.ycjkkjzs.ui

import app.net.callback.RequestCallback

internal class StatisticsCallback : RequestCallback {
    override fun onError(url: String?, errorCode: String?, errorMsg: String?) {
    }

    override fun onSuccess(any: Any?) {
    }
}
