package app.di9

import org.koin.core.parameter.ParametersHolder
import app.cart4.ReloadCartsUseCase
import app.favorites2.ClearFavoritesUseCase
import app.promo.stories.ClearAllShowedStoryUseCase
import auth.usecase.LoadAdditionalDataUseCase
import auth.usecase.LoadAdditionalDataUseCaseImpl
import org.koin.core.scope.Scope as Scope2
import kotlin.Function2
import kotlin.jvm.internal.Lambda
import usecases.GetProfileUseCase

/**
 * Builds LoadAdditionalDataUseCaseImpl from profile, story, cart and favorites use cases;
 * UpdateUserDataUseCaseImpl depends on it.
 */
object LoadAdditionalDataUseCaseDefinition : Lambda<LoadAdditionalDataUseCase>(2), Function2<Scope2, ParametersHolder, LoadAdditionalDataUseCase> {
    override fun invoke(of: Scope2, parametersHolder: ParametersHolder): LoadAdditionalDataUseCase {
        // Four positional arguments, which must keep the constructor's order.
        return LoadAdditionalDataUseCaseImpl(
            of.get<GetProfileUseCase>(),
            of.get<ClearAllShowedStoryUseCase>(),
            of.get<ReloadCartsUseCase>(),
            of.get<ClearFavoritesUseCase>()
        )
    }
}
