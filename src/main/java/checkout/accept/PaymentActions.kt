/*
 * Declares the payment step of checkout as suspending operations that create, pay, check and load
 * an order, plus non-suspending helpers that build pay-order parameters, choose an acquiring
 * provider, open a confirmation web page and update delivery. It extends StateHolder, so
 * implementations also expose state.
 */
package checkout.accept

import app.checkout.CheckoutAccept
import app.checkout.CheckoutCreateOrder
import app.checkout.CheckoutPayOrder
import app.checkout.CreditCard
import app.checkout4.PaymentHelper
import app.checkout5.AcquiringProvider
import cart.LocalCart
import checkout.payment.PaymentConfirmationResultArg
import checkout8.PaymentType

interface PaymentActions : StateHolder {

    /**
     * Takes a plain order id, while payWithCreditCard takes a whole CheckoutCreateOrder.
     */
    suspend fun payWithCard(
        orderId: String,
        paymentTypeSelected: PaymentType,
        paymentCardId: String,
        creditCard: CreditCard,
        isSaveCreditCardEnabled: Boolean
    )

    /**
     * Создает заказ
     *
     * @param cart корзина
     */
    suspend fun createOrder(orderId: String, cart: LocalCart, isLastCart: Boolean)

    /**
     * Only the order id and payment type are required. By default the acquiring fields are null
     * and saving the card is off.
     */
    fun createPayOrderParam(
        orderId: String,
        paymentTypeSelected: PaymentType,
        acquiringId: AcquiringProvider? = null,
        acquiringOrderId: String? = null,
        cardCryptogram: String = "",
        paymentCardId: String = "",
        isSaveCreditCardEnabled: Boolean = false
    ): CheckoutPayOrder

    suspend fun payOrder(param: CheckoutPayOrder)

    suspend fun payWithCreditCard(
        param: CheckoutCreateOrder,
        paymentTypeSelected: PaymentType,
        paymentCardId: String,
        creditCard: CreditCard,
        isSaveCreditCardEnabled: Boolean
    )

    suspend fun checkOrder(param: CheckoutAccept)

    suspend fun loadOrder()

    fun openWebPage(confirmationResultArg: PaymentConfirmationResultArg)

    /**
     * Non-suspending, so it can be called outside a coroutine.
     */
    fun selectAcquiring(acquiringProvider: AcquiringProvider, payMethod: PaymentHelper.PaymentResult)

    /**
     * The listener is nullable, so callers may pass none.
     */
    fun updateDelivery(listener: CheckoutEventListener?)
}
