/*
 * Fills the product sales-info block from SalesInfoData: price, discount, installment line, the
 * offers badge and up to two delivery rows. Delivery takes one of three paths: express rows
 * labelled with display names, a single merchant-staff row with a date range, or courier and
 * pick-up-point rows.
 */
package ui.delegates2

import android.content.Context
import androidx.core.view.isVisible
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ViewHolderPdpSalesInfoBinding
import ru.megamarket.marketplace.R

internal class PdpSalesInfoHolder(
    override val data: SalesInfoData,
) : SalesInfoBase() {

    override fun bindDetails(binding: ViewHolderPdpSalesInfoBinding, context: Context) {
        with(binding) {
            // The qualifier is needed because the binding's priceText view shadows the inherited
            // formatted-price property inside with(binding).
            priceText.setText(this@PdpSalesInfoHolder.priceText)
            bindPriceDiscount(this)
            bindInstallment(salesInfoInstallment)
            // offerCount both picks the plural form and fills in the number, so three competitors
            // give the form for three with 3 in it.
            val offers = context.resources.getQuantityString(R.plurals.in_online_stores, offerCount, offerCount)

            salesInfoBpg.isVisible = data.exploredStatus != null
            salesInfoBpg.text = context.getString(exploredTextRes, offers)

            // Local copies of the lazy properties let the compiler smart-cast primaryDelivery
            // after the null check below.
            val primaryDelivery = primaryDelivery
            val secondaryDelivery = secondaryDelivery

            if (data.isExpressFlagEnable) {
                bindDeliveryRowWithDrawable(primaryDelivery, context, salesInfoDelivery, salesInfoDeliveryDate, salesInfoDeliveryPrime, null)
                bindDeliveryRowWithDrawable(secondaryDelivery, context, salesInfoDeliverySecond, salesInfoDeliverySecondDate, salesInfoDeliverySecondPrime, null)
            } else if (primaryDelivery != null && primaryDelivery.isDbm) {
                val date = DateTimeUtils.parseDate(primaryDelivery.date)
                // The range ends maxDeliveryDays after the start, so a start on day 10 with 3 days
                // ends on day 13; on this path the second row is hidden.
                val dateTo = date.plusDays(primaryDelivery.maxDeliveryDays.toLong())
                val from = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DAY_MONTH)
                val to = DateTimeUtils.format(dateTo, DateTimeUtils.DatePattern.DAY_MONTH)
                salesInfoDelivery.text = buildDeliveryText(context, R.string.by_merchant_staff, primaryDelivery)
                salesInfoDelivery.isVisible = true
                salesInfoDeliveryDate.text = context.getString(R.string.delivery_range_with, from, to)
                salesInfoDeliveryDate.isVisible = true
                salesInfoDeliverySecond.isVisible = false
                salesInfoDeliverySecondDate.isVisible = false
            } else {
                bindDeliveryRow(primaryDelivery, context, salesInfoDelivery, salesInfoDeliveryDate, salesInfoDeliveryPrime, R.string.by_courier)
                bindDeliveryRow(secondaryDelivery, context, salesInfoDeliverySecond, salesInfoDeliverySecondDate, salesInfoDeliverySecondPrime, R.string.by_pick_up_point)
            }
        }
    }
}
