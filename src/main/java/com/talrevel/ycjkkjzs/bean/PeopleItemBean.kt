package com.talrevel.ycjkkjzs.bean

import app.adapter.base.type.a

/**
 * Item type 0; isSelect sets the row's selected state and is counted in updateSelectedCount.
 */
class PeopleItemBean(var id: String = "", var name: String="", var isSelect: Boolean = false) : a {
    override val itemType: Int = 0
}
