/*
 * Models operation lifecycle events: idle, start and finish of a named operation, and failure with
 * its Throwable.
 */
package app.analytics2

sealed class OperationEvent {

    object Idle : OperationEvent()

    data class StartOperation(val operation: String) : OperationEvent()
    data class FinishOperation(val operation: String) : OperationEvent()

    class Failure(val error: Throwable) : OperationEvent()
}
