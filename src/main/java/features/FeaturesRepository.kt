package features

import app.checkout5.FeatureToggle

/**
 * The shown implementation uses a blocking gRPC stub, so call it off the main thread.
 */
interface FeaturesRepository {
    /**
     * Запрашивает фича флаги с сервера
     */
    fun getFeatures(): List<FeatureToggle>
}
