/*
 * A single shared instance of EmptyState, so identity comparison against it works.
 */
package cart

object EmptyCart : EmptyState()
