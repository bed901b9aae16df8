package app.di10

import app.abtest.AbTestRepository
import app.ads.AdvertisingIdProvider
import app.ads.EmptyAdvertisingIdProvider
import app.cart.cache.CartCache
import app.cart.cache.CartRepository
import app.cart.cache.CartRepository2
import app.cart.cache.LocalCartCache
import app.cart4.CartAddSeveralOffersUseCase
import app.cart4.CartAddSeveralOffersUseCaseImpl
import app.cart4.CartFlowProvider
import app.cart4.CartFlowProviderImpl
import app.cart4.CartGetUseCase
import app.cart4.CartGetUseCaseImpl
import app.cart4.CartListProvider
import app.cart4.CartListProviderImpl
import app.cart4.CartOfferAddAsyncUseCase
import app.cart4.CartOfferAddAsyncUseCaseImpl
import app.cart4.CartOfferAddUseCase
import app.cart4.CartOfferAddUseCaseImpl
import app.cart4.CartProductsLookup
import app.cart4.CncSessionUseCase
import app.cart4.CncSessionUseCaseImpl
import app.cart4.Dispatcher
import app.cart4.ReloadCartsUseCase
import app.cart4.ReloadCartsUseCaseImpl
import app.catalogue.usecase.CollectionRepository
import app.catalogue.usecase.GetCatalogueUseCase
import app.catalogue.usecase.GetCatalogueUseCaseImpl
import app.catalogue.usecase.GetCatalogueV2UseCase
import app.catalogue.usecase.GetCatalogueV2UseCaseImpl
import app.catalogue.usecase.GetCollectionInfoUseCase
import app.catalogue.usecase.GetCollectionInfoUseCaseImpl
import app.catalogue.usecase.GetListingSearchResultImpl
import app.catalogue.usecase.GetProductsUseCaseImpl
import app.catalogue.usecase.ProductsUseCase
import app.catalogue.usecase.SearchFlowUseCase
import app.catalogue.usecase.SearchUseCaseImpl
import app.catalogue.usecase.SendFilterRecommendUseCase
import app.catalogue.usecase.SendFilterRecommendUseCaseImpl
import app.catalogue.usecase.TireSelectionUseCase
import app.catalogue.usecase.TireSelectionUseCaseImpl
import app.checkout3.CheckoutChangeAddressCndUseCase
import app.checkout3.CheckoutChangeAddressCndUseCaseImpl
import app.checkout3.GetCheckoutFormUseCase
import app.checkout3.GetCheckoutFormUseCaseImpl
import app.checkout3.GetCheckoutResultUseCase
import app.checkout3.GetCheckoutResultUseCaseImpl
import app.checkout3.GetLoyaltyUseCase
import app.checkout3.GetLoyaltyUseCaseImpl
import app.checkout3.PaymentCardSyncUseCase
import app.checkout3.PaymentCardSyncUseCaseImpl
import app.checkout3.SubmitCheckoutFormUseCase
import app.checkout3.SubmitCheckoutFormUseCaseImpl
import app.cluster.ClusteredPickupPointUseCase
import app.cluster.ClusteredPickupPointUseCaseImpl
import app.environment.LoadEnvironmentUseCase
import app.environment.LoadEnvironmentUseCaseImpl
import app.experiments.ExperimentsRepository
import app.experiments.ExperimentsUseCase
import app.experiments.ExperimentsUseCaseImpl
import app.goods2.CatalogueRepositoryImpl
import app.goods2.GoodsRepository
import app.goods2.TireSearchRepository
import app.goods2.TireSearchRepositoryImpl
import app.location.LocationProvider
import app.location.LocationProviderImpl
import app.startcounter.SharedPrefsStartCounter
import app.startcounter.StartCounter
import app.startup.StartUpUseCase
import app.startup.StartUpUseCaseImpl
import barcode.search.SearchBarcodeUseCase
import barcode.search.SearchBarcodeUseCaseImpl
import checkout5.CartSizeProvider
import checkout5.CartSizeProviderImpl
import checkout5.ReviewAddAction
import checkout5.ReviewAddActionImpl
import checkout6.ApplyDiscountWithPromoErrorUseCase
import checkout6.ApplyDiscountWithPromoErrorUseCaseImpl
import checkout6.CartDiscountUseCase
import checkout6.CartDiscountUseCaseImpl
import checkout6.ExtraAuthUseCase
import checkout6.GetAvailableDiscountUseCase
import checkout6.GetAvailableDiscountUseCaseImpl
import checkout6.GetDeliveryMethodsUseCase
import checkout6.GetDeliveryMethodsUseCaseImpl
import checkout6.GetSavedCardManager
import checkout6.GetSavedCardManagerImpl
import checkout6.GetSavedCardUseCase
import checkout6.GetSavedCardUseCaseImpl
import checkout6.IsExtraAuthRequiredUseCaseImpl
import checkout8.CartDiscountGateway
import checkout8.CartDiscountRepository
import checkout8.MobileReviewSubmitter
import checkout8.ReviewSubmitter
import goods.delivery.GoodsSearchUseCase
import goods.delivery.GoodsSearchUseCaseImpl
import merchant.info.GetMerchantInfoUseCase
import merchant.info.GetMerchantInfoUseCaseImpl
import merchant.info.GetMerchantInfoUseCaseRx
import merchant.info.GetMerchantInfoUseCaseRxImpl
import pickup.map.PickupPointClusterRepository
import pickup.map.PickupPointClusterSource
import pickuppoint.GetPickupPointUseCase
import pickuppoint.GetPickupPointUseCaseImpl
import app.auth.AuthFlowViewModel
import app.flow.FlowRootFragment
import barcode.FlowRootViewModel
import cart2.CartViewModel
import checkout.calculation.CheckoutCalculateCncUseCase
import checkout.calculation.CheckoutCalculateCndUseCase
import checkout.calculation.CheckoutCalculateDefaultUseCase
import app.checkout.auth.ConfirmCodeAction
import features.main.RouterNavigator
import kotlinx.coroutines.flow.MutableSharedFlow
import navigation.DefaultRouter
import navigation.PushFlowData
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import org.koin.core.qualifier.named
import pickup.PushFlowHandler
import pickuppoint2.PickupPointFilterViewModel
import promo.splash.PromoStoryResultHandler
import ru.norsatra.marketplace.common.router.CompositeRouter
import sber.auth.SberAuthInteractor
import staticpage.StaticPageViewModel
import app.cart.AddToCartViewModel
import app.cart2.GetValidatedCartListUseCase
import app.cart2.GetValidatedCartListUseCaseImpl
import app.cart4.ActualizeCartUseCase
import app.cart4.ActualizeCartUseCaseImpl
import app.catalogue.usecase.BreadcrumbsUseCase
import app.catalogue.usecase.BreadcrumbsUseCaseImpl
import app.catalogue.usecase.GoodsLocationUseCase
import app.catalogue.usecase.GoodsLocationUseCaseImpl
import app.checkout3.CheckoutOrderUseCase
import app.checkout3.CheckoutOrderUseCaseImpl
import app.checkout3.GetAcquiringPaymentStatusUseCase
import app.checkout3.GetAcquiringPaymentStatusUseCaseImpl
import app.checkout3.GooglePayAvailableUseCase
import app.checkout3.GooglePayAvailableUseCaseImpl
import app.checkout3.WalletAvailableUseCase
import app.checkout3.WalletAvailableUseCaseImpl
import app.checkout4.PaymentHelper
import app.environment2.EnvironmentProvider
import features.FeaturesRepository
import features.FeaturesRepositoryImpl
import app.environment2.FeatureFlagsEnvironmentProvider
import app.transaction.tracking.TransactionTracker
import app.transaction.tracking.TransactionTrackerImpl
import checkout.accept.CheckoutAcceptDelegateImpl
import checkout.accept.CheckoutLogger
import checkout.accept.CheckoutLoggerImpl
import checkout.accept.PaymentActions
import listing.SearchAnalyticsTracker
import map.stocks.GetStocksUseCase
import map.stocks.GetStocksUseCaseImpl
import navigation.BaseRouter
import org.koin.android.ext.koin.androidApplication
import org.koin.android.ext.koin.androidContext
import wallet.PaymentsClient
import org.koin.dsl.module

/**
 * Bindings of use cases, repositories and providers that the screens' view models need and that no
 * feature module declares: each interface is bound to its implementation in the tree.
 */
val bindingsModule: Module = module {
    single<CartCache> { LocalCartCache(get()) }
    single<CartDiscountGateway> { CartDiscountRepository(get(), get()) }
    single<CartRepository> { CartRepository2(get(), get(), get()) }
    single<LocationProvider> { LocationProviderImpl(get()) }
    factory<ReloadCartsUseCase> { ReloadCartsUseCaseImpl(get()) }
    single<CartListProvider> { CartListProviderImpl(get()) }
    factory<CartOfferAddUseCase> { CartOfferAddUseCaseImpl(get()) }
    single<GetSavedCardManager> { GetSavedCardManagerImpl(get()) }
    factory<SearchBarcodeUseCase> { SearchBarcodeUseCaseImpl(get()) }
    factory<GetLoyaltyUseCase> { GetLoyaltyUseCaseImpl(get()) }
    single<CartFlowProvider> { CartFlowProviderImpl(get()) }
    factory<GetCatalogueUseCase> { GetCatalogueUseCaseImpl(get()) }
    factory<GetCatalogueV2UseCase> { GetCatalogueV2UseCaseImpl(get()) }
    factory<PaymentCardSyncUseCase> { PaymentCardSyncUseCaseImpl(get(), get()) }
    factory<GetPickupPointUseCase> { GetPickupPointUseCaseImpl(get()) }
    factory<CncSessionUseCase> { CncSessionUseCaseImpl(get()) }
    factory<Dispatcher> { CartProductsLookup(get()) }
    factory<GoodsSearchUseCase> { GoodsSearchUseCaseImpl(get()) }
    factory<CheckoutChangeAddressCndUseCase> { CheckoutChangeAddressCndUseCaseImpl(get(), get()) }
    factory<GetCheckoutResultUseCase> { GetCheckoutResultUseCaseImpl(get(), get(), get(), get(), get(), get(), get(), get(), get()) }
    factory<ExtraAuthUseCase> { IsExtraAuthRequiredUseCaseImpl(get(), get()) }
    factory<ApplyDiscountWithPromoErrorUseCase> { ApplyDiscountWithPromoErrorUseCaseImpl(get()) }
    factory<SubmitCheckoutFormUseCase> { SubmitCheckoutFormUseCaseImpl(get()) }
    factory<GetCollectionInfoUseCase> { GetCollectionInfoUseCaseImpl(get()) }
    factory<GetMerchantInfoUseCaseRx> { GetMerchantInfoUseCaseRxImpl(get()) }
    factory<GetSavedCardUseCase> { GetSavedCardUseCaseImpl(get(), get()) }
    single<CollectionRepository> { SearchUseCaseImpl(get(), get()) }
    single<StartCounter> { SharedPrefsStartCounter(get()) }
    factory<ClusteredPickupPointUseCase> { ClusteredPickupPointUseCaseImpl(get()) }
    factory<SearchFlowUseCase> { GetListingSearchResultImpl(get(), get(), get(), get()) }
    factory<SendFilterRecommendUseCase> { SendFilterRecommendUseCaseImpl(get()) }
    factory<CartAddSeveralOffersUseCase> { CartAddSeveralOffersUseCaseImpl(get()) }
    single<AdvertisingIdProvider> { EmptyAdvertisingIdProvider() }
    factory<StartUpUseCase> { StartUpUseCaseImpl(get(), get(), get(), get()) }
    factory<ReviewAddAction> { ReviewAddActionImpl(get()) }
    single<CartSizeProvider> { CartSizeProviderImpl(get()) }
    factory<TireSelectionUseCase> { TireSelectionUseCaseImpl(get()) }
    factory<GetMerchantInfoUseCase> { GetMerchantInfoUseCaseImpl(get()) }
    single<GoodsRepository> { CatalogueRepositoryImpl(get(), get(), get()) }
    factory<CartOfferAddAsyncUseCase> { CartOfferAddAsyncUseCaseImpl(get()) }
    factory<CartGetUseCase> { CartGetUseCaseImpl(get()) }
    factory<GetAvailableDiscountUseCase> { GetAvailableDiscountUseCaseImpl(get()) }
    factory<CartDiscountUseCase> { CartDiscountUseCaseImpl(get()) }
    factory<GetCheckoutFormUseCase> { GetCheckoutFormUseCaseImpl(get()) }
    factory<GetDeliveryMethodsUseCase> { GetDeliveryMethodsUseCaseImpl(get()) }
    single<PickupPointClusterSource> { PickupPointClusterRepository(get(), get()) }
    factory<ProductsUseCase> { GetProductsUseCaseImpl(get(), get()) }
    factory<LoadEnvironmentUseCase> { LoadEnvironmentUseCaseImpl(get(), get(), get()) }
    factory<ReviewSubmitter> { MobileReviewSubmitter(get()) }
    single<TireSearchRepository> { TireSearchRepositoryImpl(get()) }
    factory<ExperimentsUseCase> { ExperimentsUseCaseImpl(get(), get(), get()) }
    single<ExperimentsRepository> { AbTestRepository(get(), get(), get()) }
    single<FeaturesRepository> { FeaturesRepositoryImpl(get(), get()) }
    single<EnvironmentProvider> { FeatureFlagsEnvironmentProvider(get(), androidContext()) }
    factory<GetValidatedCartListUseCase> { GetValidatedCartListUseCaseImpl(get(), get(), get(), get(), get(), get(), get()) }
    factory<ActualizeCartUseCase> { ActualizeCartUseCaseImpl(get()) }
    factory<BreadcrumbsUseCase> { BreadcrumbsUseCaseImpl(get()) }
    factory<GoodsLocationUseCase> { GoodsLocationUseCaseImpl(get()) }
    factory<GetStocksUseCase> { GetStocksUseCaseImpl(get(), get()) }
    factory<listing.AnalyticsTracker> { SearchAnalyticsTracker(get()) }
    single<PaymentsClient> { PaymentHelper.createPaymentsClient(androidApplication()) }
    factory<GooglePayAvailableUseCase> { GooglePayAvailableUseCaseImpl(get(), get()) }
    factory<WalletAvailableUseCase> { WalletAvailableUseCaseImpl(androidContext()) }
    factory<TransactionTracker> { TransactionTrackerImpl(get()) }
    factory<CheckoutOrderUseCase> { CheckoutOrderUseCaseImpl(get()) }
    factory<GetAcquiringPaymentStatusUseCase> { GetAcquiringPaymentStatusUseCaseImpl(get()) }
    factory<CheckoutLogger> { CheckoutLoggerImpl() }
    factory<PaymentActions> { CheckoutAcceptDelegateImpl(get(), get(), get(), get(), get(), get()) }

    // The flows the routers push and finish flows through; CompositeRouter carries them out.
    single(named(CompositeRouter.PUSH_FLOW)) { MutableSharedFlow<PushFlowData>(extraBufferCapacity = 16) }
    single(named(CompositeRouter.FINISH_FLOW)) { MutableSharedFlow<FlowRootFragment.OnResultData>(extraBufferCapacity = 16) }
    factory { DefaultRouter(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory<BaseRouter> { DefaultRouter(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { RouterNavigator(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { PushFlowHandler(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { PromoStoryResultHandler(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { AuthFlowViewModel(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { StaticPageViewModel(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    factory { FlowRootViewModel(get(named(CompositeRouter.PUSH_FLOW)), get(named(CompositeRouter.FINISH_FLOW))) }
    viewModel { PickupPointFilterViewModel(get()) }
    // The cart screen hands its shared add-to-cart view model over as the parameter.
    viewModel { params -> CartViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(), params.get<AddToCartViewModel>()) }
    factory { CheckoutCalculateCndUseCase(get(), get(), get()) }
    factory { CheckoutCalculateDefaultUseCase(get(), get(), get()) }
    factory { CheckoutCalculateCncUseCase(get(), get(), get()) }
    factory { ConfirmCodeAction(get()) }
    factory { SberAuthInteractor(get(), get(), get()) }
}
