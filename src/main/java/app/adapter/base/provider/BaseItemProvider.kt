/*
 * Base for one item type's view. Subclasses supply a layout id and a bind method, and the default
 * holder creation inflates that layout into a BaseViewHolder. Payload binding, holder setup and
 * click hooks are optional; by default they do nothing or return false.
 */
package app.adapter.base.provider

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.util.getItemView
import com.chad.library.adapter.base.viewholder.BaseViewHolder

/**
 * 某一种 item 类型对应的子视图的封装
 */
abstract class BaseItemProvider<T> {

    /**
     * Must be assigned before its first read, or the lateinit access throws.
     */
    lateinit var context: Context
    abstract fun convert(helper: BaseViewHolder, item: T)

    open fun convertPayloads(helper: BaseViewHolder, payloads: List<Any>) {

    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    open fun onViewHolderCreated(viewHolder: BaseViewHolder) {
    }

    open fun onCreateViewHolder(parent: ViewGroup): BaseViewHolder {
        return BaseViewHolder(parent.getItemView(getLayoutId()))
    }

    open fun onItemClick(helper: BaseViewHolder, view: View) {
    }

    open fun onItemLongClick(
        helper: BaseViewHolder,
        view: View
    ): Boolean {
        return false
    }

    open fun onItemChildClick(helper: BaseViewHolder, view: View) {
    }

    open fun onItemChildLongClick(
        helper: BaseViewHolder,
        view: View
    ): Boolean {
        return false
    }

    /**
     * Created on first access without synchronization, so access belongs on one thread.
     */
    val headerLayouts by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
    val footerLayouts by lazy(LazyThreadSafetyMode.NONE) { ArrayList<Int>() }
}
