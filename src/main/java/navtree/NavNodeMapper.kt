/*
 * Flattens menu and category trees into lists of title/url LocalContentNode entries, with each
 * parent placed before its children. Section items are read only two levels deep.
 */
@file:JvmName("NavNodeMapper")

package navtree

import app.checkout5.CategoryResponse
import app.checkout5.MenuItem2
import app.checkout5.MenuNode
import app.checkout5.NodeList
import app.profile.localcontent.LocalContentNode

/**
 * Walks depth-first to any depth: a node with children A and B gives the node, then A's subtree,
 * then B's subtree.
 */
fun List<MenuNode>.mapNodes(): List<LocalContentNode> = flatMap {
    listOf(it.toNode()) + it.nodes.mapNodes()
}

fun CategoryResponse.mapSectionItems(): List<LocalContentNode> = nodesList.flatMap { node ->
    listOf(node.toItem()) + (node.nodesList.map { it.toItem() })
}

fun NodeList.mapRootNodes(): List<LocalContentNode> = nodesList.mapNodes()

private fun MenuItem2.toItem() = LocalContentNode(title, url)

fun MenuNode.toNode() = LocalContentNode(title, url)
