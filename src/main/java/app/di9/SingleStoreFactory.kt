package app.di9

import ai.ParametersHolder
import app.notifications.NotificationsApi
import app.notifications.usecase.MarkNotificationReadUseCase
import app.notifications.usecase.MarkNotificationReadUseCaseImpl
import di.Scope2
import functions.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds MarkNotificationReadUseCaseImpl over NotificationsApi; parametersHolder is not read.
 */
object SingleStoreFactory : Lambda<MarkNotificationReadUseCase>(2), Function2<Scope2, ParametersHolder, MarkNotificationReadUseCase?> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): MarkNotificationReadUseCase {
        return MarkNotificationReadUseCaseImpl(
            of.get<NotificationsApi>()
        )
    }
}
