/*
 * Row for the people list. `isSelect` drives the row highlight and the selected count.
 */
package com.talrevel.ycjkkjzs.bean

import app.adapter.base.type.MultiItemType

class PeopleItemBean(var id: String = "", var name: String="", var isSelect: Boolean = false) : MultiItemType {
    override val itemType: Int = 0
}
