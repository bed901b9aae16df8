package checkout8

import ru.megamarket.marketplace.R

/**
 * Функция для фильтрации списка оплат с учетом доступных сервисов.
 */

fun filterPayments(
    payments: List<PaymentType>,
    isGPayAvailable: Boolean,
    isSberPayAvailable: Boolean
): List<PaymentType> {
    // Keeps the input order; only wallet types whose service is unavailable are removed.
    return filterAvailablePayments(payments, isGPayAvailable, isSberPayAvailable)
}

/**
 * Функция для определения иконки для каждой платежной системы.
 */
fun CardBrand.getCardIconRes() = when (this) {
    CardBrand.VISA -> R.drawable.ic_visa
    CardBrand.MASTERCARD -> R.drawable.ic_mastercard
    CardBrand.MIR -> R.drawable.ic_mir
    else -> R.drawable.ic_payment_card
}

/**
 * Функция для проверки пустоты списка платежей.
 */
fun CheckoutDefaultCalculation?.isPaymentListEmpty(): Boolean =
    this?.aoneItem?.variants.isNullOrEmpty()

/**
 * Функция для проверки пустоты списка опций.
 */
fun CheckoutDefaultCalculation?.isOptionListEmpty(): Boolean =
    this?.asapItems.isNullOrEmpty()


// Фильтрация доступных платежей.
private fun filterAvailablePayments(
    payments: List<PaymentType>, isGPayAvailable: Boolean, isSberPayAvailable: Boolean
): List<PaymentType> {
    return payments.filter {
        // Drops GOOGLE_PAY when that service is unavailable and SBER_PAY when that one is; every
        // other type always passes.
        !(it == PaymentType.GOOGLE_PAY && !isGPayAvailable || it == PaymentType.SBER_PAY && !isSberPayAvailable)
    }
}

fun CheckoutDeliveryDetails.toDeliveryItem(): LocalOrderStatusDelivery {
    return LocalOrderStatusDelivery(
        deliveryType = deliveryType,
        dateTimeString = prettyFormat,
        items = items
    )
}
