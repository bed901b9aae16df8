package delivery.options

import androidx.lifecycle.LiveData
import lanlador.LanlaDorViewModel
import goods.mapping.Offer
import product.card.DeliveryByClickView
import product.card.DetailCardViewModel
import ui.delegates2.ProductOfferDelegateAdapter
import unnamed.DeliveryType

interface PriceDetailContract : LanlaDorViewModel {

  /**
   * Each update carries the offer groups and the sort checkbox visibility.
   */
  val updateEvents: LiveData<UpdatePriceList>

  fun showOffer(offer: DeliveryType, type: DeliveryByClickView.DeliveryChoices)

  fun showPrices(view: DeliveryByClickView.DeliveryChoices)

  fun showSortDialog(option: DetailCardViewModel.SortOption)

  fun showPricesWithCheckbox(showCheckbox: Boolean, view: DeliveryByClickView.DeliveryChoices)

  /**
   * Builds the price list from offers plus extra adapter items for the chosen delivery option.
   */
  fun updatePriceList(
    items: List<Offer>,
    rest: List<ProductOfferDelegateAdapter>,
    deliveryOffer: DeliveryByClickView.DeliveryChoices
  )

  /**
   * Turns the ability to sort on or off.
   */
  fun setSortCheckable(isSortEnable: Boolean)

  /**
   * Emitted to the fragment to replace the list and toggle the sort checkbox.
   */
  data class UpdatePriceList(
    val list: List<ProductOfferDelegateAdapter>,
    val showCheckbox: Boolean
  )
}
