/*
 * Carries a search query and an optional promo reference, and converts them to and from JSON
 * nested under an "analytics" key. toJsonString writes only non-blank fields. fromJson reads back
 * only searchText and falls back to an empty query.
 */
package app.analytics2

import logging.Logger
import app.promo.PromoAnalytics
import org.json.JSONException
import org.json.JSONObject

class SearchAnalytics(
    val searchQuery: String?,
    promoContentAnalytics: PromoAnalytics? = null
) {

    /**
     * Read once at construction; null when no promo analytics is given.
     */
    private val amazMeReference: String? = promoContentAnalytics?.amazMeReference

    /**
     * For example, SearchAnalytics("shoes") yields {"analytics":{"searchText":"shoes"}}, and a
     * blank query yields {"analytics":{}}.
     */
    fun toJsonString(): String {
        val analyticsJson = JSONObject().apply {
            putIfPresent(this, "searchText", searchQuery)
            putIfPresent(this, "amazMeReference", amazMeReference)
        }
        return JSONObject().apply {
            put("analytics", analyticsJson)
        }.toString()
    }

    private fun putIfPresent(jsonObject: JSONObject, key: String, value: String?) {
        // Null, empty and whitespace-only values are all skipped, so the key is absent rather than
        // empty.
        if (value.isNullOrBlank()) {
            return
        }
        jsonObject.put(key, value)
    }

    companion object {
        /**
         * amazMeReference is never read back, so a round trip keeps only the search text.
         */
        fun fromJson(string: String?): SearchAnalytics {
            if (string.isNullOrBlank()) {
                return SearchAnalytics("")
            }
            return try {
                val jsonObject = JSONObject(string)
                val analyticsJsonObject = jsonObject.optJSONObject("analytics")
                // A missing "analytics" object or "searchText" key both give an empty query.
                val searchText = analyticsJsonObject?.optString("searchText").orEmpty()
                SearchAnalytics(searchText)
            } catch (e: JSONException) {
                Logger.logError(e)
                SearchAnalytics("")
            }
        }
    }
}
