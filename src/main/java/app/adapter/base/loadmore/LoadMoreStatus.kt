package app.adapter.base.loadmore

/**
 * Complete allows more loading to follow. End means nothing is left to load.
 */
enum class LoadMoreStatus {
    /**
     * Load more complete
     */
    Complete,

    /**
     * Loading more data
     */
    Loading,

    /**
     * Load more failed
     */
    Fail,

    /**
     * All data are loaded
     */
    End
}
