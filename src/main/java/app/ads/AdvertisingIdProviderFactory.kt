package app.ads

import android.content.Context
import android.content.SharedPreferences
import app.messaging.ServiceSource
import app.messaging.ServiceType

class AdvertisingIdProviderFactory(
        private val context: Context,
        private val prefs: SharedPreferences,
        private val messageServicesAvailability: ServiceSource
) {
    fun createProvider(): AdvertisingIdProvider {
        // Only a GOOGLE service source gets the Play-services-backed provider; any other source
        // gets one returning empty strings.
        val isHvmsInstalled = messageServicesAvailability.resolveService() == ServiceType.GOOGLE
        return if (isHvmsInstalled) GoogleAdvertisingIdProvider(context, prefs)
        else EmptyAdvertisingIdProvider()
    }
}
