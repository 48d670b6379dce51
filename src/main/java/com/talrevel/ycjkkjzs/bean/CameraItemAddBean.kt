/*
 * Placeholder "add" row, reported to the multi-type adapter as view type 1.
 */
package com.talrevel.ycjkkjzs.bean

import app.adapter.base.type.MultiItemType

class CameraItemAddBean : MultiItemType {
    override val itemType: Int
        get() = 1
}
