/*
 * Binds an order's delivery-operator card: the operator name, the track number, and buttons for
 * tracking, calling and service info. All data comes from the LocalDeliveryOperator and
 * merchantOrderId given at construction. bindBinding sets the texts and visibility. It then
 * attaches a local copy listener or hands click events to viewModelAction, depending on the
 * operator.
 */
package app.order

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.StyleSpan
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.delivery.LocalDeliveryOperator
import app.model.Phone
import app.text.copyToClipboard
import delivery.sheet.DeliveryServiceInfo
import delivery2.DeliveryEvent
import ru.norsatra.marketplace.databinding.ItemOrderDetailDeliveryCompanyBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, two cards with the same operator and order id are equal; merchantOrderId is
 * also the value given to BindingItem.
 */
data class OrderDeliveryCompanyDelegateAdapter(
  private val deliveryOperator: LocalDeliveryOperator,
  private val merchantOrderId: String,
) : BindingItem<ItemOrderDetailDeliveryCompanyBinding>(merchantOrderId) {

  override val layoutRes: Int
    get() = R.layout.item_order_detail_delivery_company

  // First non-blank operator url; copied when the tracking button is clicked
  private val trackNumber = deliveryOperator.urls.find { !it.isBlank() }

  private val deliveryContacts: List<Phone> = deliveryOperator.phones

  override fun createBinding(view: View): ItemOrderDetailDeliveryCompanyBinding =
    ItemOrderDetailDeliveryCompanyBinding.bind(view)

  override fun ItemOrderDetailDeliveryCompanyBinding.bindBinding(context: Context, position: Int) {
    // Builds "<label> <name>" with only the name in bold. The span starts after the label and
    // space, so a nine-character label puts its start at index 10.
    name.text = SpannableStringBuilder().apply {
      append(context.getString(R.string.order_detail_delivery_operator))
      append(" ")
      val textStyle = StyleSpan(Typeface.BOLD)
      val startIndex = length
      append(deliveryOperator.displayName)
      setSpan(textStyle, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let { SpannedString(it) }
    // The track-number line is hidden for a blank merchantOrderId, though its text is still set.
    orderDeliveryCompanyTrackNumber.isVisible = merchantOrderId.isNotBlank()
    orderDeliveryCompanyTrackNumber.text = SpannableStringBuilder().apply {
      append(context.getString(R.string.order_track_number))
      append(" ")
      val textStyle = StyleSpan(Typeface.BOLD)
      val startIndex = length
      append(merchantOrderId)
      setSpan(textStyle, startIndex, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
    }.let { SpannedString(it) }

    // Shown only when the operator has at least one non-blank url.
    orderDeliveryCompanyTracking.isVisible = this@OrderDeliveryCompanyDelegateAdapter.trackNumber != null
    // Special operators send TrackNumberClick to the view model instead of copying; for the others
    // the click copies trackNumber, which is non-null whenever the button is visible.
    if (deliveryOperator.isSpecialOperator) {
      viewModelAction.eventOnClick(DeliveryEvent.TrackNumberClick, arrayOf(orderDeliveryCompanyTracking))
    } else {
      orderDeliveryCompanyTracking.setOnClickListener {
        trackNumber?.let { context.copyToClipboard(it) }
      }
    }
    orderDeliveryCompanyCall.isVisible = deliveryContacts.isNotEmpty()
    if (deliveryContacts.isNotEmpty()) {
      // deliveryContacts is deliveryOperator.phones and is non-empty here, so first() cannot
      // throw. More than one phone opens a dialog with all of them; exactly one calls it directly.
      val event = if (deliveryOperator.phones.size > 1) {
        DeliveryEvent.OpenPhoneDialogClick(deliveryOperator.phones)
      } else {
        DeliveryEvent.CallPhoneClick(deliveryOperator.phones.first())
      }
      viewModelAction.eventOnClick(event, arrayOf(orderDeliveryCompanyCall))
    }
    // The operator's icon opens its service sheet: the tracking link and up to two phones.
    viewModelAction.eventOnClick(DeliveryEvent.DeliveryInfoClick(DeliveryServiceInfo(trackNumber, deliveryContacts)), arrayOf(icon))
  }
}
