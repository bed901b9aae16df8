// Stand-in for the vendor card-cryptogram SDK (Sberbank acquiring), which no registry serves: the card data
// a cryptogram is made from (qz/CryptogramService.kt).
package tz

class SberbankRequest(
    val orderId: String,
    val cardNumber: String,
    val cvn: String,
    val validTo: String,
    val userName: String,
    val publicKey: String
)
