/*
 * Registers the app's dependency graph with Koin, binding presentation view models, use-case
 * interfaces and location storage to their implementations. Each get() is resolved by the
 * parameter's type when the object is created, so every dependency must be bound in this module or
 * another loaded one, or creation fails at runtime.
 */
package app.di6

import talnonor.DeliveryChooserViewModel
import app.velralix.CncAvailabilityUseCase
import app.velralix.CncAvailabilityUseCaseImpl
import app.velralix.ClearExpressCacheUseCase
import app.velralix.ClearExpressCacheUseCaseImpl
import app.velralix.GetShopInfoRxUseCase
import app.velralix.GetShopInfoRxUseCaseImpl
import app.velralix.GetShopInfoUseCase
import app.velralix.GetShopInfoUseCaseImpl
import location.repository.LocationRepository
import location.repository.LocationRepositoryImpl
import location.repository.SupermarketTabStorage
import location.repository.SupermarketTabStorageImpl
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.dsl.module
import cart.quantity.CncQuantityUseCase
import cart.quantity.CncQuantityUseCaseImpl
import cart.quantity.CndQuantityUseCase
import cart.quantity.CndQuantityUseCaseImpl
import cart.quantity.GetProductStocksUseCase
import cart.quantity.GetProductStocksUseCaseImpl
import app.cart.ui.CncShopInfoPresenter
import app.cart.ui.ShopInfoPresenter

val appModule = module {

    // The view model is kept for its owning screen's lifecycle. Positional get() calls resolve by
    // type, so two parameters of the same type would receive the same binding.
    viewModel { ShopInfoPresenter(get(), get(), get(), get(), get(), get()) }

    viewModel { CncShopInfoPresenter(get(), get(), get(), get(), get(), get(), get()) }

    viewModel { DeliveryChooserViewModel(get(), get(), get()) }

    // A factory builds a new implementation on every injection, so no instance is shared between
    // callers.
    factory<GetShopInfoUseCase> { GetShopInfoUseCaseImpl(get()) }

    factory<GetShopInfoRxUseCase> { GetShopInfoRxUseCaseImpl(get()) }

    factory<GetProductStocksUseCase> { GetProductStocksUseCaseImpl(get()) }
    factory<CndQuantityUseCase> { CndQuantityUseCaseImpl(get()) }
    factory<CncQuantityUseCase> { CncQuantityUseCaseImpl(get()) }

    factory<CncAvailabilityUseCase> { CncAvailabilityUseCaseImpl(get()) }

    factory<ClearExpressCacheUseCase> { ClearExpressCacheUseCaseImpl(get()) }

    // A single creates one instance for the whole app. Named arguments keep this binding correct
    // if the constructor's parameter order changes.
    single<LocationRepository> {
        LocationRepositoryImpl(
            cncService = get(),
            authDataProvider = get()
        )
    }

    // As a single, every consumer shares the same storage object.
    single<SupermarketTabStorage> {
        SupermarketTabStorageImpl(
            prefs = get()
        )
    }
}
