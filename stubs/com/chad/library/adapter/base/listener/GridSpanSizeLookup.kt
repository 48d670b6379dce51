// Stand-in for the BRVAH list adapter library (com.chad.library, not served): the span a data row
// takes when the list is a grid.
package com.chad.library.adapter.base.listener

import androidx.recyclerview.widget.GridLayoutManager

interface GridSpanSizeLookup {
    /** position is the data index (header row not counted). */
    fun getSpanSize(gridLayoutManager: GridLayoutManager, viewType: Int, position: Int): Int
}
