/*
 * Converts a menu response's category protobufs into local menu nodes, recursing through each
 * node's children so the whole tree is copied. Three view modes map one to one onto ItemKind. Any
 * other value becomes UNKNOWN, which the cell mapping later drops.
 */
package app.catalog.mapping

import app.catalog2.ItemKind
import app.catalog2.LocalMenuV2Node
import app.checkout5.MenuV2Response
import app.proto.CategoryNode
import app.proto.CategoryNode.ViewMode

fun MenuV2Response.toNodes(): List<LocalMenuV2Node> {
    return nodesList.map { it.toNode() }
}

fun CategoryNode.toNode(): LocalMenuV2Node {
    return LocalMenuV2Node(
        nodeId = id,
        title = title,
        titleImage = titleImage,
        isDepartment = isDepartment,
        collectionId = collectionId,
        parentId = parentId,
        viewMode = viewMode.toViewMode(),
        nodes = nodesList.map { it.toNode() },
    )
}

fun ViewMode.toViewMode(): ItemKind {
    return when (this) {
        ViewMode.TILE -> ItemKind.TILE
        ViewMode.LIST_ENTRY_WITH_PHOTO -> ItemKind.LIST_ENTRY_WITH_PHOTO
        ViewMode.LIST_ENTRY_WITHOUT_PHOTO -> ItemKind.LIST_ENTRY_WITHOUT_PHOTO
        else -> ItemKind.UNKNOWN
    }
}
