/*
 * Registers this feature's dependencies in one Koin module. Two view models take a
 * SberAuthInteractor supplied by the caller and resolve their use cases from the container. The
 * repository, the use cases and the LoyaltyDelegate are bound to their interfaces as singletons,
 * each getting its constructor arguments through get().
 */
package app.bonus2

import app.norvovo.sheet.NorvoVoSheetViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import unitedloyalty.UnitedLoyaltyRepository
import unitedloyalty.UnitedLoyaltyRepositoryImpl
import sber.auth.SberAuthInteractor
import norvovo.bonuscard.NorvoVoBonusCardViewModel
import united.loyalty.usecase.ApplyToUnitedLoyaltyUseCase
import united.loyalty.usecase.ApplyToUnitedLoyaltyUseCaseImpl
import united.loyalty.usecase.ClearUnitedLoyaltyUseCase
import united.loyalty.usecase.ClearUnitedLoyaltyUseCaseImpl
import united.loyalty.usecase.ConvertOldBonusUseCase
import united.loyalty.usecase.ConvertOldBonusUseCaseImpl
import united.loyalty.usecase.GetOldBonusUseCase
import united.loyalty.usecase.GetOldBonusUseCaseImpl
import united.loyalty.usecase.HasUnitedLoyaltyUseCase
import united.loyalty.usecase.HasUnitedLoyaltyUseCaseImpl

val appModule = module {

    // The destructured lambda parameter means whoever requests this view model must pass a
    // SberAuthInteractor as a Koin parameter, or resolution fails.
    viewModel { (sberAuthInteractor: SberAuthInteractor) ->
        NorvoVoSheetViewModel(
            oldBonusUseCase = get(),
            sberAuthInteractor = sberAuthInteractor
        )
    }

    // Needs the same caller-supplied SberAuthInteractor as the sheet view model; both use cases
    // come from the container.
    viewModel { (sberAuthInteractor: SberAuthInteractor) ->
        NorvoVoBonusCardViewModel(
            bonusHistoryUseCase = get(),
            oldBonusUseCase = get(),
            sberAuthInteractor = sberAuthInteractor
        )
    }

    // Each single is created lazily on first request and then shared by every consumer in the same
    // Koin container.
    single<UnitedLoyaltyRepository> { UnitedLoyaltyRepositoryImpl(get()) }
    single<ApplyToUnitedLoyaltyUseCase> { ApplyToUnitedLoyaltyUseCaseImpl(get()) }
    single<GetOldBonusUseCase> { GetOldBonusUseCaseImpl(get()) }
    single<ConvertOldBonusUseCase> { ConvertOldBonusUseCaseImpl(get()) }
    single<ClearUnitedLoyaltyUseCase> { ClearUnitedLoyaltyUseCaseImpl(get()) }
    single<HasUnitedLoyaltyUseCase> { HasUnitedLoyaltyUseCaseImpl(get()) }
    // Takes three container-resolved arguments, matched by the constructor's parameter types.
    single<LoyaltyDelegate> { UnitedLoyaltyDelegateImpl(get(), get(), get()) }
}
