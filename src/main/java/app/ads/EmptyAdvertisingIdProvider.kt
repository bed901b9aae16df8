package app.ads

/**
 * Used when Google services are unavailable; get always returns an empty string.
 */
class EmptyAdvertisingIdProvider : AdvertisingIdProvider {
    
    override fun get(): String {
        return ""
    }
}
