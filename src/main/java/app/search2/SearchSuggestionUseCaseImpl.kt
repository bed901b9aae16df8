/*
 * Returns SearchSuggestionSource results for a query as they are, running the search inside
 * withContext on the provider's unconfined dispatcher.
 */
package app.search2

import app.dispatchers.DispatcherProvider
import app.search.SearchSuggestionSource
import kotlinx.coroutines.withContext
import unnamed.SearchSuggestion

class SearchSuggestionUseCaseImpl(private val repo: SearchSuggestionSource): SearchSuggestionUseCase {

    override suspend fun apply(query: String): List<SearchSuggestion> {
        return withContext(DispatcherProvider.DEFAULT.unconfinedDispatcher){
            repo.search(query)
        }
    }
}
