/*
 * Exception with a fixed message, reachable only through the shared DISABLED instance because the
 * constructor is private.
 */
package location

class GpsDisabledException private constructor() : Exception("The GPS disabled") {

    companion object {
        val DISABLED = GpsDisabledException()
    }
}
