/*
 * Passes the ids to NotificationsApi.markNotificationsRead inside Dispatchers.IO and returns its
 * Boolean unchanged; an empty list is forwarded without a check.
 */
package app.notifications.usecase

import app.notifications.NotificationsApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MarkNotificationReadUseCaseImpl(
    private val repository: NotificationsApi,
) : MarkNotificationReadUseCase {

    override suspend fun invoke(ids: List<Long>): Boolean = withContext(Dispatchers.IO) {
        repository.markNotificationsRead(ids)
    }
}
