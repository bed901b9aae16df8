// Stand-in for the vendor card-cryptogram SDK (Sberbank acquiring), which no registry serves: it makes no
// cryptogram, so no card can be charged with the data entered here.
package qz

import android.content.Context
import tz.SberbankRequest

class CryptogramService(private val context: Context) {

    /** The outcome of one request: never a cryptogram here. */
    class Result(val cryptogram: String?)

    fun execute(request: SberbankRequest, currentTime: Long): Result = Result(null)
}
