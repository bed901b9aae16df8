/*
 * Fetches help menu items from HelpMenuSource within the unconfined dispatcher of
 * DispatcherProvider.DEFAULT and returns them unchanged.
 */
package app.profile.help2

import app.dispatchers.DispatcherProvider
import app.profile.localcontent.LocalContentNode
import kotlinx.coroutines.withContext
import support.HelpMenuSource

class GetHelpMenuUseCaseImpl(private val repository: HelpMenuSource) : GetHelpMenuUseCase {
    override suspend fun get(): List<LocalContentNode> = withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher) {
        repository.getHelpMenuItems()
    }
}
