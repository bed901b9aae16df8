/*
 * FilterListItem carries one filter's name, description, variants, short rows, flags and enabled
 * state, and its model is a FilterListItemHolder2 built around it. The Factory companion turns
 * LocalFilterVariant lists into FilterListItemChild rows. create picks rating rows or variant rows
 * by VariantType, and createShortItems builds SHORT rows that can all be forced disabled. Variant
 * rows nest sub-variant rows built from each variant's children. The variant and sub-variant paths
 * drop any entry whose display name takeIfNotDefault maps to null.
 */
package filter2

import app.catalog2.LocalFilterVariant
import app.delegateadapter.ItemModel
import com.xwray.groupie.Group as ListItem
import app.text.takeIfNotDefault
import filter2.FilterListItemChild.ItemType
import unnamed.Filter.Flag

data class FilterListItem(
    val filterId: String,
    override val name: String,
    override val description: String,
    val variants: List<LocalFilterVariant>,
    val short: List<ItemModel>,
    val flags: List<Flag>,
    override val isEnabled: Boolean,
    val type: VariantType
) : FilterBaseItem(filterId) {

    override fun createModel(): ListItem {
        // A new holder is built on each call, wrapping this very item.
        return FilterListItemHolder2(this)
    }

    companion object Factory {

        /**
         * Every input item becomes one RATING row with no parentId, no payload and no children.
         * Names are not passed through takeIfNotDefault here, so the output has exactly as many
         * rows as the input.
         */
        private fun toRatingItems(
            items: List<LocalFilterVariant>,
            name: String
        ): List<FilterListItemChild> {
            return buildList {
                items.forEach {
                    val item = FilterListItemChild(
                        filterId = it.filterId,
                        name = it.displayName,
                        value = it.value,
                        checked = it.selected,
                        isEnabled = it.available,
                        parentId = null,
                        parentName = name,
                        payload = listOf(),
                        children = emptyList(),
                        resultCount = it.resultCount,
                        type = ItemType.RATING
                    )
                    add(item)
                }
            }
        }

        /**
         * Each kept row gets the given parentId and parentName. Entries whose displayName
         * takeIfNotDefault maps to null are left out, so the result can be shorter than children.
         */
        private fun toSubVariants(
            children: List<LocalFilterVariant>,
            parentId: String,
            parentName: String,
        ): List<FilterListItemChild> {
            return buildList {
                children.forEach {
                    // return@forEach skips only this child, and the loop goes on with the next
                    // one.
                    val name = it.displayName.takeIfNotDefault() ?: return@forEach
                    val item = FilterListItemChild(
                        filterId = it.filterId,
                        name = name,
                        value = it.value,
                        checked = it.selected,
                        isEnabled = it.available,
                        parentId = parentId,
                        parentName = parentName,
                        payload = listOf(),
                        children = emptyList(),
                        resultCount = it.resultCount,
                        type = ItemType.SUB_VARIANT
                    )
                    add(item)
                }
            }
        }

        /**
         * When isListDisabled is true, every row is disabled whatever its own available flag says;
         * otherwise isEnabled follows available.
         */
        private fun toVariantItems(
            items: List<LocalFilterVariant>,
            variant: ItemType,
            name: String,
            isListDisabled: Boolean = false
        ): List<FilterListItemChild> {
            return buildList {
                items.forEach {
                    // Sub-variants take this variant's filterId as parentId but the list-level
                    // name as parentName, not this variant's displayName.
                    val subVariants = toSubVariants(it.children, it.filterId, name)
                    val itemName = it.displayName.takeIfNotDefault() ?: return@forEach
                    val item = FilterListItemChild(
                        filterId = it.filterId,
                        name = itemName,
                        value = it.value,
                        checked = it.selected,
                        isEnabled = if (isListDisabled) false else it.available,
                        parentId = null,
                        parentName = name,
                        payload = subVariants.map { item -> item.filter },
                        children = toSubVariants(it.children, it.filterId, name),
                        resultCount = it.resultCount,
                        type = variant
                    )
                    add(item)
                }
            }
        }

        /**
         * The when covers every VariantType, so adding a constant forces a new branch here. The
         * rating path has no disabled override.
         */
        fun create(
            items: List<LocalFilterVariant>,
            type: VariantType,
            name: String
        ): List<FilterListItemChild> {
            return when (type) {
                VariantType.VARIANT -> toVariantItems(items, ItemType.VARIANT, name)
                VariantType.RATING -> toRatingItems(items, name)
            }
        }

        /**
         * Short rows use the variant path with ItemType.SHORT, so they also carry nested
         * sub-variants.
         */
        fun createShortItems(
            items: List<LocalFilterVariant>,
            name: String,
            isListDisabled: Boolean
        ): List<FilterListItemChild> {
            return toVariantItems(items, ItemType.SHORT, name, isListDisabled)
        }

    }

    /**
     * Chooses which factory path create takes.
     */
    enum class VariantType {
        VARIANT,
        RATING
    }

}
