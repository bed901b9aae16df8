package app.profile.help2

import app.profile.localcontent.LocalContentNode
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support.MenuSource

class GetFaqUseCaseImpl(private val repository: MenuSource) : GetFaqUseCase {
    /**
     * Reads menuItems off the caller's thread via the dispatcher from Dispatchers.IO; returns the
     * list as the source holds it.
     */
    override suspend fun get(): List<LocalContentNode> = withContext(Dispatchers.IO) {
        repository.getMenuItems()
    }
}
