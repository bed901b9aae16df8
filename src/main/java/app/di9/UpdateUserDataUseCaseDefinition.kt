package app.di9

import org.koin.core.parameter.ParametersHolder
import app.notification.UnreadCountCache
import app.di7.AnalyticsLogger
import auth.SessionStorage
import auth.usecase.LoadAdditionalDataUseCase
import auth.usecase.UpdateUserDataUseCase
import auth.usecase.UpdateUserDataUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import profile.address.SendDefaultAddressBroadcastUseCase
import usecases.GetProfileUseCase
import brivozo.WelcomeFlagStore

/**
 * Builds UpdateUserDataUseCaseImpl from seven dependencies; resolving it also resolves
 * LoadAdditionalDataUseCase and SendDefaultAddressBroadcastUseCase through their own factories.
 */
object UpdateUserDataUseCaseDefinition : Lambda<UpdateUserDataUseCase>(2), Function2<Scope2, ParametersHolder, UpdateUserDataUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): UpdateUserDataUseCase {
        // Positional arguments: any reorder of the constructor parameters has to be mirrored here.
        return UpdateUserDataUseCaseImpl(
            of.get<SessionStorage>(),
            of.get<LoadAdditionalDataUseCase>(),
            of.get<UnreadCountCache>(),
            of.get<GetProfileUseCase>(),
            of.get<AnalyticsLogger>(),
            of.get<WelcomeFlagStore>(),
            of.get<SendDefaultAddressBroadcastUseCase>()
        )
    }
}
