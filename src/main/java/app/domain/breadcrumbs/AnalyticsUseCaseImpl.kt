/*
 * Sends an analytics event through the repository and then passes the same event on unchanged.
 */
package app.domain.breadcrumbs

import app.analytics.repository.AnalyticsDataRepository
import app.analytics2.UniversalEvent
import io.reactivex.Single

class AnalyticsUseCaseImpl(
    private val analyticsDataRepository: AnalyticsDataRepository
) : AnalyticsUseCase {

    override fun transformAsync(input: UniversalEvent): Single<UniversalEvent> {
        // toSingle emits the input only after sendEvent completes, and an error from the send
        // fails the Single.
        return analyticsDataRepository.sendEvent(input).toSingle { input }
    }
}
