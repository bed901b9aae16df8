/*
 * An open CartMarker base that IdleState, NoDataState and NoRequestState extend.
 */
package cart

open class EmptyState : CartMarker()
