/*
 * Contract for suspending code that supplies the list of notification delegates.
 */
package app.notifications.usecase

import app.notifications2.NotificationDelegate
import app.usecase.SuspendSupplier

interface GetNotificationListUseCase : SuspendSupplier<List<NotificationDelegate>>
