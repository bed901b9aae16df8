package goods.mapping

/**
 * A collection the search response links to (a tag or a sort option): its id, the title shown and
 * the collection's own name.
 */
data class CollectionInfo(
    val id: String,
    val title: String,
    val collectionName: String
)
