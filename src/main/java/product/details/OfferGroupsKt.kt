/*
 * Converts multicard data into selector groups, one per data entry, each holding items built from
 * that entry's values; values with nothing usable are dropped and groups left empty become null.
 */
package product.details

import app.text.takeIfNotDefault
import unnamed.MulticardData

private fun MulticardData.buildOfferGroup(): MulticardSelector? {
    val list = mutableListOf<MulticardSelectorItem>()
    valuesListList.forEach { multicardValue ->
        val item = multicardValue.item
        val values = multicardValue.valuesList
        // The main value is the first of valuesList, else value passed through takeIfNotDefault;
        // if both give null, this entry is skipped.
        val mainValue = values.firstOrNull() ?: multicardValue.value.takeIfNotDefault() ?: return@forEach
        val subValue = values.getOrNull(1)
        list.add(
            MulticardSelectorItem(
                groupName = name,
                value = mainValue,
                secondValue = subValue,
                available = multicardValue.isAvailable,
                selected = multicardValue.isSelected,
                goodsId = item.goodsId,
                imageUrl = item.image
            )
        )
    }
    return if (list.isEmpty())
        null
    else
        MulticardSelector(list, type, name)
}

fun List<MulticardData>.toOfferGroups(): List<MulticardSelector> {
    val groups = mutableListOf<MulticardSelector>()
    // Only the first two data entries are turned into groups, and null groups are left out, so the
    // result holds zero to two selectors.
    take(2).forEach { group ->
        group.buildOfferGroup()?.let { groups.add(it) }
    }
    return groups
}

fun List<MulticardData>.firstOfferGroup(): MulticardSelector? {
    // A group is built only when the list has exactly one entry; empty or longer lists give null.
    val first = singleOrNull() ?: return null
    return first.buildOfferGroup()
}
