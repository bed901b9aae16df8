package search

import kotlinx.parcelize.Parcelize
import listing.SearchModel
import navigation.ScreenArgument

/** Opens the results of a search on the catalogue tab (a search link). */
@Parcelize
class SearchArgument(val model: SearchModel) : ScreenArgument()
