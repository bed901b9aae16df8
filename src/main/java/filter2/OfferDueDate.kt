/*
 * OfferDueDate maps each offer due-date kind to a delivery icon, and its companion holds the
 * filter id and the default value string.
 */
package filter2

import ru.megamarket.marketplace.R

enum class OfferDueDate(val iconRes: Int) {
    DEFAULT_DELIVERY_OFFER_DUE_DATE(R.drawable.ic_delivery_courier),
    COLLECT_TODAY_OFFER_DUE_DATE(R.drawable.ic_delivery_cnc),
    IN_FEW_HOURS_OFFER_DUE_DATE(R.drawable.ic_delivery_cnd),
    EXPRESS_OFFER_DUE_DATE(R.drawable.ic_delivery_express);

    companion object {
        const val defaultValue = "UNKNOWN_OFFER_DUE_DATE"
        const val filterId = "OFFER_DUE_DATE_FILTER"

    }
}
