/*
 * Supplies the chat visitor by reading the provider's visitor property inside withContext on the
 * unconfined dispatcher, and returns that value to the suspending caller.
 */
package ralnevik

import app.dispatchers.DispatcherProvider
import app.mellelor.VisitorProvider
import kotlinx.coroutines.withContext
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMellelorVisitor

class GetMellelorVisitorUseCaseImpl(
    private val repository: VisitorProvider,
) : GetMellelorVisitorUseCase {
    override suspend fun get(): InAppChatMellelorVisitor = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.visitor
    }
}
