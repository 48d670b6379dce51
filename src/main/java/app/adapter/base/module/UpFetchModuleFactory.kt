/*
 * Creates the up-fetch module for a given quick adapter.
 */
package app.adapter.base.module

import com.chad.library.adapter.base.BaseQuickAdapter

interface UpFetchModuleFactory {
    fun getUpFetchModule(baseQuickAdapter: BaseQuickAdapter<*, *>): UpFetchModule
}
