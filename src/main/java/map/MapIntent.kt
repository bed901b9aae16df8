/*
 * Defines the arguments the map screen can be opened with; all are parcelable ScreenArgument
 * values, and only SelectLocation and ApplyFilters carry data.
 */
package map

import app.cart.OfferAnalyticsData
import app.cart.OfferItem
import app.catalog2.FilterRequest
import kotlinx.parcelize.Parcelize
import navigation.ScreenArgument

sealed class MapIntent : ScreenArgument() {
  @Parcelize
  object Dismiss : MapIntent()

  @Parcelize
  object Reset : MapIntent()

  @Parcelize
  object Cancel : MapIntent()

  @Parcelize
  class SelectLocation(val locationId: String) : MapIntent()

  @Parcelize
  class ApplyFilters(
      val offerItem: OfferItem,
      val isSis: Boolean,
      val filterRequests: Set<FilterRequest> = emptySet(),
  ) : MapIntent() {

    /**
     * These getters read offerItem on each access; categoryId is null when offerItem has no
     * shopInfo.
     */
    val offerDetails: OfferAnalyticsData
      get() = offerItem.analyticsData

    val offerName: String
      get() = offerItem.goodsId

    val categoryId: Long?
      get() = offerItem.shopInfo?.merchantId
  }
}
