package app.di9

import org.koin.core.parameter.ParametersHolder
import app.notifications.NotificationsApi
import app.notifications.usecase.MarkNotificationReadUseCase
import app.notifications.usecase.MarkNotificationReadUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda

/**
 * Builds MarkNotificationReadUseCaseImpl over NotificationsApi; parametersHolder is not read.
 */
object MarkNotificationReadUseCaseDefinition : Lambda<MarkNotificationReadUseCase>(2), Function2<Scope2, ParametersHolder, MarkNotificationReadUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): MarkNotificationReadUseCase {
        return MarkNotificationReadUseCaseImpl(
            of.get<NotificationsApi>()
        )
    }
}
