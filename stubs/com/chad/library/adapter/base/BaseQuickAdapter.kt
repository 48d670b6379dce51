// Stand-in for the BRVAH list adapter library (com.chad.library, not served): a RecyclerView
// adapter over a data list, with an optional header row and footer row (each a vertical
// LinearLayout holding the views added to it) before and after the data rows.
package com.chad.library.adapter.base

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.listener.GridSpanSizeLookup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

abstract class BaseQuickAdapter<T, VH : BaseViewHolder>(@LayoutRes private val layoutResId: Int = 0) :
    RecyclerView.Adapter<VH>() {

    @JvmField
    val data: MutableList<T> = ArrayList()

    /** The highest row position bound so far; -1 once the list has been replaced. */
    @JvmField
    var lastPosition = -1

    /** Span of data rows in a grid; null keeps the layout manager's own. */
    var gridSpanSizeLookup: GridSpanSizeLookup? = null

    private var headerLayout: LinearLayout? = null
    private var footerLayout: LinearLayout? = null

    val headerLayoutCount: Int
        get() = if (hasHeaderLayout()) 1 else 0

    /** Whether the header row holds any view. */
    fun hasHeaderLayout(): Boolean = (headerLayout?.childCount ?: 0) > 0

    fun hasFooterLayout(): Boolean = (footerLayout?.childCount ?: 0) > 0

    protected abstract fun convert(holder: VH, item: T)

    override fun getItemCount(): Int = headerLayoutCount + data.size + if (hasFooterLayout()) 1 else 0

    override fun getItemViewType(position: Int): Int {
        if (hasHeaderLayout() && position == 0) return HEADER_VIEW
        val index = position - headerLayoutCount
        return if (index < data.size) getDefItemViewType(index) else FOOTER_VIEW
    }

    protected open fun getDefItemViewType(position: Int): Int = 0

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH = when (viewType) {
        HEADER_VIEW -> createBaseViewHolder(detached(headerLayout!!))
        FOOTER_VIEW -> createBaseViewHolder(detached(footerLayout!!))
        else -> onCreateDefViewHolder(parent, viewType)
    }

    protected open fun onCreateDefViewHolder(parent: ViewGroup, viewType: Int): VH =
        createBaseViewHolder(LayoutInflater.from(parent.context).inflate(layoutResId, parent, false))

    /** Rows are held by a plain BaseViewHolder. */
    @Suppress("UNCHECKED_CAST")
    protected fun createBaseViewHolder(view: View): VH = BaseViewHolder(view) as VH

    private fun detached(layout: LinearLayout): LinearLayout {
        (layout.parent as? ViewGroup)?.removeView(layout)
        return layout
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        val type = holder.itemViewType
        if (type == HEADER_VIEW || type == FOOTER_VIEW) return
        if (position > lastPosition) lastPosition = position
        convert(holder, data[position - headerLayoutCount])
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager as? GridLayoutManager ?: return
        val defaultLookup = manager.spanSizeLookup
        manager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val type = getItemViewType(position)
                if (type == HEADER_VIEW || type == FOOTER_VIEW) return manager.spanCount
                return gridSpanSizeLookup?.getSpanSize(manager, type, position - headerLayoutCount)
                    ?: defaultLookup.getSpanSize(position)
            }
        }
    }

    /** Adds view to the header row; returns its index there. */
    fun addHeaderView(view: View): Int {
        val layout = headerLayout ?: rowLayout(view).also { headerLayout = it }
        layout.addView(view)
        if (layout.childCount == 1) notifyItemInserted(0)
        return layout.childCount - 1
    }

    /** Adds view to the footer row; returns its index there. */
    fun addFooterView(view: View): Int {
        val layout = footerLayout ?: rowLayout(view).also { footerLayout = it }
        layout.addView(view)
        if (layout.childCount == 1) notifyItemInserted(headerLayoutCount + data.size)
        return layout.childCount - 1
    }

    private fun rowLayout(view: View) = LinearLayout(view.context).apply {
        orientation = LinearLayout.VERTICAL
        layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /** The data index of item, or -1. */
    fun getItemPosition(item: T?): Int = if (item == null) -1 else data.indexOf(item)

    /** Replaces the item at data index and rebinds its row. */
    fun setData(index: Int, item: T) {
        data[index] = item
        notifyItemChanged(index + headerLayoutCount)
    }

    /** Removes the item at data index; later rows are rebound as their positions moved up. */
    open fun removeAt(position: Int) {
        if (position >= data.size) return
        data.removeAt(position)
        val row = position + headerLayoutCount
        notifyItemRemoved(row)
        compatibilityDataSizeChanged(0)
        notifyItemRangeChanged(row, data.size - position)
    }

    /** Rebinds every row when the list has just become size long (emptied, or first filled). */
    fun compatibilityDataSizeChanged(size: Int) {
        if (data.size == size) notifyDataSetChanged()
    }

    companion object {
        const val HEADER_VIEW = 0x7fff0001
        const val FOOTER_VIEW = 0x7fff0002
    }
}
