/*
 * Turns a tree of menu nodes into list cells. Each node becomes a tile, photo-entry or text-entry
 * cell according to its view mode, and its children become cells through a recursive call. Nodes
 * with any other view mode are logged and left out, so the result can be shorter than the input
 * but keeps its order.
 */
package app.catalog.mapping

import app.catalog2.ItemKind
import app.catalog2.LocalMenuV2Node
import catalogue2.CataloguePhotoItem
import catalogue2.CatalogueTextItem
import catalogue2.CatalogueTileItem
import logging.Logger
import com.xwray.groupie.Group as ListItem

fun List<LocalMenuV2Node>.toCellModels(): List<ListItem> {
    val cells = mutableListOf<ListItem?>()
    // Records whether the last tile or photo entry in this list was a tile. Text entries leave it
    // unchanged, and each nested call starts again from false.
    var prevIsTile = false
    forEach { menuNode ->
        var cell: ListItem? = null
        when (menuNode.viewMode) {
            ItemKind.TILE -> {
                cell = CatalogueTileItem(
                    nodeId = menuNode.nodeId,
                    title = menuNode.title,
                    imageUrl = menuNode.titleImage,
                    isDepartment = menuNode.isDepartment,
                    collectionId = menuNode.collectionId,
                    childNodes = menuNode.nodes.toCellModels(),
                )
                prevIsTile = true
            }
            ItemKind.LIST_ENTRY_WITH_PHOTO -> {
                // A photo entry is marked first when a tile came before it. For example, tile,
                // text, photo gives the photo true, while photo, photo gives the second photo
                // false.
                cell = CataloguePhotoItem(
                    nodeId = menuNode.nodeId,
                    title = menuNode.title,
                    imageUrl = menuNode.titleImage,
                    isDepartment = menuNode.isDepartment,
                    collectionId = menuNode.collectionId,
                    childNodes = menuNode.nodes.toCellModels(),
                    isFirstElement = prevIsTile,
                )
                prevIsTile = false
            }
            ItemKind.LIST_ENTRY_WITHOUT_PHOTO -> {
                cell = CatalogueTextItem(
                    nodeId = menuNode.nodeId,
                    title = menuNode.title,
                    imageUrl = menuNode.titleImage,
                    isDepartment = menuNode.isDepartment,
                    collectionId = menuNode.collectionId,
                    childNodes = menuNode.nodes.toCellModels(),
                )
            }
            else -> Logger.log("error")
        }
        cells.add(cell)
    }
    return cells.filterNotNull()
}
