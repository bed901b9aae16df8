/*
 * Keeps recent search queries in memory and mirrors every change to SharedPreferences as a JSON
 * array under one key. The list is loaded once when the object is built. Each mutating call edits
 * the list and then writes the whole list back with an asynchronous apply. Entries run oldest
 * first and newest last, and the list is capped at five.
 */
package app.search

import android.content.SharedPreferences
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPrefsSearchHistory(private val prefs: SharedPreferences,
                               private val gson: Gson) : SearchHistory {

    private val history: MutableList<String> = load()

    private fun persist() {
        prefs.edit().putString(SEARCH_HISTORY_KEY, gson.toJson(history)).apply()
    }

    // Nothing stored (or only blank text) yields an empty history
    private fun load(): MutableList<String> =
            prefs.getString(SEARCH_HISTORY_KEY, null)
                    ?.takeIf { !it.isBlank() }
                    ?.let {  gson.fromJson(it, SearchHistoryTypeToken().type) }
                    ?: mutableListOf()

    override fun remove(query: String) {
        history.remove(query)
        persist()
    }

    /**
     * Returns the live mutable list rather than a copy, so callers see later edits.
     */
    override fun getHistory() = history

    // Moves the query to the end and drops the oldest entry once the limit is exceeded
    override fun add(query: String) {
        history.remove(query)
        history.add(query)
        if (history.size > HISTORY_MAX_SIZE) {
            history.removeAt(0)
        }
        persist()
    }

    override fun clear() {
        history.clear()
        persist()
    }

    /**
     * Gives Gson the generic List<String> type that erasure would otherwise hide from fromJson.
     */
    class SearchHistoryTypeToken: TypeToken<List<String>>()

    private companion object {
        const val SEARCH_HISTORY_KEY = "SearchHistoryKey"
        const val HISTORY_MAX_SIZE = 5
    }
}
