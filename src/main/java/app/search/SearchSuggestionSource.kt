/*
 * Contract for anything that turns a query string into a list of suggestions.
 */
package app.search

import unnamed.SearchSuggestion

interface SearchSuggestionSource {
    fun search(query: String): List<SearchSuggestion>
}
