/*
 * Fetches search suggestions for a typed query from the remote catalogue service through a
 * blocking stub call. Each request carries the current auth data, the stored adult flag and the
 * query text. The reply's success flag, error list and meta go to validateResponse before its
 * suggestions are read, and at most five are returned.
 */
package app.search

import adulthood.AdulthoodStorage
import app.checkout5.CatalogServiceClient
import app.checkout5.GetSearchSuggestsV3Request
import goods.mapping.validateResponse
import request.AuthDataProvider
import unnamed.SearchSuggestion

class RemoteSearchSuggestions(
        private val catalogueService: CatalogServiceClient.CatalogServiceBlockingStub,
        private val authProvider: AuthDataProvider,
        private val adulthoodPref: AdulthoodStorage): SearchSuggestionSource {

    override fun search(query: String): List<SearchSuggestion> {
        val request = GetSearchSuggestsV3Request
                .newBuilder()
                .setAuth(authProvider.getAuthData())
                .setAgeMore18(adulthoodPref.isAdult())
                .setSearchText(query)
                .build()
        // The blocking stub holds the calling thread until the service answers.
        val searchSuggestsV3 = catalogueService.getSearchSuggestsV3(request)
        validateResponse(searchSuggestsV3.success, searchSuggestsV3.errorsList, searchSuggestsV3.meta)
        // The request has no limit field, so the cap is applied to the answer.
        return searchSuggestsV3.suggestsList.take(SEARCH_SUGGEST_LIMIT)
    }

    private companion object {
        const val SEARCH_SUGGEST_LIMIT = 5
    }
}
