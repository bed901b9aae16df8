/*
 * Forwards each emitted value downstream inside emitContext without dispatching, by passing the
 * context, value, thread-context snapshot and cached lambda to withContextUndispatched.
 */
package flow

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.threadContextElements
import kotlin.coroutines.CoroutineContext

internal class UndispatchedContextCollector<T>(
    downstream: FlowCollector<T>,
    emitContext: CoroutineContext
) : FlowCollector<T> {

    private val emitContext = emitContext
    /**
     * This is computed once at construction, so each emit reuses it.
     */
    private val emitContextSnapshot = threadContextElements(emitContext)

    // created once and reused for every emitted value
    private val emitRef: suspend (T) -> Unit = { downstream.emit(it) }

    override suspend fun emit(value: T): Unit =
        withContextUndispatched(emitContext, value, emitContextSnapshot, emitRef)
}
