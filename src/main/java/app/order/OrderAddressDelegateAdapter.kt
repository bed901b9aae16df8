/*
 * Order-detail list item for the delivery address. The title and the info link text both depend on
 * the delivery type. Taps on the info link send a DeliveryAddressInfoClick carrying the location
 * id, delivery type and storage period. addressLocationId is the identity given to BindingItem.
 */
package app.order

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import delivery2.DeliveryAddressInfoData
import delivery2.DeliveryEvent
import recipient.model.DeliveryType
import ru.norsatra.marketplace.databinding.ItemOrderAddressBinding
import ru.megamarket.marketplace.R

data class OrderAddressDelegateAdapter(
  private val deliveryType: DeliveryType,
  private val address: String,
  private val addressLocationId: String,
  private val storagePeriod: Int
) : BindingItem<ItemOrderAddressBinding>(addressLocationId) {

  override val layoutRes: Int
    get() = R.layout.item_order_address

  override fun createBinding(view: View): ItemOrderAddressBinding =
    ItemOrderAddressBinding.bind(view)

  override fun ItemOrderAddressBinding.bindBinding(
    context: Context,
    position: Int,
  ) {
    val title = when (deliveryType) {
      DeliveryType.PICKUP -> context.getString(R.string.order_detail_pickup_point_title)
      DeliveryType.CNC -> context.getString(R.string.order_detail_cnc_title)
      else -> context.getString(R.string.order_detail_address_default_title)
    }

    this.title.setText(title)
    // The qualified this is needed because the binding also has an address view, which would
    // shadow the constructor property.
    this.address.setText(this@OrderAddressDelegateAdapter.address)

    orderDetailAddressInfo.visibility = when (deliveryType) {
      DeliveryType.PICKUP, DeliveryType.CNC -> View.VISIBLE
      else -> View.GONE
    }

    // For types other than PICKUP and CNC the text is empty, and the view has already been set to
    // GONE above.
    val info = when (deliveryType) {
      DeliveryType.PICKUP -> context.getString(R.string.more_info_about_pick_point)
      DeliveryType.CNC -> context.getString(R.string.more_info_about_shop)
      else -> ""
    }

    orderDetailAddressInfo.setText(info)
    // eventOnClick is called on every bind whatever the delivery type, including when the info
    // view is GONE.
    viewModelAction.eventOnClick(
      DeliveryEvent.DeliveryAddressInfoClick(
        DeliveryAddressInfoData(
          id = addressLocationId,
          deliveryType = deliveryType,
          storagePeriod = storagePeriod,
        )
      ),
      arrayOf(orderDetailAddressInfo))
  }
}
