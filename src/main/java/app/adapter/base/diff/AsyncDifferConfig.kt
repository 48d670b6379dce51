package app.adapter.base.diff

import androidx.recyclerview.widget.DiffUtil
import java.util.concurrent.Executor

/**
 * The internal constructor means code outside this module cannot create a config directly.
 */
class AsyncDifferConfig<T> internal constructor(
    mainThreadExecutor: Executor?, val backgroundThreadExecutor: Executor,
    val diffCallback: DiffUtil.ItemCallback<T>
) {

    // The given main thread executor, or null for the differ's own
    val mainThreadExecutorRef: Executor? = mainThreadExecutor

    /**
     * Builder class for [AsyncDifferConfig].
     */
    class Builder<T>(val mDiffCallback: DiffUtil.ItemCallback<T>) {

        var mBackgroundThreadExecutor: Executor? = null

        companion object {

            /**
             * LOCK and sDefaultExecutor live in the companion, so every Builder shares them
             * whatever its type argument.
             */
            val LOCK = Any()
            var sDefaultExecutor: Executor? = null
        }
    }
}
