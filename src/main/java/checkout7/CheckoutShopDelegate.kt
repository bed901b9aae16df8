/*
 * Binds a checkout row with a shop's icon, name, address and working hours, plus an optional
 * reservation line. bindBinding fills the row, and only buildReservationText does any formatting.
 * Address and hours show only when showDetail is true, and the more-info button is always hidden.
 * As a data class, its equality covers all six constructor fields.
 */
package checkout7

import android.content.Context
import android.graphics.Typeface
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.loadImageWithCallback
import app.text.spanColorAndTypeface
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.ItemShopInfoBinding
import ru.megamarket.marketplace.R

internal data class CheckoutShopDelegate(
    private val iconUrl: String,
    private val title: String,
    private val address: String,
    private val workingHours: String,
    private val showDetail: Boolean = true,
    private val reservationDate: String = "",
) : BindingItem<ItemShopInfoBinding>(title) {
    /**
     * Reformats the date, inserts it into checkout_reservation_date, then puts that result into
     * checkout_reservation_text. The span matches the inserted date string, so only that part is
     * coloured black_text and bold.
     */
    private fun buildReservationText(context: Context, reservationDate: String): CharSequence {
        // With an empty date, an empty string is returned before any formatting, and bindBinding
        // hides the view in that case.
        if (reservationDate.isEmpty()) return ""
        val date = DateTimeUtils.reformatDate(reservationDate, DateTimeUtils.DatePattern.DATE_SEP_PARENTHESES_WEEK)
        val dateString = context.getString(R.string.checkout_reservation_date, date)

        return context.getString(
            R.string.checkout_reservation_text,
            dateString
        ).spanColorAndTypeface(
            color = ContextCompat.getColor(context, R.color.black_text),
            typeface = Typeface.DEFAULT_BOLD,
            targetString = dateString
        )
    }

    override val layoutRes: Int
        get() = R.layout.item_shop_info

    override fun createBinding(view: View): ItemShopInfoBinding = ItemShopInfoBinding.bind(view)

    override fun ItemShopInfoBinding.bindBinding(context: Context, position: Int) {
        cncShopIcon.loadImageWithCallback(iconUrl, R.drawable.ic_shop_placeholder)
        cncShopName.text = title
        shopAddress.text = address
        // The address and working-hours views share the one showDetail flag, while the name is
        // always shown.
        shopAddress.isVisible = showDetail
        workScheduleText.text = workingHours
        workScheduleText.isVisible = showDetail
        // Hidden on every bind, whatever the constructor values.
        moreInfoButton.isVisible = false

        // The text is set even when it will be hidden, so a reused view never keeps an earlier
        // item's reservation text.
        shopReservationDateInfo.text = buildReservationText(context, reservationDate)
        shopReservationDateInfo.isVisible = reservationDate.isNotEmpty()
    }
}
