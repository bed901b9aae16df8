package searchhistory

import app.search.SearchHistory

/**
 * Returns the remembered queries, the most recent first.
 */
fun interface GetSearchHistoryUseCase {
    suspend operator fun invoke(): List<String>
}

class GetSearchHistoryUseCaseImpl(private val history: SearchHistory) : GetSearchHistoryUseCase {
    // The history keeps the oldest query first; a copy is returned so later changes do not leak in.
    override suspend fun invoke(): List<String> = history.getHistory().reversed()
}
