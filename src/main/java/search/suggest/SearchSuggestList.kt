/*
 * Turns a list of past queries into history rows, keeping their order.
 */
package search.suggest

fun List<String>.toHistoryItems(): List<SearchSuggestHistoryDelegateAdapter> = this.map { SearchSuggestHistoryDelegateAdapter(it) }
