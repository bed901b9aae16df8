/*
 * CacheInvalidator whose invalidate returns at once without touching any state.
 */
package app.ui.base

class NoOpCacheInvalidator : CacheInvalidator {

    override suspend fun invalidate() {

    }
}
