package app.environment2

import app.usecase.SuspendSupplier
import ru.norsatra.marketplace.common.environment.FeatureFlags

/**
 * Suspending source of the current FeatureFlags for the app environment.
 */
interface EnvironmentProvider : SuspendSupplier<FeatureFlags>
