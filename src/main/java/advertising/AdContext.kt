/*
 * Value object holding three string IDs, whose toString labels them as Context.
 */
package advertising

data class AdContext(
    val collectionId: String,
    val itemId: String,
    val key: String,
) {
    override fun toString(): String =
        "Context(collectionId=$collectionId, itemId=$itemId, key=$key)"
}
