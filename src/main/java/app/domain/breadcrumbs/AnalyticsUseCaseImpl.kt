package app.domain.breadcrumbs

import app.analytics.repository.AnalyticsDataRepository
import app.analytics2.UniversalEvent
import kc.s_2

class AnalyticsUseCaseImpl(
    private val analyticsDataRepository: AnalyticsDataRepository
) : AnalyticsUseCase {

    override fun execute(input: UniversalEvent): s_2<UniversalEvent> {
        // The repository's result is discarded; the original input is emitted once sending
        // completes.
        return analyticsDataRepository.sendEvent(input).n { input }
    }
}
