// Stand-in for the BRVAH list adapter library (com.chad.library, not served): an item of a multi-type list.
package com.chad.library.adapter.base.entity

interface MultiItemEntity {
    /** Picks the row layout registered with addItemType. */
    val itemType: Int
}
