package app.checkout4

import checkout8.LocalDeliveryInterval
import checkout8.PaymentType

/**
 * Installment can be chosen for a delivery interval only when the interval offers it among its
 * payment types.
 */
fun isInstallmentAllowed(interval: LocalDeliveryInterval): Boolean =
    interval.payments.contains(PaymentType.INSTALLMENT)
