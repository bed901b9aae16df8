package search.suggest

/**
 * Wraps each history string in a row item, keeping list order; an empty list gives no items.
 */
val List<String>.toHistoryItems: List<SearchSuggestHistoryDelegateAdapter> get() = this.map { SearchSuggestHistoryDelegateAdapter(it) }
