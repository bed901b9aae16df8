package searchhistory

import app.search.SearchHistory

/**
 * Forgets one remembered query.
 */
fun interface RemoveSearchQueryUseCase {
    suspend operator fun invoke(query: String)
}

class RemoveSearchQueryUseCaseImpl(private val history: SearchHistory) : RemoveSearchQueryUseCase {
    override suspend fun invoke(query: String) = history.remove(query)
}
