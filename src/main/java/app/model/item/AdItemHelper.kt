package app.model.item

import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.dalnomex.tools.utils.AdMultiItemQuickAdapter

/**
 * In a grid the ad row of the adapter takes the whole width; every other row takes one span.
 */
class AdItemHelper(val adapter: AdMultiItemQuickAdapter<*, *>) : GridSpanSizeLookup {
    override fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int =
        if (viewType == adapter.adItemType) gridLayoutManager.spanCount else 1
}
