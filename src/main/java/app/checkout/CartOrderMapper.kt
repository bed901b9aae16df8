/*
 * Builds a create-order proto from a checkout calculation option, with one delivery entry per
 * delivery time, each using the option's shipment method.
 */
package app.checkout

import app.checkout5.CreateOrderProto
import checkout8.PaymentType
import checkout8.toProtoPaymentType

fun LocalCheckoutCalculateOption.toProto(): CreateOrderProto = CreateOrderProto.newBuilder().apply {
    val deliveryProtos = this@toProto.deliveryTimes.map {
        it.toOrderDelivery(this@toProto.shipmentMethod)
    }
    // An UNRECOGNIZED payment type leaves the builder's payment field unset.
    if (this@toProto.paymentType != PaymentType.UNRECOGNIZED) {
        setPaymentType(this@toProto.paymentType.toProtoPaymentType())
    }
    addAllDeliveries(deliveryProtos)
}.build()
