/*
 * Logs StartOperation and FinishOperation TransactionDetails events around a suspend operation,
 * under APP_START unless another transaction is given, and returns the operation's result. If the
 * operation throws, the exception propagates before the finish event is logged.
 */
package app.analytics

import app.analytics2.AnalyticsEvent
import app.analytics2.OperationEvent
import app.analytics2.PerformanceTransaction
import app.di7.AnalyticsLogger

suspend inline fun <T : Any> AnalyticsLogger.measureOperation(
    transaction: PerformanceTransaction = PerformanceTransaction.APP_START,
    operationName: String,
    operation: suspend () -> T
): T {
    // Start
    log(
        AnalyticsEvent.TransactionDetails(
            transaction,
            OperationEvent.StartOperation(operationName)
        )
    )

    // Run
    val result = operation()

    // Finish
    log(
        AnalyticsEvent.TransactionDetails(
            transaction,
            OperationEvent.FinishOperation(operationName)
        )
    )
    return result
}
