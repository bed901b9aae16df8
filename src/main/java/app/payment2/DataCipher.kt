/*
 * Contract for decrypting a string with a CipherKey and returning plain text. Implementations may
 * surface any of the listed key, algorithm, spec, padding or block-size exceptions.
 */
package app.payment2

import java.security.InvalidKeyException
import java.security.NoSuchAlgorithmException
import java.security.spec.InvalidKeySpecException
import javax.crypto.BadPaddingException
import javax.crypto.IllegalBlockSizeException
import javax.crypto.NoSuchPaddingException
import payment.CipherKey

interface DataCipher {
    @Throws(
        InvalidKeyException::class,
        NoSuchAlgorithmException::class,
        InvalidKeySpecException::class,
        BadPaddingException::class,
        IllegalBlockSizeException::class,
        NoSuchPaddingException::class
    )
    fun decrypt(data: String, key: CipherKey): String
}
