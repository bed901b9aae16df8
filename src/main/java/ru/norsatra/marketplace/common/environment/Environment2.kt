/*
 * Holds the process-wide flag sources and their combined view, starting from empty sources until
 * setSources replaces all three together.
 */
package ru.norsatra.marketplace.common.environment

import android.content.Context

object Environment2 {
    private var featureFlags: FeatureFlags = DefaultFeatureFlags(emptyList())
    private var experiments: Experiments = ExperimentsImpl(emptyMap())
    var flags: EnvironmentFlags = CombinedFeatureFlags(featureFlags, experiments)
        private set

    /**
     * Sets the context only on the current featureFlags, so it must be called again after
     * setSources.
     */
    fun setAppContext(appContext: Context) {
        featureFlags.context = appContext
    }

    fun setSources(featureFlags: FeatureFlags, experiments: Experiments) {
        this.featureFlags = featureFlags
        this.experiments = experiments
        flags = CombinedFeatureFlags(featureFlags, experiments)
    }

    val featureFlagNames: List<String>
        get() = featureFlags.allFeatureFlags

    val experimentsMap: Map<String, Long>
        get() = experiments.experimentsMap
}
