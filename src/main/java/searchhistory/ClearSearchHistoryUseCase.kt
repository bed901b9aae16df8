package searchhistory

import app.search.SearchHistory

/**
 * Forgets every remembered query.
 */
fun interface ClearSearchHistoryUseCase {
    suspend operator fun invoke()
}

class ClearSearchHistoryUseCaseImpl(private val history: SearchHistory) : ClearSearchHistoryUseCase {
    override suspend fun invoke() = history.clear()
}
