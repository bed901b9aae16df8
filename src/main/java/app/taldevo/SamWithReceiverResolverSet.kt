/*
 * Implements SamWithReceiverResolver over the given resolvers, together with a memoized function
 * from FileIconType to AnalyticsEvent that the storage manager creates.
 */
package app.taldevo

import app.eventmodel.AnalyticsEvent
import app.fileicons.FileIconType
import app.storage.ComplaintComponent
import app.storage.Issue

class SamWithReceiverResolverSet(
    storageManager: ComplaintComponent,
    samWithReceiverResolvers: Iterable<Any>
) : SamWithReceiverResolver {

    private val samWithReceiverResolvers: Iterable<Any> = samWithReceiverResolvers
    /**
     * Created once for each instance, at construction time.
     */
    private val cache: Issue<FileIconType, AnalyticsEvent> = storageManager.createMemoizedFunction()
}
