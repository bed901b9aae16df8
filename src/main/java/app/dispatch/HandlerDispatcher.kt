package app.dispatch

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Delay
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.MainCoroutineDispatcher

/**
 * Base class for main-thread dispatchers that also support [Delay].
 */
public sealed class HandlerDispatcher : MainCoroutineDispatcher(), Delay {
    
    /**
     * Uses the default Delay timeout behaviour; this override adds nothing beyond it.
     */
    override fun invokeOnTimeout(timeMillis: Long, block: Runnable, context: CoroutineContext): DisposableHandle {
        return super.invokeOnTimeout(timeMillis, block, context)
    }
}
