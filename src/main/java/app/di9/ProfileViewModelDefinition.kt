package app.di9

import app.bonus2.LoyaltyDelegate
import app.autoupdate.AutoUpdateDelegate
import app.cart.AddToCartViewModel2
import app.destination.ProfileViewModel
import app.notification.UnreadCountCache
import auth.usecase.HasSessionUseCase
import auth.usecase.LogoutUseCase
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import sber.auth.SberAuthInteractor
import brivozo.WelcomeFlagStore
import profile.address.GetDefaultAddressUseCase
import usecases.GetProfileUseCase
import region.usecase.GetUserRegionUseCase

/**
 * Callers must pass a SberAuthInteractor as the first parameter; the remaining ten dependencies
 * come from the scope.
 */
internal object ProfileViewModelDefinition : Function2<Scope, ParametersHolder, ProfileViewModel> {
    /**
     * elementAt(0, SberAuthInteractor::class) fails at creation when no parameter or one of
     * another type is given; add new caller-supplied values at later indices to keep position 0
     * stable.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): ProfileViewModel = ProfileViewModel(
    // first definition parameter
    p2.elementAt<SberAuthInteractor>(
    0, SberAuthInteractor::class
    ),
    p1.get<HasSessionUseCase>(
    ),
    p1.get<AddToCartViewModel2>(
    ),
    p1.get<UnreadCountCache>(
    ),
    p1.get<LogoutUseCase>(
    ),
    p1.get<GetDefaultAddressUseCase>(
    ),
    p1.get<GetUserRegionUseCase>(
    ),
    p1.get<GetProfileUseCase>(
    ),
    p1.get<WelcomeFlagStore>(
    ),
    p1.get<AutoUpdateDelegate>(
    ),
    p1.get<LoyaltyDelegate>(
    ),
    )
}
