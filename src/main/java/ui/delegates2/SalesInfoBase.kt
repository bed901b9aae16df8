/*
 * Base for the product sales-info holder: subclasses supply SalesInfoData and implement
 * bindDetails, and they reuse helpers that format price, installment and delivery rows into the
 * binding's views. Derived values are read lazily from data once and then cached. Delivery text
 * depends on the price display type, and unknown or unrecognized types yield no priced text. bind
 * runs bindDetails and bindViewHolder runs onBindExtras, so the two are separate entry points.
 */
package ui.delegates2

import android.content.Context
import android.graphics.drawable.Drawable
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.view.isVisible
import app.catalog2.Price
import app.product.ProductItem
import product.details.LocalCompetitor
import app.text.formatPrice
import app.text.setEndDrawable
import app.text.spanWithFont
import goods.mapping.LocalDeliveryPossibility
import java.time.OffsetDateTime
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ViewHolderPdpSalesInfoBinding
import ru.megamarket.marketplace.R
import unnamed.DeliveryPriceDisplayType

internal abstract class SalesInfoBase {

    companion object

    /**
     * Returns null when the string is not an ISO offset date-time, which bindDeliveryRow turns
     * into a hidden date view.
     */
    private fun formatDate(context: Context, date: String): CharSequence? {
        val deliveryDate = try {
            OffsetDateTime.parse(date)
        } catch (e: Throwable) {
            return null
        }
        val now = OffsetDateTime.now()
        var text = DateTimeUtils.format(deliveryDate, DateTimeUtils.DatePattern.DAY_MONTH)
        // Days from today until the delivery date
        when (deliveryDate.dayOfYear - now.dayOfYear) {
            // Only a difference of 0, 1 or 2 wraps the day-month text in another string; for
            // example delivery on day 45 of the year seen on day 44 gives 1, while a difference of
            // 5 keeps the bare day-month.
            0 -> text = context.getString(R.string.today_date, text)
            1 -> text = context.getString(R.string.tomorrow_date, text)
            2 -> text = context.getString(R.string.day_after_tomorrow_date, text)
        }
        return text
    }

    /**
     * Yields null for the unknown and unrecognized types, so buildDeliveryText returns null and
     * buildDeliveryLabel falls back to the display name; the minimum type and all other types get
     * different price strings.
     */
    @StringRes
    private fun getDeliveryTextRes(deliveryPossibility: LocalDeliveryPossibility) = when (deliveryPossibility.deliveryPriceType) {
        DeliveryPriceDisplayType.MIN_DELIVERY_PRICE_DISPLAY_TYPE -> R.string.delivery_with_price_from
        DeliveryPriceDisplayType.UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE,
        DeliveryPriceDisplayType.UNRECOGNIZED -> null
        else -> R.string.delivery_with_price
    }

    /**
     * The holders use alternateDelivery as the first delivery row and secondaryDelivery as the
     * second.
     */
    internal interface SalesInfoData {
        val priceDiscount: Price?
        val offerPriceDiscount: Double
        val monthlyPayment: ProductItem.MonthlyPayment
        val currentDelivery: LocalDeliveryPossibility?
        val isExpressFlagEnable: Boolean
        val exploredStatus: OfferBadge?
        val competitors: List<LocalCompetitor>
        val isExplored: Boolean
        val deliveryByClickIcon: Drawable?
        val isBrivoZoEnabled: Boolean
        val onlyExpress: Boolean
        val alternateDelivery: LocalDeliveryPossibility?
        val secondaryDelivery: LocalDeliveryPossibility?
    }

    protected abstract val data: SalesInfoData
    /**
     * Each lazy value is read from data on first access and then cached for the life of this
     * object, so later changes in data are not picked up.
     */
    protected val primaryDelivery by lazy { data.alternateDelivery }
    protected val secondaryDelivery by lazy { data.secondaryDelivery }
    protected val priceText by lazy { data.offerPriceDiscount.formatPrice() }
    protected val offerCount by lazy { data.competitors.size }
    @get:StringRes
    protected val exploredTextRes by lazy {
        if (data.exploredStatus == OfferBadge.ZERO) R.string.we_explored_0bpg else R.string.we_explored
    }

    /**
     * Does nothing by default; bindViewHolder is its only caller here.
     */
    protected open fun onBindExtras(binding: ViewHolderPdpSalesInfoBinding) = Unit
    protected abstract fun bindDetails(binding: ViewHolderPdpSalesInfoBinding, context: Context)

    protected fun bindPriceDiscount(binding: ViewHolderPdpSalesInfoBinding) {
        with(binding) {
            priceDiscountView.setPriceDiscount(data.priceDiscount)
        }
    }

    fun bind(viewHolder: ViewHolderPdpSalesInfoBinding, context: Context) {
        with(viewHolder) {
            bindDetails(this, context)
        }
    }

    fun bindViewHolder(viewHolder: ViewHolderPdpSalesInfoBinding) {
        with(viewHolder) {
            onBindExtras(this)
        }
    }

    protected fun bindInstallment(view: TextView) {
        // NoPayment hides the view and leaves its text empty.
        view.isVisible = data.monthlyPayment !is ProductItem.MonthlyPayment.NoPayment
        val text = when (data.monthlyPayment) {
            is ProductItem.MonthlyPayment.NoPayment -> ""
            else -> view.context.getString(data.monthlyPayment.labelResId, data.monthlyPayment.amount.toInt()).let {
                val paymentText = it.split(' ').first()
                it.spanWithFont(view.context, R.font.sb_sans_text_semi_bold, paymentText)
            }
        }
        view.text = text
    }

    protected fun buildDeliveryText(
        context: Context,
        @StringRes label: Int,
        deliveryPossibility: LocalDeliveryPossibility?
    ): CharSequence? {
        // A null delivery or an unknown price type both give null text; otherwise the formatted
        // price inside the string is set in the semibold font.
        if (deliveryPossibility == null) return null
        val middleText = context.getString(label)
        val priceText = deliveryPossibility.amount.formatPrice()
        return getDeliveryTextRes(deliveryPossibility)?.let { textRes ->
            context.getString(textRes, middleText, priceText).spanWithFont(
                context,
                R.font.sb_sans_text_semi_bold,
                priceText
            )
        }
    }

    protected fun buildDeliveryLabel(
        context: Context,
        deliveryPossibility: LocalDeliveryPossibility?
    ): CharSequence? {
        if (deliveryPossibility == null) return null
        val priceText = deliveryPossibility.amount.formatPrice()
        // Unlike buildDeliveryText, this uses the delivery's display name instead of a label
        // resource and returns that name alone when the price type has no string.
        return getDeliveryTextRes(deliveryPossibility)?.let {
            context.getString(it, deliveryPossibility.displayName, priceText).spanWithFont(
                context,
                R.font.sb_sans_text_semi_bold,
                priceText
            )
        } ?: deliveryPossibility.displayName
    }

    protected fun bindDeliveryRow(
        delivery: LocalDeliveryPossibility?,
        context: Context,
        labelView: TextView,
        dateView: TextView,
        primeLogo: ImageView,
        @StringRes deliveryTextRes: Int
    ) {
        // A missing delivery hides the label and date, while the prime logo keeps whatever
        // visibility it had.
        if (delivery == null) {
            labelView.isVisible = false
            dateView.isVisible = false
            return
        }

        labelView.text = buildDeliveryText(context, deliveryTextRes, delivery)
        // The label has text only when the row's own delivery has a known price type.
        val showLabel = delivery.deliveryPriceType
            .let { it != DeliveryPriceDisplayType.UNKNOWN_DELIVERY_PRICE_DISPLAY_TYPE && it != DeliveryPriceDisplayType.UNRECOGNIZED }
        labelView.isVisible = showLabel

        val date = formatDate(context, delivery.date)

        primeLogo.isVisible = delivery.hasBrivoZo && data.isBrivoZoEnabled
        labelView.isVisible = showLabel

        // The date view shows only when formatDate returned non-empty text.
        dateView.isVisible = !date.isNullOrEmpty()
        dateView.text = date
    }

    protected fun bindDeliveryRowWithDrawable(
        delivery: LocalDeliveryPossibility?,
        context: Context,
        labelView: TextView,
        dateView: TextView,
        primeLogo: ImageView,
        drawable: Drawable?
    ) {
        if (delivery == null) {
            labelView.isVisible = false
            dateView.isVisible = false
            return
        }

        // Takes the date as the ready-made displayDeliveryDate string rather than parsing it
        // through formatDate, and puts the given drawable at the label's end.
        labelView.text = buildDeliveryLabel(context, delivery)
        labelView.isVisible = data.currentDelivery?.deliveryPriceType != null
        labelView.setEndDrawable(drawable)

        primeLogo.isVisible = delivery.hasBrivoZo && data.isBrivoZoEnabled
        labelView.isVisible = true

        dateView.isVisible = delivery.displayDeliveryDate.isNotEmpty()
        dateView.text = delivery.displayDeliveryDate
    }
}
