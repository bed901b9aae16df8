/*
 * Holds a collection together with its menu node and its child navigation nodes.
 */
package app.catalog2

import cart.ShopCollection

data class LocalCollectionInfoResponse(
    val collection: ShopCollection,
    val menuNode: LocalMenuNode,
    val childNodes: List<LocalNavigationNode>
) {
    /**
     * Returns menuNode itself under another name.
     */
    val rootNode: LocalMenuNode
        get() = menuNode
}
