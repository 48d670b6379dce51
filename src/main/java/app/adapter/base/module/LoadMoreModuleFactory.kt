/*
 * Creates the load-more module for a given quick adapter.
 */
package app.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface LoadMoreModuleFactory {

    fun getLoadMoreModule(baseQuickAdapter: BaseQuickAdapter<*, *>): LoadMoreModule
}
