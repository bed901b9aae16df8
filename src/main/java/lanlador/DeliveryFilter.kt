package lanlador

import app.catalog2.FilterMatchType
import app.catalog2.FilterRequest
import filter2.FilterKind
import unnamed.DeliveryType

/**
 * Replaces any existing delivery type filter; choosing the default value just clears it, leaving
 * no request for this kind.
 */
fun MutableCollection<FilterRequest>.addDeliveryTypeFilter(name: String, value: String) {

    // Оставляем не более одного фильтра по типу доставки
    this.removeAll { it.filterId == FilterKind.DELIVERY_TYPE.filterId }
    if (value != FilterKind.DELIVERY_TYPE.defaultValue) {
        add(createExactFilter(name, value))
    }
}

/**
 * Always tagged as a delivery type filter with exact matching, whatever name is passed.
 */
fun createExactFilter(filterName: String, filterValue: String) =
    FilterRequest(
        filterId = FilterKind.DELIVERY_TYPE.filterId,
        type = FilterMatchType.EXACT_VALUE,
        value = filterValue,
        name = filterName
    )


fun DeliveryType.isFastDueDate(): Boolean = isFastDueDateName(this.name)

/**
 * Compares by enum constant name, so raw filter values can be checked without parsing them into a
 * DeliveryType.
 */
fun isFastDueDateName(value: String): Boolean = when (value) {
    DeliveryType.EXPRESS_OFFER_DUE_DATE.name -> true
    DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE.name -> true
    else -> false
}

/**
 * A fast due date (express or within a few hours) is delivered by the shop itself, so the offer
 * goes to a click-and-delivery cart.
 */
fun isCnd(dueDate: DeliveryType): Boolean = dueDate.isFastDueDate()
