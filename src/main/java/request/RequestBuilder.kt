/*
 * Assembles the client context sent with requests from the session token and customer ID, a
 * region, device, advertising and push identifiers and the experiment map, then lets an enricher
 * add more before building. Callers pass only an optional region; everything else comes from the
 * injected sources.
 */
package request

import app.ads.AdvertisingIdProvider
import android.content.ContentResolver
import android.provider.Settings
import app.checkout5.ClientContext
import app.push.PushTokenStore
import app.region2.RegionIdCache
import auth.SessionStorage
import deviceid.DeviceIdSource
import ru.norsatra.marketplace.common.environment.Environment2
import unnamed.AppPlatform

internal class RequestBuilder(
    private val contentResolver: ContentResolver,
    private val tokenRepository: SessionStorage,
    private val regionIdCache: RegionIdCache,
    private val advertisingIdProvider: AdvertisingIdProvider,
    private val deviceSoftIdProvider: DeviceIdSource,
    private val pushTokenManager: PushTokenStore,
    private val dataEnrichmentProvider: RequestEnricher
) : AuthDataProvider {

    override fun getAuthData(regionId: String?): ClientContext {
        // A null or empty region falls back to the cached region, so "" and null behave the same.
        val locationId = if (regionId.isNullOrEmpty()) {
            regionIdCache.get()
        } else {
            regionId
        }

        val clientContextBuilder = ClientContext
            .newBuilder()
            .setToken(tokenRepository.get())
            .setCustomerId(tokenRepository.customerId)
            .setLocationId(locationId)
            .setAppPlatform(AppPlatform.ANDROID)
            .setAppVersion(50310004)
            .setAndroidId(Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID))
            .setAndroidAdvertisingId(advertisingIdProvider.get())
            .setPushToken(pushTokenManager.getToken())
            .setDeviceId(deviceSoftIdProvider.getDeviceId())
            .putAllExperiments(Environment2.experimentsMap)
        // Runs after all base fields are set, so an enricher setting any of them again overrides
        // the value set here.
        dataEnrichmentProvider.enrich(clientContextBuilder)

        return clientContextBuilder.build()
    }
}
