/*
 * Camera row holding an id, a name and a duration. It is view type 0.
 */
package com.talrevel.ycjkkjzs.bean

import app.adapter.base.type.MultiItemType

class CameraItemBean(var id: String="", var name: String ="", var duration: Long=0) : MultiItemType {

    override val itemType: Int = 0
}
