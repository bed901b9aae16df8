// Stand-in for the vendor card-cryptogram SDK (Sberbank acquiring), which no registry serves: the card data
// a cryptogram would be made from. See qz/CryptogramService.kt: no cryptogram is ever made here.
package tz

class SberbankRequest(
    val orderId: String,
    val cardNumber: String,
    val cvn: String,
    val validTo: String,
    val userName: String,
    val publicKey: String
)
