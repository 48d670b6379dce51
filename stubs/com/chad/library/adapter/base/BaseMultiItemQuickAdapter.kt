// Stand-in for the BRVAH list adapter library (com.chad.library, not served): an adapter whose rows
// take the layout registered for their item's type.
package com.chad.library.adapter.base

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder> : BaseQuickAdapter<T, VH>() {

    private val layouts = SparseIntArray()

    protected fun addItemType(type: Int, @LayoutRes layoutResId: Int) {
        layouts.put(type, layoutResId)
    }

    override fun getDefItemViewType(position: Int): Int = data[position].itemType

    override fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH {
        val layout = layouts.get(viewType)
        check(layout != 0) { "No layout added for item type $viewType" }
        return createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layout, parent, false))
    }
}
