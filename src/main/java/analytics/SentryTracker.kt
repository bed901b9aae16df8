/*
 * Initializes the Sentry Android SDK when constructed and implements TransactionTracker with
 * Sentry transactions and spans. A caller starts a transaction, opens and finishes child spans on
 * it, then ends it with one of the finish, timeout, cancel or fail methods. Each of these maps to
 * its own SpanStatus. Transactions are not bound to the Sentry scope, so callers must keep and
 * pass back the returned handle. Every step writes a Sentry-tagged debug line.
 */
package analytics

import android.app.Application
import app.analytics2.PerformanceTransaction
import io.sentry.CustomSamplingContext
import io.sentry.ISpan
import io.sentry.ITransaction
import io.sentry.Sentry
import io.sentry.SpanStatus
import io.sentry.TransactionContext
import io.sentry.android.core.SentryAndroid
import io.sentry.android.fragment.FragmentLifecycleIntegration
import java.util.Date
import logging.Logger

class SentryTracker(
    application: Application
) : TransactionTracker {
    init {
        // This runs in the constructor, so creating the object configures the process-wide SDK.
        // Both sample rates of 1.0 send every error and every transaction.
        SentryAndroid.init(
            application,
            { options ->
                options.apply {
                    setDebug(false)
                    dsn = PERF_DSN
                    sampleRate = 1.0
                    tracesSampleRate = 1.0
                    // Adds fragment lifecycle breadcrumbs and automatic fragment lifecycle spans.
                    addIntegration(
                        FragmentLifecycleIntegration(
                            /* application = */ application,
                            /* enableFragmentLifecycleBreadcrumbs = */ true,
                            /* enableAutoFragmentLifecycleTracing = */true,
                        )
                    )
                }
            },
        )
    }

    override fun startTransaction(type: PerformanceTransaction, startTime: Date?): ITransaction {
        // With a null startTime Sentry stamps the current time, and the log line ends with an
        // empty suffix.
        return Sentry.startTransaction(
            /* transactionContext = */ TransactionContext(
                /* name = */ type.transactionName,
                /* operation = */ PROCESSING,
            ),
            /* customSamplingContext = */ CustomSamplingContext(),
            /* bindToScope = */ false,
            /* transactionStartTimestamp = */ startTime,
        ).also {
            log("transaction started: ${it.name} ${startTime ?: ""}")
        }
    }

    override fun finishChild(span: ISpan?, status: SpanStatus) {
        // A null span is skipped, but the log line is still written with an empty operation.
        span?.finish(status)
        log("child span finished: ${span?.operation ?: ""}")
    }

    override fun finishTransaction(
        transaction: ITransaction?,
        params: Map<String, Any>
    ) {
        // Data is set before finish so that it goes out with the finished transaction.
        params.forEach { (key, value) ->
            transaction?.setData(key, value)
        }
        transaction?.finish(SpanStatus.OK)
        log("transaction finished: ${transaction?.name ?: ""}")
    }

    override fun finishTransactionOnTimeout(
        transaction: ITransaction?
    ) {
        transaction?.finish(SpanStatus.DATA_LOSS)
        // This log and the later end-state logs print the operation, which is always processing
        // for transactions from startTransaction.
        log("transaction finished with time out: ${transaction?.operation ?: ""}")
    }

    override fun startChild(
        transaction: ITransaction,
        operation: String,
        startTime: Date?
    ): ISpan = transaction
        .startChild(operation, null, startTime)
        .also {
            log("child span started: $operation ${startTime ?: ""}")
        }

    override fun cancelTransaction(transaction: ITransaction?) {
        transaction?.finish(SpanStatus.CANCELLED)
        log("transaction finished with cancel state: ${transaction?.operation ?: ""}")
    }

    override fun failTransaction(transaction: ITransaction?, throwable: Throwable) {
        // The throwable is attached before finishing so that it belongs to the INTERNAL_ERROR
        // transaction.
        transaction?.setThrowable(throwable)
        transaction?.finish(SpanStatus.INTERNAL_ERROR)
        log("transaction finished with fail state: ${transaction?.operation ?: ""}")
    }

    override fun log(message: String) {
        Logger.d("Analytics: <Provider: Sentry>: $message")
    }

    companion object SentryCompanion {
        private const val PROCESSING = "processing"
        private val PERF_DSN =
            "https://PUBLIC_KEY_PLACEHOLDER@sentry.example/3"
    }
}
