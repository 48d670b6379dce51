/*
 * Open base that keeps the footer view used while loading more and the current load status. Both
 * are null until assigned.
 */
package app.adapter.base.module

import app.adapter.base.loadmore.LoadMoreStatus
import app.adapter.base.loadmore.LoadMoreView

/**
 * Handle the loading more
 */
open class LoadMoreModule {

    var loadMoreView: LoadMoreView? = null
    var loadMoreStatus: LoadMoreStatus? = null

    fun loadMoreEnd() {
        throw NullPointerException()
    }

    fun loadMoreFail() {
        throw NullPointerException()
    }
}
