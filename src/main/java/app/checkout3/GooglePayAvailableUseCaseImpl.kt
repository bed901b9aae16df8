/*
 * Reports Google Pay readiness only when the resolved messaging service is GOOGLE, and otherwise
 * answers false without touching the payments client. Readiness itself comes from
 * PaymentHelper.isReadyToPay.
 */
package app.checkout3

import app.checkout4.PaymentHelper
import app.messaging.ServiceSource
import app.messaging.ServiceType
import wallet.PaymentsClient

internal class GooglePayAvailableUseCaseImpl(
    private val paymentsClient: PaymentsClient,
    private val messageServicesAvailability: ServiceSource,
) : GooglePayAvailableUseCase {

    override suspend fun get(): Boolean {
        // resolveService is called on every get, so each answer follows the service resolved at
        // that moment.
        return if (messageServicesAvailability.resolveService() == ServiceType.GOOGLE)
            PaymentHelper.isReadyToPay(paymentsClient)
        else
            false
    }
}
