package listing.card

import app.delegateadapter.ItemModel

/**
 * One state of a paged product list: the items to show, whether they start a new list (a refresh
 * that clears what the previous pages showed) and whether the result was empty.
 */
data class PagingProductList(
    val items: List<ItemModel>,
    val isRefresh: Boolean,
    val isEmpty: Boolean
)
