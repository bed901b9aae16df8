/*
 * Declares one Koin module that builds five view models on request and binds three use case
 * interfaces to implementations created anew on each lookup. Every constructor argument except one
 * comes from get(), which resolves by type from the loaded modules and throws when no binding
 * matches.
 */
package app.di6

import address.sheet.ClientAddressViewModel
import address.sheet.ConfirmAddressViewModel
import app.velralix.GetExpressMerchantsUseCase
import app.velralix.GetExpressMerchantsUseCaseImpl
import app.velralix.GetExpressShopsUseCase
import app.velralix.GetExpressShopsUseCaseImpl
import app.cnc.CncServiceUseCase
import app.cnc.CncServiceUseCaseImpl
import app.supermarket.shop.SupermarketShopsViewModel
import checkout.express.ExpressViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import supermarket.SupermarketV2ViewModel

val module: Module = module {
    // The add-to-cart view model is not looked up: it is the first injection parameter, so callers
    // must pass it, for example with parametersOf, or creation fails.
    viewModel { params ->
        SupermarketV2ViewModel(
            getMyLocationUseCase = get(),
            getAddressFromGeoUseCase = get(),
            getMerchantInfoUseCase = get(),
            getSupermarketShopsUseCase = get(),
            getDefaultAddressUseCase = get(),
            getRemoteProfileUseCase = get(),
            saveOldAddressAsDefaultUseCase = get(),
            preferenceRepository = get(),
            addToCartViewModel = params.component1()
        )
    }

    viewModel {
        ClientAddressViewModel(
            getAddressListUseCase = get(),
            updateDefaultAddressUseCase = get(),
        )
    }

    viewModel {
        ConfirmAddressViewModel()
    }

    viewModel {
        SupermarketShopsViewModel(
            addShopSessionAddUseCase = get()
        )
    }

    // Unlike the supermarket view model above, this one resolves its add-to-cart view model from
    // the container by type.
    viewModel {
        ExpressViewModel(
            addToCartViewModel = get(),
            getExpressMerchantsUseCase = get(),
            getExpressShopsUseCase = get(),
            getDefaultAddressUseCase = get(),
        )
    }

    // Bound under the interface type, so requests for the interface get a new implementation each
    // time, while requests for the concrete class find no binding.
    factory<CncServiceUseCase> {
        CncServiceUseCaseImpl(cncServiceRepository = get())
    }

    factory<GetExpressShopsUseCase> {
        GetExpressShopsUseCaseImpl(cncServiceRepository = get())
    }

    factory<GetExpressMerchantsUseCase> {
        GetExpressMerchantsUseCaseImpl(partnerRepository = get())
    }
}
