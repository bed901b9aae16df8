package app.di10

import alsarex.RepeatedPaymentViewModel
import app.activity.ActivityViewModel
import app.cart.AddToCartViewModel2
import app.catalog.CollectionViewModel
import app.checkout.cnd.CndCheckoutViewModel
import app.checkout.payments.CheckoutPaymentsViewModel
import app.checkout2.DcmCheckoutViewModel
import app.filter.FiltersViewModel
import app.pickup.PickupPointsViewModel
import app.pickupinfo.PickupPointInfoViewModel
import app.ralnotix.RequestNewFilterViewModel
import barcode.BarcodeScannerViewModel
import cart2.CartContainerViewModel
import catalogue.CatalogueViewModel
import checkout.address.CheckoutAddressViewModel
import checkout.cardinfo.CardInfoViewModel
import checkout.NotAvailableViewModel
import checkout.cnd.CndRemoveGoodsViewModel
import checkout.deliverytime.DeliveryTimeViewModel
import checkout.flow.CheckoutFlowViewModel
import checkout.orderstatus.OrderStatusFragmentViewModel
import checkout.thankyou.ThankYouPageViewModel
import checkout4.CncCheckoutViewModel
import checkout2.CheckoutViewModel
import listing.ProductViewModel
import merchant.MerchantInfoViewModel
import onboarding.OnboardingViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.dsl.module
import startflow.StartViewModel
import tag.TagsViewModel
import tire.selection.TireSelectionViewModel
import ui.addresssearch.AddressSearchViewModel

/**
 * The view models that screens ask for with viewModel()/sharedViewModel() and that no feature
 * module defines. A screen that hands its cart view model over passes it with parametersOf.
 */
val viewModelModule: Module = module {
    viewModel { ActivityViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { AddToCartViewModel2(get(), get(), get(), get(), get()) }
    viewModel { StartViewModel(get(), get(), get()) }
    viewModel { OnboardingViewModel(get(), get(), get(), get()) }
    viewModel { params -> CatalogueViewModel(params.get(), get(), get()) }
    viewModel { params -> ProductViewModel(params.get(), get(), get(), get(), get(), get()) }
    viewModel { params -> FiltersViewModel(get(), get(), get(), get(), params.get()) }
    viewModel { CartContainerViewModel(get(), get()) }
    viewModel { CollectionViewModel(get(), get(), get()) }
    viewModel { app.filter.FilterViewModel() }
    viewModel { TagsViewModel() }
    viewModel { TireSelectionViewModel(get(), get()) }
    viewModel { BarcodeScannerViewModel(get()) }
    viewModel { MerchantInfoViewModel(get()) }
    viewModel { AddressSearchViewModel(get()) }
    viewModel { CheckoutAddressViewModel(get()) }
    viewModel { CheckoutFlowViewModel() }
    viewModel { CndRemoveGoodsViewModel() }
    viewModel { DeliveryTimeViewModel(get()) }
    viewModel { CardInfoViewModel(get(), get()) }
    viewModel { DcmCheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { OrderStatusFragmentViewModel() }
    viewModel { ThankYouPageViewModel(get(), get(), get(), get(), get()) }
    viewModel { RepeatedPaymentViewModel(get(), get(), get()) }
    viewModel { PickupPointsViewModel(get(), get()) }
    viewModel { PickupPointInfoViewModel(get()) }
    viewModel { RequestNewFilterViewModel(get()) }
    viewModel { CndCheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CncCheckoutViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    viewModel { CheckoutPaymentsViewModel(get(), get(), get(), get()) }
    viewModel { NotAvailableViewModel() }
    viewModel { checkout.orderstatus2.CheckoutOrderStatusViewModel(get(), get(), get(), get()) }
    viewModel { checkoutstatus.CheckoutOrderStatusViewModel(get(), get(), get(), get()) }
}
