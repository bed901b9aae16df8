/*
 * Fetches feature toggles in one request that carries the current auth data and the flag names
 * from Environment.
 */
package features

import app.checkout5.FeatureGrpc
import app.checkout5.FeatureListRequest
import app.checkout5.FeatureToggle
import request.AuthDataProvider
import ru.norsatra.marketplace.common.environment.Environment2 as Environment

class FeaturesRepositoryImpl(
    private val featureService: FeatureGrpc.FeatureBlockingStub,
    private val authDataProvider: AuthDataProvider
) : FeaturesRepository {

    override fun getFeatures(): List<FeatureToggle> {
        val request = FeatureListRequest.newBuilder()
            .setAuthData(authDataProvider.getAuthData())
            .addAllFeatures(Environment.featureFlagNames)
            .build()
        // The blocking stub waits for the server reply, so call this off the main thread.
        return featureService.getFeatures(request).featuresList
    }
}
