/*
 * Base for a per-type binder. Subclasses create view holders and bind data. Payload binding, click
 * and long-click hooks are optional, and header and footer item lists are created lazily. The
 * context must be assigned before it is read.
 */
package app.adapter.base.binder

import android.content.Context
import android.view.View
import android.view.ViewGroup
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 重写 [onCreateViewHolder] 的时候，有 [context] 可用
 */
abstract class BaseItemBinder<T, VH : BaseViewHolder> {

    var context: Context? = null
        get() {
            // Reading the context before it is assigned throws IllegalStateException instead of
            // returning null.
            return field ?: throw IllegalStateException(
                "This $this has not been attached to BaseBinderAdapter yet.\n                    You should not call the method before onCreateViewHolder()."
            )
        }

    abstract fun convert(holder: VH, data: T)

    open fun convert(
        holder: BaseViewHolder, payloads: List<Any>
    ) {
    }

    open fun onItemClick(holder: BaseViewHolder, view: View) {}

    /**
     * Returning false leaves the long click unconsumed.
     */
    open fun onItemLongClick(holder: BaseViewHolder, view: View): Boolean {
        return false
    }

    open fun onItemChildClick(holder: BaseViewHolder, view: View) {}

    open fun onItemChildLongClick(holder: BaseViewHolder, view: View): Boolean {
        return false
    }

    abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

    val headerItems by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }
    val footerItems by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Any>() }
}
