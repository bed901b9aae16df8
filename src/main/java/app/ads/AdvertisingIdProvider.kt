package app.ads

interface AdvertisingIdProvider {
    /**
     * Returns an advertising ID; implementations may return an empty string.
     */
    fun get(): String
}
