package app.complaints2

import app.complaints.data.ComplaintOptionsSource
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

/**
 * Reads the choices from the options source off the main thread.
 */
class CloseResolversUseCaseImpl(private val optionsSource: ComplaintOptionsSource) : CloseResolversUseCase {

    override suspend fun get(): List<ClaimChoice> =
        withContext(DispatcherProvider.ioDispatcher) { optionsSource.getResolvers() }
}
