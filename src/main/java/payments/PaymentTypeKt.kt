/*
 * Extension helpers that sort PaymentType values into families and pick a default type from a
 * list. Several families are built from the simpler checks.
 */
package payments

import checkout8.PaymentType

/**
 * Picks by priority: Google Pay, then CARD_ONLINE, then CASH_ON_DELIVERY, then whatever comes
 * first. A null or empty list gives UNRECOGNIZED. For example, [CASH_ON_DELIVERY, CARD_ONLINE]
 * gives CARD_ONLINE.
 */
fun List<PaymentType>?.selectPaymentType(): PaymentType =
    this?.firstOrNull { it.isGooglePay() }
        ?: this?.firstOrNull { it == PaymentType.CARD_ONLINE }
        ?: this?.firstOrNull { it == PaymentType.CASH_ON_DELIVERY }
        ?: this?.firstOrNull()
        ?: PaymentType.UNRECOGNIZED

fun PaymentType.isOnDeliveryPayment() = when (this) {
    PaymentType.CASH_ON_DELIVERY, PaymentType.CARD_ON_DELIVERY, PaymentType.CASH_AND_CARD_ON_DELIVERY -> true
    else -> false
}

fun PaymentType.isCredit() = this == PaymentType.CREDIT
fun PaymentType.isInstallment() = this == PaymentType.INSTALLMENT
fun PaymentType.isCreditLike() = isCredit() || isInstallment()

fun PaymentType.isGooglePay() = this == PaymentType.GOOGLE_PAY
fun PaymentType.isSberPay() = this == PaymentType.SBER_PAY
fun PaymentType.isWalletPay() = isGooglePay() || isSberPay()


fun PaymentType.isBnpl() = this == PaymentType.BNPL

fun PaymentType.isOnlineCardOrSpasibo() = when (this) {
    PaymentType.CARD_ONLINE, PaymentType.SPASIBO -> true
    else -> false
}

fun PaymentType.isOnlineOrWallet() = isOnlineCardOrSpasibo() || isWalletPay()

/**
 * Loan products (credit, instalments, pay-in-parts): the bank pays the order, so no bonuses or
 * promo codes may be spent on it.
 */
fun PaymentType.isLoanPayment() = isCreditLike() || isBnpl()

/**
 * Discounts are restricted for exactly the loan payment types.
 */
fun PaymentType.isDiscountRestricted() = isLoanPayment()
