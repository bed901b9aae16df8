/*
 * Contract for a stored list of past search queries, with add, remove and clear.
 */
package app.search

interface SearchHistory {
    fun getHistory(): List<String>
    fun add(query: String)
    fun remove(query: String)
    fun clear()
}
