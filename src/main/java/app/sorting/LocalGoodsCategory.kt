package app.sorting

/**
 * A category the favourites (or bought goods) fall into, offered as a filter chip above the
 * list: [id] is the category id sent back in the request, [name] its title.
 */
data class LocalGoodsCategory(
    val id: String,
    val name: String,
)
