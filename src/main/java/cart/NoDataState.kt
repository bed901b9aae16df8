/*
 * A singleton EmptyState, matched by identity or with is.
 */
package cart

object NoDataState : EmptyState()
