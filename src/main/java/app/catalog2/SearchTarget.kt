/*
 * Names what a search is scoped to: nothing specified, one goods id, a collection, a menu node
 * within a collection, a merchant, or all.
 */
package app.catalog2

sealed class SearchTarget {
    object Unspecified : SearchTarget()
    class ByGoods(val goodsId: String) : SearchTarget()
    class ByCollection(val collectionId: String) : SearchTarget()
    class ByMenuNode(
        val menuNodeId: String,
        val collectionId: String,
        val menuNodeName: String,
    ) : SearchTarget()

    class ByMerchant(val merchantId: Long) : SearchTarget()
    object All : SearchTarget()
}
