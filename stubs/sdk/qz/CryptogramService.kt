// Stand-in for the vendor card-cryptogram SDK (Sberbank acquiring), which no registry serves: it packs the card data
// for the acquirer as "time/uuid/number/cvv/validTo/orderId", RSA-encrypted with the acquirer's public key (X.509,
// Base64) and Base64-encoded; without a usable key it makes no cryptogram. Only the acquirer can read it.
package qz

import android.content.Context
import java.security.KeyFactory
import java.security.spec.X509EncodedKeySpec
import java.util.Base64
import java.util.UUID
import javax.crypto.Cipher
import tz.SberbankRequest

class CryptogramService(private val context: Context) {

    /** The outcome of one request: the cryptogram, or null when the key is unusable. */
    class Result(val cryptogram: String?)

    fun execute(request: SberbankRequest, currentTime: Long): Result = Result(runCatching {
        val key = KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(Base64.getDecoder().decode(request.publicKey)))
        val data = listOf(currentTime, UUID.randomUUID(), request.cardNumber, request.cvn, request.validTo, request.orderId)
        val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.ENCRYPT_MODE, key) }
        Base64.getEncoder().encodeToString(cipher.doFinal(data.joinToString("/").toByteArray()))
    }.getOrNull())
}
