/*
 * Answers toggles by name from a FeatureToggle list. The first entry with a matching name decides,
 * and absent names read false.
 */
package ru.norsatra.marketplace.common.environment

import android.content.Context
import app.checkout5.FeatureToggle

abstract class FeatureFlags(private val featuresList: List<FeatureToggle>) : FlagBase(), FeatureFlags2 {
    abstract val allFeatureFlags: List<String>
    var context: Context? = null

    val isEmpty: Boolean
        get() = featuresList.isEmpty()

    final override fun isEnabled(key: String): Boolean {
        return featuresList.firstOrNull { it.name == key }?.enabled ?: false
    }
}
