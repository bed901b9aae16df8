package app.complaints2

import app.complaints.data.ComplaintOptionsSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

/**
 * Reads the choices from the options source off the main thread.
 */
class CloseResolutionsUseCaseImpl(private val optionsSource: ComplaintOptionsSource) : CloseResolutionsUseCase {

    override suspend fun get(): List<ClaimChoice> =
        withContext(DispatcherProvider.ioDispatcher) { optionsSource.getResolutions() }
}
