/*
 * Forwards FilterRecommendParams to the complaints API's isRecommended check on the unconfined
 * dispatcher. The Boolean answer goes back to the caller as it is.
 */
package app.catalogue.usecase

import app.complaints.data.ComplaintsApi
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.FilterRecommendParams

internal class SendFilterRecommendUseCaseImpl(
    private val repository: ComplaintsApi,
) : SendFilterRecommendUseCase {

    override suspend fun invoke(input: FilterRecommendParams): Boolean = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.isRecommended(input)
    }
}
