/*
 * Stamps the client context builder with the device ID as its analytics device ID and with a fixed
 * showcase type.
 */
package request

import app.checkout5.ClientContext
import deviceid.DeviceIdSource
import unnamed.ShowcaseType

internal class SoftIdEnricher(
    private val deviceSoftIdProvider: DeviceIdSource
) : RequestEnricher {

    override fun enrich(request: ClientContext.Builder) {
        request.setAnalyticsDeviceId(deviceSoftIdProvider.getDeviceId())
        request.setShowcase(ShowcaseType.MEGAMARKET_SHOWCASE)
    }
}
