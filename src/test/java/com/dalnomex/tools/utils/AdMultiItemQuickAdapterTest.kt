package com.dalnomex.tools.utils

import app.adapter.base.type.MultiItemType
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.talrevel.ycjkkjzs.AppTest
import com.talrevel.ycjkkjzs.bean.PeopleItemBean
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The ad row (type 1) sits at adPosition 2 as rows are inserted and removed.
 */
class AdMultiItemQuickAdapterTest : AppTest() {
    private val adapter = AdMultiItemQuickAdapter<MultiItemType, BaseViewHolder>(0, 1, 2, {}, { _, _, _ -> })

    private fun rows() = adapter.data.map { (it as? PeopleItemBean)?.name ?: "ad" }

    private fun insert(at: Int, vararg names: String) {
        adapter.data.addAll(at, names.map { PeopleItemBean(name = it) })
        adapter.notifyItemRangeInserted(at, names.size)
    }

    @Test
    fun adRowIsAddedAtItsSlotAndKeptThereOnInsert() {
        insert(0, "a")
        // too short to hold the slot
        assertEquals(listOf("a"), rows())
        insert(1, "b", "c")
        assertEquals(listOf("a", "b", "ad", "c"), rows())
        // an insert before the slot pushes the ad down; it is swapped back
        insert(0, "x")
        assertEquals(listOf("x", "a", "ad", "b", "c"), rows())
        // an insert behind the slot leaves it
        insert(4, "z")
        assertEquals(listOf("x", "a", "ad", "b", "z", "c"), rows())
    }

    @Test
    fun adRowKeepsItsSlotOnRemoveAndGoesWhenTheListIsTooShort() {
        insert(0, "a", "b", "c", "d")
        assertEquals(listOf("a", "b", "ad", "c", "d"), rows())
        adapter.removeAt(0)
        assertEquals(listOf("b", "c", "ad", "d"), rows())
        // removing at the slot removes the row before it
        adapter.removeAt(2)
        assertEquals(listOf("b", "d", "ad"), rows())
        adapter.removeAt(0)
        assertEquals(listOf("d"), rows())
    }
}
