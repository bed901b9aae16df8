/*
 * Fetches experiments from the repository, logs an analytics session when they differ from the
 * stored map, and wraps them for callers. Tracking runs before the result is built.
 */
package app.experiments

import app.analytics2.AnalyticsEvent
import app.di7.AnalyticsLogger
import auth.SessionStorage
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import ru.norsatra.marketplace.common.environment.Experiments
import ru.norsatra.marketplace.common.environment.ExperimentsImpl

internal class ExperimentsUseCaseImpl(
    private val repository: ExperimentsRepository,
    private val tokenRepository: SessionStorage,
    private val analyticsLogger: AnalyticsLogger,
) : ExperimentsUseCase {

    private fun trackSession(data: LocalAbTestExperiments) {
        val oldExperiments = Environment.experimentsMap
        // Logs when the stored map is empty or differs from the fetched one. An empty stored map
        // logs even when the fetched map is empty too.
        if (oldExperiments.isEmpty() || oldExperiments != data.experiments) {
            analyticsLogger.setUserProperty("analytics_session_id", tokenRepository.get())
            analyticsLogger.logEvent(AnalyticsEvent.ScullyData(data))
        }
    }

    override suspend fun get(): Experiments {
        val data = repository.fetchExperiments()
        trackSession(data)
        return ExperimentsImpl(
            experimentsMap = data.experiments,
            analyticsLogger = analyticsLogger,
        )
    }
}
