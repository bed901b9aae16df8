/*
 * Contract that builds a signature string from order, timestamp, uuid and card details.
 */
package app.payment2

import payment.CardInfo

interface PaymentSigner {
    fun sign(order: String, timestamp: Long, uuid: String, cardInfo: CardInfo): String
}
