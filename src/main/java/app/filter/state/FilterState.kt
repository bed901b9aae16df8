/*
 * Filter screen state; the only case it has is the Empty object.
 */
package app.filter.state

sealed class FilterState {
    object Empty : FilterState()
}
