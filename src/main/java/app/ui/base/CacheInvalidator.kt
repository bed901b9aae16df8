/*
 * Declares one suspending operation that clears cached state when awaited.
 */
package app.ui.base

interface CacheInvalidator {
    suspend fun invalidate()
}
