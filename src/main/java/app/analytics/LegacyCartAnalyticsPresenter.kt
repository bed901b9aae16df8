/*
 * Binds the shared analytics handler to an AnalyticsTracker. Each injected dependency goes
 * unchanged and in the same order to BaseAnalyticsHandler, and nothing is added. The only
 * difference from DefaultCartAnalyticsPresenter is the tracker type.
 */
package app.analytics

import app.domain.breadcrumbs.ProductBreadcrumbsUseCase
import orderdelivery2.GetOrdersCountUseCase
import app.catalogue.usecase.GoodsLocationUseCase
import cart4.LoadCartsUseCase
import analytics.AnalyticsTracker
import deviceid.DeviceIdSource
import address4.AddressRepository

class LegacyCartAnalyticsPresenter(
    getAnalyticsBreadcrumbsUseCase: ProductBreadcrumbsUseCase,
    getOrderCountUseCase: GetOrdersCountUseCase,
    getOfferList: GoodsLocationUseCase,
    loadCartsUseCase: LoadCartsUseCase,
    tracker: AnalyticsTracker,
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
