/*
 * Contract for performance tracing with transactions and child spans, with a separate method for
 * each way a transaction ends. Handles come back as Sentry types and are passed back in. The
 * finishing methods accept null handles, and startTime and status default to null and OK.
 */
package analytics

import app.analytics2.PerformanceTransaction
import io.sentry.ISpan
import io.sentry.ITransaction
import io.sentry.SpanStatus
import java.util.Date

interface TransactionTracker : AnalyticsLogger {
    fun startTransaction(
        type: PerformanceTransaction,
        startTime: Date? = null,
    ): ITransaction

    fun startChild(
        transaction: ITransaction,
        operation: String,
        startTime: Date? = null,
    ): ISpan

    fun finishChild(
        span: ISpan?,
        status: SpanStatus = SpanStatus.OK
    )

    fun finishTransaction(
        transaction: ITransaction?,
        params: Map<String, Any>
    )

    fun finishTransactionOnTimeout(
        transaction: ITransaction?,
    )

    fun cancelTransaction(
        transaction: ITransaction?,
    )

    fun failTransaction(
        transaction: ITransaction?,
        throwable: Throwable
    )
}
