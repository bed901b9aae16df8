package pagination

/**
 * Told when a paged list needs its next page (the user scrolled near its end).
 */
fun interface RefreshListener {
    fun onRefresh()
}
