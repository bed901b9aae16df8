package cart

/**
 * A singleton EmptyState, matched by identity or with is.
 */
object NoRequestState : EmptyState()
