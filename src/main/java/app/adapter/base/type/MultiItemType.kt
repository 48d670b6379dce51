/*
 * Extends MultiItemEntity and re-declares its item type as an abstract Int property.
 */
package app.adapter.base.type

import com.chad.library.adapter.base.entity.MultiItemEntity

interface MultiItemType : MultiItemEntity {
    override val itemType: Int
}
