package app.environment2

import android.content.Context
import features.FeaturesRepository
import ru.norsatra.marketplace.common.environment.DefaultFeatureFlags
import ru.norsatra.marketplace.common.environment.FeatureFlags

class FeatureFlagsEnvironmentProvider(
        private val featureFlagsRepository: FeaturesRepository,
        private val appContext: Context
) : EnvironmentProvider {
    
    /**
     * Builds new flags on every call from the repository's features, then attaches the application
     * context.
     */
    override suspend fun get(): FeatureFlags {
        val features = featureFlagsRepository.getFeatures()
        return DefaultFeatureFlags(features).apply {
            context = appContext
        }
    }
}
