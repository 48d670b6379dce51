/*
 * Functional factory for SparseIntArray; the companion object is the default factory and returns a
 * new empty array on each call.
 */
package app.adapter.base

import android.util.SparseIntArray

@FunctionalInterface
fun interface SparseIntArrayFactory{
    fun create() : SparseIntArray

    companion object : SparseIntArrayFactory{
        override fun create(): SparseIntArray {
            return SparseIntArray()
        }

    }
}
