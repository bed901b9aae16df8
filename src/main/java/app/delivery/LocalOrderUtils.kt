/*
 * Extension helpers that map an order status to a coloured circle drawable and check whether a
 * payment method is credit or installment.
 */
package app.delivery

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import ru.megamarket.marketplace.R

fun LocalOrderStatus.getStatusIcon(context: Context): Drawable? {
    // The when expression has no else branch, so it must cover every LocalOrderStatus constant;
    // adding a constant fails compilation until it is mapped here.
    val colorId = when (this) {
        LocalOrderStatus.WAIT_FOR_PAYMENT,
        LocalOrderStatus.IN_PROGRESS,
        LocalOrderStatus.WAITING_FOR_DELIVERY,
        LocalOrderStatus.HANDED_TO_COURIER -> R.drawable.circle_yellow

        LocalOrderStatus.RECEIVED -> R.drawable.circle_green
        LocalOrderStatus.CANCELED_NOT_PAYED,
        LocalOrderStatus.CANCELED,
        LocalOrderStatus.UNRECOGNIZED -> R.drawable.circle_red
    }
    return ContextCompat.getDrawable(context, colorId)
}

fun PaymentMethod.isCredit(): Boolean {
    return this == PaymentMethod.CREDIT
}

fun PaymentMethod.isInstallment(): Boolean {
    return this == PaymentMethod.INSTALLMENT
}

fun PaymentMethod.isCreditOrInstallment(): Boolean {
    return isCredit() || isInstallment()
}
