// Stand-in for the vendor card-cryptogram SDK (CloudPayments), which no registry serves: it makes no
// cryptogram (an empty one), so no card can be charged with the data entered here.
package mi

class CloudPaymentsCardFact private constructor(
    private val number: String,
    private val expiry: String,
    private val cvv: String
) {

    /** The card cryptogram for the merchant's public id: always empty here. */
    fun cryptogram(publicId: String): String = ""

    companion object {
        @JvmStatic
        fun create(number: String, expiry: String, cvv: String): CloudPaymentsCardFact =
            CloudPaymentsCardFact(number, expiry, cvv)
    }
}
