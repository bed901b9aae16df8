/*
 * Suspend function mapping a query string to a list of search suggestions.
 */
package app.search2

import app.usecase.SuspendFunction
import unnamed.SearchSuggestion

interface SearchSuggestionUseCase: SuspendFunction<String, List<SearchSuggestion>> {
}
