/*
 * Binds one SupermarketShopItem to a session row. It loads the shop image and sets the name, the
 * delivery-slot text, the minimum-order warning and the payment icons. It also registers a click
 * on the go-to-shop button that emits a ShopInfoState built from the model. Every view is set on
 * each bind, either shown with new content or hidden, so a recycled row carries nothing over from
 * a previous item.
 */
package app.supermarket.shop

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.DataBindingItem
import app.model.ShopInfo
import app.text.formatPrice
import app.text.loadImageWithCallback
import checkout8.PaymentType
import goods.mapping.FulfillmentType
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import kotlin.math.abs
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemSupermarketSessionBinding
import ru.megamarket.marketplace.R

class SupermarketShopItemHolder(override val model: SupermarketShopItem) :
    DataBindingItem<ItemSupermarketSessionBinding>(model) {

    override fun createBinding(view: View): ItemSupermarketSessionBinding =
        ItemSupermarketSessionBinding.bind(view)

    override val layoutRes: Int = R.layout.item_supermarket_session

    override fun ItemSupermarketSessionBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.shopIcon.loadImageWithCallback(model.imageUrl, R.drawable.ic_shop_placeholder)

        binding.shopName.text = model.title

        val timeSlot = model.deliveryInterval
        val now = OffsetDateTime.now()
        // Truncating the start to the day gives the calendar date used both for the shown date and
        // for the day comparison below.
        val startDate = timeSlot.start.truncatedTo(ChronoUnit.DAYS)
        val displayDate = DateTimeUtils.format(startDate, DateTimeUtils.DatePattern.DAY_MONTH)
        val beginTime = DateTimeUtils.format(timeSlot.start, DateTimeUtils.DatePattern.TIME)
        val endTime = DateTimeUtils.format(timeSlot.end, DateTimeUtils.DatePattern.TIME)

        // The text is chosen by the absolute difference in day-of-year between now and the slot's
        // start day. For example, with now on day 100, a slot on day 100 gives 0 and the "now"
        // string, day 101 gives 1 and the "tomorrow" string, and day 105 gives 5 and the dated
        // string.
        binding.deliveryInfo.text = when (abs(now.dayOfYear - startDate.dayOfYear)) {
            0 -> context.getString(R.string.supermarket_delivery_interval_now, beginTime, endTime)
            1 -> context.getString(R.string.supermarket_delivery_interval_tomorrow, beginTime, endTime)
            else -> context.getString(R.string.supermarket_delivery_interval_date, displayDate, beginTime, endTime)
        }

        // The warning is shown when minOrderPrice is above 0 and hidden otherwise, so a reused view
        // does not keep the previous item's warning.
        if (model.minOrderPrice > 0) {
            binding.minOrderWarning.visibility = View.VISIBLE
            binding.minOrderWarning.text = context.getString(
                R.string.supermarket_min_order_price,
                model.minOrderPrice.formatPrice()
            )
        } else {
            binding.minOrderWarning.visibility = View.GONE
        }

        // The cash icon is shown if the slot allows either of the two cash-on-delivery payment
        // types.
        val onUnavailable = timeSlot.payments.contains(PaymentType.CASH_ON_DELIVERY)
                || timeSlot.payments.contains(PaymentType.CASH_AND_CARD_ON_DELIVERY)

        // isVisible set to false makes the view GONE, so the icon takes no space when hidden.
        binding.cashPay.isVisible = onUnavailable

        // The card icon needs both GOOGLE_PAY and CARD_ONLINE; a slot that allows only one of them
        // hides it.
        val onApplied = timeSlot.payments.containsAll(
            listOf(
                PaymentType.GOOGLE_PAY,
                PaymentType.CARD_ONLINE
            )
        )

        binding.cardPay.isVisible = onApplied

        // Clicking goToShopButton sends a CncShopInfo built from the model's fields, with the
        // fulfillment type always set to CND.
        viewModelAction.eventOnClick(
            ShopSessionState.ShopInfoState(
                ShopInfo.CncShopInfo(
                    locationId = model.locationId,
                    merchantId = model.merchantId,
                    title = model.title,
                    deliveryPossibilityCode = FulfillmentType.CND,
                    clientAddress = model.clientAddress,
                    isSupermarketV2 = model.isSupermarketV2
                )
            ),
            arrayOf(binding.goToShopButton)
        )

    }


}
