/*
 * Open base that keeps nullable references to the owning quick adapter and to the ItemTouchHelper
 * behind the gestures. Both stay unset until assigned.
 */
package app.adapter.base.module

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * Handle drag and swipe functionality
 */
open class DragAndSwipeModule {
    var adapter: BaseQuickAdapter<*, *>? = null
    var itemTouchHelper: ItemTouchHelper? = null

    fun isDraggable(position: Int): Boolean {
        throw NullPointerException()
    }

    fun getItemPosition(holder: RecyclerView.ViewHolder): Int {
        throw NullPointerException()
    }
}
