package app.di9

import org.koin.core.parameter.ParametersHolder
import app.notification.ShouldShowNotificationsUseCase
import app.notification.UnreadCountCache
import app.notifications.usecase.GetNotificationListUseCase
import app.notifications.usecase.MarkNotificationReadUseCase
import app.notifications2.NotificationListViewModel
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds NotificationListViewModel; UnreadCountCache is also injected into
 * UpdateUserDataUseCaseImpl.
 */
object NotificationListViewModelDefinition : Lambda<NotificationListViewModel>(2), Function2<Scope2, ParametersHolder, NotificationListViewModel> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): NotificationListViewModel {
        // Keep the argument order in step with the NotificationListViewModel constructor.
        return NotificationListViewModel(
            of.get<GetNotificationListUseCase>(),
            of.get<MarkNotificationReadUseCase>(),
            of.get<UnreadCountCache>(),
            of.get<ShouldShowNotificationsUseCase>()
        )
    }
}
