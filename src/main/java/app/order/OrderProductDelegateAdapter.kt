/*
 * Renders one product row of an order. It shows the image or an age-limit placeholder, the current
 * and struck-through original totals, name, merchant, unit price with quantity, and the favorite
 * heart. A state badge marks cancellation or a price change, and an optional Russian Post track
 * number line follows. The badge is chosen from quantity minus canceledQuantity and the
 * isCorrected flag, checked in a fixed order. The track views are reset on every bind and only get
 * actions when a track number exists. Product, review, favorite and copy taps are routed to the
 * view model through viewModelAction.eventOnClick on specific views.
 */
package app.order

import android.content.Context
import android.graphics.Paint
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.checkout5.OrderStatus
import app.catalog.mapping.hasAgeLimitedContent
import app.delegateadapter.BindingItem
import app.delivery.LocalDeliveryGoods
import app.text.BitmapUtils
import app.text.formatPrice
import app.text.loadImageWithCallback
import app.text.setPriceWithDefaultIcon
import delivery2.DeliveryEvent
import android.text.TextUtils as StringUtils
import ru.norsatra.marketplace.databinding.ItemOrderProductBinding
import ru.megamarket.marketplace.R
import tracking.trackingUrl

/**
 * product.id serves as the item id.
 */
data class OrderProductDelegateAdapter(
    val product: LocalDeliveryGoods,
    val statusCode: OrderStatus,
    val isRussianPostDelivery: Boolean
) : BindingItem<ItemOrderProductBinding>(
    product.id
) {

    override val layoutRes = R.layout.item_order_product

    override fun createBinding(view: View) = ItemOrderProductBinding.bind(view)

    override fun ItemOrderProductBinding.bindBinding(context: Context, position: Int) {

        if (product.contentFlags.hasAgeLimitedContent()) {
            orderProductImage.setImageResource(R.drawable.ic_18_plus_placeholder)
        } else {
            orderProductImage.loadImageWithCallback(product.image)
        }

        // The line total is unit price times quantity; for example, 250 × 3 shows 750.
        orderProductPrice.setPriceWithDefaultIcon(product.price * product.quantity)
        orderProductInitPrice.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // The original total uses initialPrice × initialQuantity, so it can differ from the
        // current total even when only the quantity changed.
        orderProductInitPrice.setPriceWithDefaultIcon(product.initialPrice * product.initialQuantity)
        // The struck-through total is shown only when the unit price changed; a change in quantity
        // alone leaves it hidden.
        orderProductInitPrice.isVisible = product.initialPrice != product.price

        title.text = product.name
        merchant.text = product.merchantName
        quantity.text = context.getString(
            R.string.price_with_quantity,
            product.price.formatPrice(),
            product.quantity.toString()
        )

        if (product.isFavorite) {
            orderProductFavorite.setImageResource(R.drawable.ic_heart_fill_24)
        } else {
            orderProductFavorite.setImageResource(R.drawable.ic_heart_24_light_gray)
        }

        // Only corrected products count as changed. For example, isCorrected true with
        // initialQuantity 3 and quantity 2 gives true even at the same price.
        val priceChanged =
            product.isCorrected && (product.initialPrice != product.price || product.initialQuantity != product.quantity)
        // For example, quantity 3 with canceledQuantity 1 gives 2 (partly canceled), while
        // canceledQuantity 3 gives 0 (canceled).
        val countAfterReduce = product.quantity - product.canceledQuantity

        orderProductState.isVisible = true
        // Cancellation is checked before the price change. A partly canceled item whose price also
        // changed shows only the partly-canceled badge. A negative count falls through to the
        // price check.
        if (countAfterReduce > 0 && product.canceledQuantity != 0) {
            orderProductState.apply {
                setBackgroundResource(R.drawable.changed_price_bg)
                setText(R.string.canceled_partly)
                setTextColor(ContextCompat.getColor(context, R.color.orange))
            }
            orderProductImage.setEnabledWithAlpha(false)
        } else if (countAfterReduce == 0) {
            orderProductState.apply {
                setBackgroundResource(R.drawable.canceled_product_bg)
                setText(R.string.canceled)
                setTextColor(ContextCompat.getColor(context, R.color.red))
            }
            orderProductImage.setEnabledWithAlpha(false)
        } else if (priceChanged) {
            orderProductState.apply {
                setBackgroundResource(R.drawable.changed_price_bg)
                setText(R.string.changed_price)
                setTextColor(ContextCompat.getColor(context, R.color.orange))
            }
        } else {
            orderProductState.isVisible = false
            orderProductImage.setEnabledWithAlpha(true)
        }

        // трекинг работает только у РПО
        orderProductTrackNumber.isVisible = isRussianPostDelivery
        // The action row and both listeners are cleared first, so a reused row does not keep the
        // track actions of a previous product.
        orderProductTrackActionVisibility.isVisible = false
        orderProductTrackNumber.setOnClickListener(null)
        orderProductTrackNumberCopy.setOnClickListener(null)
        if (isRussianPostDelivery) {
            if (countAfterReduce == 0) {
                orderProductTrackNumber.text = context.getString(R.string.order_product_track_number_cancel)
            } else if (!StringUtils.isEmpty(product.firstTrackNumber())) {
                orderProductTrackNumber.text = context.getString(
                    R.string.order_product_track_number,
                    product.firstTrackNumber()
                )
                orderProductTrackActionVisibility.isVisible = true

                trackNumberTrack.setOnClickListener {
                    BitmapUtils.openUrl(context, trackingUrl(product.firstTrackNumber()))
                }

                // The copy event is bound to both the number text and the copy icon.
                viewModelAction.eventOnClick(
                    DeliveryEvent.CopyClick(product.firstTrackNumber()),
                    arrayOf(orderProductTrackNumber, orderProductTrackNumberCopy))
            } else {
                orderProductTrackNumber.text = context.getString(R.string.order_product_track_number_soon)
            }
        }

        // Dummy products get no product click binding on the row.
        if (!product.isDummy) {
            viewModelAction.eventOnClick(
                DeliveryEvent.ProductClick(product), arrayOf(root))
        }
        // The review button shows only for RECIEVED, but its click binding below is set for every
        // status.
        orderProductAddReview.isVisible = statusCode == OrderStatus.RECIEVED
        viewModelAction.eventOnClick(
            DeliveryEvent.NewReviewClick(product.id), arrayOf(orderProductAddReview))

        viewModelAction.eventOnClick(
            DeliveryEvent.FavoritesClick(product), arrayOf(orderProductFavorite))
    }
}

/**
 * Disabled views are drawn half transparent, enabled ones fully opaque.
 */
private fun View.setEnabledWithAlpha(enabled: Boolean) {
    isEnabled = enabled
    alpha = if (enabled) 1f else 0.5f
}
