/*
 * Defines a price list view model on top of DeliveryFilterViewModel. It publishes list updates
 * through updateEvents, and callers drive it through show, sort, checkbox and updatePriceList
 * calls. Each of these calls takes a DeliveryByClickView argument.
 */
package delivery.options

import androidx.lifecycle.LiveData
import lanlador.DeliveryFilterViewModel
import goods.mapping.Offer
import product.card.DeliveryByClickView
import product.card.DetailCardViewModel
import ui.delegates2.ProductOfferDelegateAdapter
import unnamed.DeliveryType

interface PriceDetailContract : DeliveryFilterViewModel {

  val updateEvents: LiveData<UpdatePriceList>

  fun showOffer(type: DeliveryType?, analytics: DeliveryByClickView)

  fun showPrices(analytics: DeliveryByClickView)

  fun showSortDialog(selected: DetailCardViewModel.DeliveryOfferDueDate?)

  fun showPricesWithCheckbox(isChecked: Boolean, analytics: DeliveryByClickView)

  fun updatePriceList(
    response: List<Offer>,
    prices: List<ProductOfferDelegateAdapter>,
    analytics: DeliveryByClickView
  )

  fun setSortCheckable(checkable: Boolean)

  /**
   * One update: the adapter items to display and whether a checkbox is shown alongside them.
   */
  data class UpdatePriceList(
    val list: List<ProductOfferDelegateAdapter>,
    val showCheckbox: Boolean
  )
}
