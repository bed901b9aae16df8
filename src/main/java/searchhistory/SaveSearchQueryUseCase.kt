package searchhistory

import app.search.SearchHistory

/**
 * Remembers a submitted search query; a repeated query moves to the newest place.
 */
fun interface SaveSearchQueryUseCase {
    suspend operator fun invoke(query: String)
}

class SaveSearchQueryUseCaseImpl(private val history: SearchHistory) : SaveSearchQueryUseCase {
    override suspend fun invoke(query: String) {
        // Blank queries are not worth suggesting again.
        if (query.isNotBlank()) history.add(query.trim())
    }
}
