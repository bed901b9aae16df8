/*
 * Binds the shared analytics handler to a Firebase tracker. Each injected dependency goes
 * unchanged and in the same order to BaseAnalyticsHandler, and nothing is added. The only
 * difference from LegacyCartAnalyticsPresenter is the tracker type.
 */
package app.analytics

import app.domain.breadcrumbs.ProductBreadcrumbsUseCase
import orderdelivery2.GetOrdersCountUseCase
import app.catalogue.usecase.GoodsLocationUseCase
import cart4.LoadCartsUseCase
import analytics.FirebaseTracker
import deviceid.DeviceIdSource
import address4.AddressRepository

class DefaultCartAnalyticsPresenter(
    getAnalyticsBreadcrumbsUseCase: ProductBreadcrumbsUseCase,
    getOrderCountUseCase: GetOrdersCountUseCase,
    getOfferList: GoodsLocationUseCase,
    loadCartsUseCase: LoadCartsUseCase,
    tracker: FirebaseTracker,
    deviceSoftIdProvider: DeviceIdSource,
    addressRepository: AddressRepository,
) : BaseAnalyticsHandler(
    getAnalyticsBreadcrumbsUseCase,
    getOrderCountUseCase,
    getOfferList,
    loadCartsUseCase,
    tracker,
    deviceSoftIdProvider,
    addressRepository
)
