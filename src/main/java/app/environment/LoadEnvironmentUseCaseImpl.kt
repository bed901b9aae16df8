/*
 * Loads feature flags and experiments concurrently, times each load through
 * analyticsLogger.measureOperation, and passes both results together to Environment.setSources.
 * The work runs on the unconfined dispatcher, with a private exception handler that logs errors.
 */
package app.environment

import app.analytics.measureOperation
import app.dispatchers.DispatcherProvider
import app.experiments.ExperimentsUseCase
import app.environment2.EnvironmentProvider as FeatureFlagsUseCase
import logging.Logger
import app.di7.AnalyticsLogger
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.common.environment.Environment2 as Environment

class LoadEnvironmentUseCaseImpl(
    private val getFeatureFlagsUseCase: FeatureFlagsUseCase,
    private val getExperimentsUseCase: ExperimentsUseCase,
    private val analyticsLogger: AnalyticsLogger,
) : LoadEnvironmentUseCase {

    override suspend fun execute(): Unit = withContext(
        DispatcherProvider.DEFAULT.unconfinedDispatcher + EnvironmentExceptionHandler(
            CoroutineExceptionHandler
        )
    ) {
        // Both loads start before either is awaited, so they run at the same time.
        val featureFlags = async {
            analyticsLogger.measureOperation(
                operationName = "ftLoad"
            ) {
                getFeatureFlagsUseCase.get()
            }
        }
        val experiments = async {
            analyticsLogger.measureOperation(
                operationName = "abTestLoad"
            ) {
                getExperimentsUseCase.get()
            }
        }

        // awaitAll throws as soon as either load fails, so setSources runs only when both loads
        // have succeeded.
        awaitAll(featureFlags, experiments)

        Environment.setSources(
            featureFlags = featureFlags.await(),
            experiments = experiments.await()
        )
    }

    /**
     * It is keyed by CoroutineExceptionHandler.Key, so it replaces any handler already in the
     * caller's context.
     */
    private class EnvironmentExceptionHandler(
        key: CoroutineExceptionHandler.Key
    ) : CoroutineExceptionHandler, AbstractCoroutineContextElement(key) {

        override fun handleException(
            context: CoroutineContext,
            exception: Throwable
        ) {
            Logger.error(exception)
            Logger.error(exception)
        }
    }
}
