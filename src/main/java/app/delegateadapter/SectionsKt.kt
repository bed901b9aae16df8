/*
 * Wraps one item model or a list of them in a HeaderedItemList, optionally headed.
 */
package app.delegateadapter

fun ItemModel.sectionOf(header: ItemModel? = null): HeaderedItemList = HeaderedItemList(header, listOf(this))

fun List<ItemModel>.listToSection(header: ItemModel? = null): HeaderedItemList = HeaderedItemList(header, this)
