/*
 * A Throwable, not an Exception, with a fixed message, reachable only as the shared UNAVAILABLE
 * instance; handlers that catch only Exception do not catch it.
 */
package location

class GpsUnavailableException private constructor() : Throwable("The GPS unavailable") {

    companion object {

        val UNAVAILABLE = GpsUnavailableException()
    }
}
