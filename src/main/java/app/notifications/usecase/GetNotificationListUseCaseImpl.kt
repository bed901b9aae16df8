/*
 * Loads the notification list from NotificationsApi inside Dispatchers.IO and returns it
 * unchanged, so the calling coroutine suspends instead of running the request itself.
 */
package app.notifications.usecase

import app.notifications.NotificationsApi
import app.notifications2.NotificationDelegate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetNotificationListUseCaseImpl(
    private val repository: NotificationsApi,
) : GetNotificationListUseCase {
    override suspend fun get(): List<NotificationDelegate> = withContext(Dispatchers.IO) {
        repository.getNotifications()
    }
}
