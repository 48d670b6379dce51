/*
 * Reports item type 1 unless a subclass overrides it.
 */
package app.model.item

import app.adapter.base.type.MultiItemType

open class SingleItemType : MultiItemType {
    override val itemType get() = 1
}
