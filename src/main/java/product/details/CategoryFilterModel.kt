/*
 * Exposes only the categories that have both a name and an image URL, and filters again on every
 * read.
 */
package product.details

import unnamed.CollectionInfo

class CategoryFilterModel(private val categories: List<CollectionInfo>) : ProductCard.CardPart {

    val validCategories: List<CollectionInfo>
        get() = categories.filter { it.name.isNotEmpty() && it.imageUrl.isNotEmpty() }

}
