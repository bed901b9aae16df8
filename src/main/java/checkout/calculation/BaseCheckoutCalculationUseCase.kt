/*
 * Post-processes checkout calculations for the concrete use cases. Every calculation first loses
 * the payment methods the device cannot use, judged by the Google Pay and wallet availability
 * checks. If the first calculation succeeded and the caller sent no calculation option, a second
 * CheckoutApi request is made. Its options (payment type, delivery times, shipment method) are
 * derived from the first response and chosen by the calculation's runtime type, and that answer is
 * filtered again. Subclasses make the first request themselves and hand it to
 * checkCalculateOptions.
 */
package checkout.calculation

import app.checkout.LocalCheckoutCalculateOption
import app.checkout.PaymentResult
import app.checkout.findDeliveryTime as findDeliveryTimeOrDefault
import app.checkout.toDeliveryTime
import app.checkout3.GooglePayAvailableUseCase
import app.checkout3.WalletAvailableUseCase
import app.usecase.SuspendFunction
import cart.CartIdentification
import checkout8.AddressSummary
import checkout8.CheckoutApi
import checkout8.CheckoutCalculation
import checkout8.CheckoutCndCalculation
import checkout8.CheckoutDefaultCalculation
import checkout8.LocalCheckoutCncCalculation
import goods.mapping.DeliveryMethod
import payments.selectPaymentType
import recipient.model.ShipmentType

abstract class BaseCheckoutCalculationUseCase<R : CalculateParams>(
    private val checkoutRepository: CheckoutApi,
    private val isGooglePayAvailableUseCase: GooglePayAvailableUseCase,
    private val isSberPayAvailableUseCase: WalletAvailableUseCase,
) : SuspendFunction<R, PaymentResult> {

    /**
     * The filtered calculation is returned as is when it failed or when params already carry an
     * option. Otherwise it is recalculated, and the new response is filtered too, so it never
     * reaches the caller with unavailable payments.
     */
    protected suspend fun <T : CheckoutCalculation> checkCalculateOptions(
        calculation: T,
        params: CalculateParams,
    ): T = removeNotExistsPayment(calculation).let {
        // The params casts set a precondition: a default calculation needs
        // CheckoutDefaultCalculateParams, and both multicart kinds need
        // CheckoutMulticartCalculateParams, otherwise a ClassCastException is thrown. Any other
        // calculation type passes through after filtering.
        if (!it.isSuccess() || params.checkoutCalculateOption != null) it
        else when (it) {
            is CheckoutDefaultCalculation -> removeNotExistsPayment(
                calculateWithOptions(
                    calculation = it,
                    params = params as CheckoutDefaultCalculateParams,
                )
            )
            is LocalCheckoutCncCalculation -> removeNotExistsPayment(
                calculateOrder(
                    calculation = it,
                    params = params as CheckoutMulticartCalculateParams,
                )
            )
            is CheckoutCndCalculation -> removeNotExistsPayment(
                calculateMultiOrder(
                    calculation = it,
                    params = params as CheckoutMulticartCalculateParams,
                )
            )
            else -> it
        }
    } as T

    /**
     * Both availability checks are awaited on every call, so the first and second calculations are
     * each filtered against the current device support.
     */
    private suspend fun <T : CheckoutCalculation> removeNotExistsPayment(calculation: T): CheckoutCalculation {
        return calculation.filterPayments(
            isGooglePayAvailableUseCase.get(),
            isSberPayAvailableUseCase.get()
        )
    }

    private suspend fun calculateMultiOrder(
        calculation: CheckoutCndCalculation,
        params: CheckoutMulticartCalculateParams
    ): CheckoutCndCalculation {
        // Only the first delivery interval is used. With no intervals, delivery times stay empty
        // and the payment type is chosen from a null payment list. Shipment is always ALL_IN_ONE
        // here.
        val interval = calculation.deliveryIntervals.firstOrNull()

        val options = LocalCheckoutCalculateOption(
            paymentType = interval?.payments.selectPaymentType(),
            deliveryTimes = interval?.let { listOf(it.toDeliveryTime()) } ?: emptyList(),
            shipmentMethod = ShipmentType.ALL_IN_ONE
        )

        return checkoutRepository.calculateCnd(params.cartIdentification, options)
    }

    private suspend fun calculateOrder(
        calculation: LocalCheckoutCncCalculation,
        params: CheckoutMulticartCalculateParams
    ): LocalCheckoutCncCalculation {
        // Only the payment type is taken from the first response; the other option fields keep
        // their default values.
        val options = LocalCheckoutCalculateOption(
            paymentType = calculation.payments.selectPaymentType(),
        )

        return checkoutRepository.calculateCnc(params.cartIdentification, options)
    }

    private suspend fun calculateWithOptions(
        calculation: CheckoutDefaultCalculation,
        params: CheckoutDefaultCalculateParams
    ): CheckoutDefaultCalculation {

        // Cart and address are rebuilt from params: pickupPoint becomes the address id and
        // courierAddress its full text.
        return checkoutRepository.calculateWithAddress(
            cartIdentification = CartIdentification(params.cartId),
            type = params.deliveryType,
            regionId = params.regionId,
            address = AddressSummary(
                id = params.pickupPoint,
                fullAddress = params.courierAddress
            ),
            checkoutCalculateOption = buildCalculationRequest(
                calculation = calculation,
                deliveryMethod = params.deliveryType,
                shipmentMethod = params.shipmentMethod
            )
        )
    }

    private fun buildCalculationRequest(
        calculation: CheckoutDefaultCalculation,
        deliveryMethod: DeliveryMethod,
        shipmentMethod: ShipmentType
    ) = LocalCheckoutCalculateOption(
        paymentType = calculation.payments.selectPaymentType(),
        deliveryTimes = when (deliveryMethod) {
            // Courier delivery with ALL_IN_ONE, and pickup with any shipment method, send the
            // single aoneItem time. Courier delivery with AS_SOON_AS_POSSIBLE sends one time per
            // asapItems entry, skipping nulls. Any other pair, or a missing aoneItem time, sends
            // an empty list. Example: three asap items, one without a time, give a two-item list.
            DeliveryMethod.DELIVERY -> when (shipmentMethod) {
                ShipmentType.ALL_IN_ONE -> calculation.aoneItem.findDeliveryTimeOrDefault()?.let { listOf(it) }
                ShipmentType.AS_SOON_AS_POSSIBLE -> calculation.asapItems.mapNotNull { it.findDeliveryTimeOrDefault() }
                else -> null
            }
            DeliveryMethod.PICKUP -> calculation.aoneItem.findDeliveryTimeOrDefault()?.let { listOf(it) }
            else -> null
        } ?: emptyList(),
        shipmentMethod = shipmentMethod
    )

}
