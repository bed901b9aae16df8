/*
 * Turns card details into a payment cryptogram string, using the method that matches the acquiring
 * provider. One provider path builds a request from the card, order ID and public key and asks a
 * cryptogram service, timestamped by the caller; the other encrypts number, expiry and CVV with a
 * public ID.
 */
package payment

import android.content.Context
import app.checkout.CreditCard
import app.checkout5.AcquiringProvider
import mi.CloudPaymentsCardFact
import qz.CryptogramService
import tz.SberbankRequest

class CardCryptogramFactory(context: Context) {

    private val cryptogramService = CryptogramService(context = context)


    fun createCryptogram(
        acquiringId: AcquiringProvider,
        acquiringOrderId: String,
        acquiringPublicId: String,
        cloudPaymentsPublicId: String,
        creditCard: CreditCard,
        currentTime: Long
    ): String {
        var cryptogram = ""
        when (acquiringId) {
            AcquiringProvider.SBERBANK -> {
                // Expiry is split into two-character chunks, so "0526" becomes "05/26"; fewer than
                // three characters leaves no second chunk and indexing throws.
                val monthYear = creditCard.monthYear.chunked(2)
                val month = monthYear[0]
                val year = monthYear[1]
                val sberbankRequest = SberbankRequest(
                    orderId = acquiringOrderId,
                    cardNumber = creditCard.number,
                    cvn = creditCard.cvv,
                    validTo = "$month/$year",
                    userName = "Android",
                    publicKey = acquiringPublicId
                )
                cryptogram = cryptogramService.execute(
                    sberbankRequest,
                    currentTime
                ).cryptogram
                        ?: ""
            }
            AcquiringProvider.CLOUD_PAYMENTS -> {
                cryptogram = CloudPaymentsCardFact
                    .create(creditCard.number, creditCard.monthYear, creditCard.cvv)
                    .cryptogram(cloudPaymentsPublicId)
            }
            else -> Unit
        }
        // Providers without a branch return the initial value untouched.
        return cryptogram
    }

    companion object
}
