package app.adapter.base.diff

import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.ListUpdateCallback
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.diff.BrvahListUpdateCallback
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executor

/**
 * Holds the adapter, its config and the executor used to dispatch list updates.
 */
class AsyncDiffer<T>(val adapter: BaseQuickAdapter<T, BaseViewHolder>, val config: AsyncDifferConfig<T>) {

    val listUpdateCallback: ListUpdateCallback
    var backgroundThreadExecutor: Executor

    // Falls back to the own main thread executor when the config gives none
    val mainThreadExecutor: Executor = config.mainThreadExecutorRef ?: MainThreadExecutor()

    /**
     * The list is typed read-only but backed by a CopyOnWriteArrayList. Iterators see a snapshot
     * and never throw ConcurrentModificationException.
     */
    val currentList: List<Any> = CopyOnWriteArrayList()

    /**
     * A [android.os.Handler] [Executor] for main thread runnable dispatch.
     */
    class MainThreadExecutor : Executor {

        val handler = Handler(Looper.getMainLooper())

        // Commands run later on the main looper in the order they were posted, never inline on the
        // calling thread.
        override fun execute(command: Runnable) {
            handler.post(command)
        }
    }

    init {
        this.listUpdateCallback = BrvahListUpdateCallback(adapter)

        // Diff work runs on the config's background executor
        backgroundThreadExecutor = config.backgroundThreadExecutor
    }
}
