/*
 * Collects optional start, finish and error callbacks through chained setters, then launches a
 * coroutine in the given scope that runs them around a suspend block. Each callback defaults to a
 * no-op object. The launch body and the handler read the fields only when they run, so setters
 * called after launch still take effect.
 */
package app.text

import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Runs the start and finish actions around the block; failures go to the error action, then the finish action.
class LaunchMainBuilder(private val coroutineScope: CoroutineScope) {

    private var errorHandler: (Throwable) -> Unit = NoOpErrorHandler
    private var startAction: () -> Unit = NoOpStartAction
    private var finishAction: () -> Unit = NoOpFinishAction

    fun setOnFinish(action: () -> Unit): LaunchMainBuilder {
        finishAction = action
        return this
    }

    fun setOnStart(action: () -> Unit): LaunchMainBuilder {
        startAction = action
        return this
    }

    fun setOnError(action: (Throwable) -> Unit): LaunchMainBuilder {
        errorHandler = action
        return this
    }

    fun launch(block: suspend CoroutineScope.() -> Unit): Job {
        return coroutineScope.launch(LaunchExceptionHandler()) {
            startAction()
            // If the block throws, the next line is skipped and the exception handler calls
            // finishAction instead, so it runs once.
            block()
            finishAction()
        }
    }

    private object NoOpErrorHandler: (Throwable) -> Unit {
        override fun invoke(throwable: Throwable) {
        }
    }

    private object NoOpStartAction: () -> Unit {
        override fun invoke() {
        }
    }

    private object NoOpFinishAction: () -> Unit {
        override fun invoke() {
        }
    }

    private inner class LaunchExceptionHandler : AbstractCoroutineContextElement(CoroutineExceptionHandler), CoroutineExceptionHandler {
        /**
         * A CancellationException does not reach a CoroutineExceptionHandler, so a cancelled
         * launch runs neither the error action nor the finish action.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            timber.log.Timber.e(exception)
            errorHandler(exception)
            finishAction()
        }
    }
}
