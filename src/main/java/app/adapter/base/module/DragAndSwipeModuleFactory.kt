/*
 * Creates the drag and swipe module for a given quick adapter.
 */
package app.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface DragAndSwipeModuleFactory {

    fun getDragAndSwipeModule(baseQuickAdapter: BaseQuickAdapter<*, *>): DragAndSwipeModule
}
