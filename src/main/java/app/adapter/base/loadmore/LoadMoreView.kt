package app.adapter.base.loadmore

import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * To setup the footer view for loading more
 */
abstract class LoadMoreView {

    /**
     * To setup the view for different status
     */
    abstract fun convert(holder: BaseViewHolder, loadMoreStatus: LoadMoreStatus)


    /**
     * Creates the footer view only. Per-status content is applied later in convert.
     */
    abstract fun onCreateView(parent: ViewGroup): View
}
