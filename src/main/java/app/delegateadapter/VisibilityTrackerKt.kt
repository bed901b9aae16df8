/*
 * Factory for the lazy Koin-backed delegate, usable with the by keyword.
 */
package app.delegateadapter

fun createVisibilityTracker() = LazyVisibilityTracker()
