/*
 * Declares six reporting hooks for a transaction's lifecycle, each taking only a transaction id
 * and returning nothing.
 */
package app.transaction.tracking

interface TransactionTracker {
  fun trackTransactionOpened(transactionId: String)

  fun trackTransactionClosed(transactionId: String)

  fun trackTransactionFailed(transactionId: String)

  fun trackTransactionCancelled(transactionId: String)

  fun trackTransactionViewed(transactionId: String)

  fun trackTransactionRetried(transactionId: String)
}
