/*
 * Kinds of info text DcmInfoDialog can show, each mapped to one string.
 */
package checkout.dcm

enum class DcmInfoType {
    SHOP, DELIVERY, PAYMENT
}
