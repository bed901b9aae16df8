/*
 * Reports each lifecycle hook by wrapping the id in one analytics event and handing it straight to
 * the logger, with no buffering, checks or shared state between calls.
 */
package app.transaction.tracking

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger

/**
 * The class is open so that subclasses can override single hooks; only each method body decides
 * which event class its hook logs.
 */
open class TransactionTrackerImpl(private val analyticsLogger: AnalyticsLogger) : TransactionTracker {
  override fun trackTransactionOpened(transactionId: String) {
    analyticsLogger.log(AnalyticsEvent.TransactionIdRequested(transactionId))
  }

  override fun trackTransactionClosed(transactionId: String) {
    // Closing logs TransactionIdViewed, so any change to the event chosen here changes what
    // analytics records for closed transactions.
    analyticsLogger.log(AnalyticsEvent.TransactionIdViewed(transactionId))
  }

  override fun trackTransactionFailed(transactionId: String) {
    // Failures log TransactionIdCanceled, and cancellations below log TransactionIdSent.
    analyticsLogger.log(AnalyticsEvent.TransactionIdCanceled(transactionId))
  }

  override fun trackTransactionCancelled(transactionId: String) {
    analyticsLogger.log(AnalyticsEvent.TransactionIdSent(transactionId))
  }

  override fun trackTransactionViewed(transactionId: String) {
    analyticsLogger.log(AnalyticsEvent.TransactionIdStored(transactionId))
  }

  override fun trackTransactionRetried(transactionId: String) {
    // Retries log the generic TransactionIdEvent type.
    analyticsLogger.log(AnalyticsEvent.TransactionIdEvent(transactionId))
  }
}
