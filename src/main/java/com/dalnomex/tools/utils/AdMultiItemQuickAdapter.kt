/*
 * Adds one ad cell to a multi-type list adapter and keeps it at index adPosition of data. Normal
 * items use view type 0 with itemLayout, and the ad uses adItemType with the adview layout. A data
 * observer handles inserts and removals. An insert at or before the slot adds a placeholder ad
 * once the list is long enough, then swaps items so the ad sits at adPosition again. A removal
 * drops the ad when the list gets too short, or swaps it back into its slot. convert passes non-ad
 * items an index that leaves out the ad.
 */
package com.dalnomex.tools.utils

import android.widget.FrameLayout
import androidx.recyclerview.widget.RecyclerView
import app.model.item.AdItemHelper
import app.model.item.SingleItemType
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.dalnomex.tools.R

open class AdMultiItemQuickAdapter<T : MultiItemEntity, VH : BaseViewHolder>(
    itemLayout: Int,
    val adItemType: Int,
    val adPosition: Int,
    val adViewInit: (FrameLayout) -> Unit,
    val itemInit: (VH, T, Int) -> Unit
) :
    BaseMultiItemQuickAdapter<T, VH>() {
    init {
        addItemType(0, itemLayout)
        addItemType(adItemType, R.layout.adview)
        gridSpanSizeLookup = AdItemHelper(this)
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                super.onItemRangeInserted(positionStart, itemCount)
                // hasAd is the index of the current ad item in data, or -1 when there is none.
                var hasAd = data.indexOfFirst() { it.itemType == adItemType }
                if (positionStart <= adPosition) {

                    // Adds the ad only once, and only when adPosition is a valid insert index. For
                    // example, with adPosition 3 and data.size 3, the ad goes in at index 3 as the
                    // last item.
                    if(data.size >= adPosition && hasAd == -1){
                        data.add(adPosition, SingleItemType() as T)
                        // Adapter positions count the header, so the notified position moves down
                        // by one when a header exists.
                        notifyItemInserted(adPosition + if (hasHeaderLayout()) 1 else 0)
                        compatibilityDataSizeChanged(1)
                        hasAd = adPosition
                    }

                    // Inserting before the slot pushes an existing ad to adPosition + itemCount.
                    // For example, with adPosition 2 and 3 items inserted at 0, the ad moves to 5
                    // and is swapped with index 2.
                    if (hasAd == adPosition + itemCount) {
                        //更新Ad位置内容
                        val adItem = data[adPosition + itemCount]
                        data[itemCount + adPosition] = data[adPosition]
                        data[adPosition] = adItem
                    }
                }
                // Swaps and shifted indices change what every later row shows, so all rows from
                // positionStart to the end are rebound.
                notifyItemRangeChanged(positionStart, data.size - positionStart)
            }


            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                super.onItemRangeRemoved(positionStart, itemCount)
                var hasAd = data.indexOfFirst() { it.itemType == adItemType }
                if (hasAd != -1) {
                    // the list is too short to hold the ad slot, so the ad item is removed
                    if (data.size <= adPosition) {
                        removeAt(hasAd)
                        hasAd = -1
                    }
                }
                if (positionStart <= adPosition) {
                    if (hasAd != -1) {
                        // Removing itemCount items before the slot moves the ad down by itemCount.
                        // For example, with adPosition 3 and 2 items removed at 0, the ad is at 1
                        // and is swapped with index 3. A negative index returns with no swap and
                        // no refresh.
                        val prev = adPosition - itemCount
                        if (prev < 0) return
                        //更新Ad位置内容
                        val adItem = data[prev]
                        data[adPosition - itemCount] = data[adPosition]
                        data[adPosition] = adItem
                        notifyItemRangeChanged(positionStart, data.size - positionStart)
                    }
                }
            }


        })
    }

    override fun convert(
        holder: VH,
        item: T
    ) {
        if (item.itemType == adItemType) {
            adViewInit(holder.getView(R.id.adView))
        } else {
            // items behind the ad slot are shifted by one
            itemInit(
                holder,
                item,
                holder.bindingAdapterPosition - (if (holder.bindingAdapterPosition > adPosition) 1 else 0),
            )
        }
    }

    /**
     * A request to remove the ad's index removes the item just before it instead, unless
     * adPosition is 0. For example, with adPosition 4, removeAt(4) removes index 3.
     */
    override fun removeAt(position: Int) {
        var translatePosition = position
        if (position == adPosition && position - 1 >= 0) translatePosition = position - 1
        super.removeAt(translatePosition)
    }
}
