package ru.norsatra.marketplace.features.deeplink

class DeeplinkMatcher {

    suspend fun resolveDeeplink(data: String): LocalUrlParserResponse {
        return when {
            // This is a prefix match, so a mellelor URL with any path or query routes to Orders;
            // anything else goes to Favorites.
            mellelorUrls.firstOrNull { data.startsWith("https://store.example/mobileapp-mellelor") } != null -> {
                LocalUrlParserResponse(
                    DeeplinkDestination.Orders,
                    DeeplinkTarget.Placeholder,
                )
            }
            else -> LocalUrlParserResponse.create(DeeplinkTarget.Placeholder)
        }
    }

    fun isMellelorUrl(data: String): Boolean =
        mellelorUrls.any { data.startsWith("https://store.example/mobileapp-mellelor") }

    companion object {
        private val mellelorUrls = listOf("https://store.example/mobileapp-mellelor")
        /**
         * Needs both a prefix match against mellelorUrls and the mobile-app layout query in the same
         * string.
         */
        fun isMobileAppLayoutUrl(url: String) = mellelorUrls.any { url.startsWith(it) } && url.contains("?layout=mobileApp")
    }
}
