/*
 * A multicard variant group: its items, group type and group name.
 */
package product.details

import unnamed.MulticardData

data class MulticardSelector(
    val items: List<MulticardSelectorItem>,
    val groupType: MulticardData.MulticardGroupType,
    val groupName: String
)
