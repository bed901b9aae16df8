package product.details

import unnamed.ProductProto

class CategoryFilterModel(private val categories: List<ProductProto.CategoryItem>) : DetailCard.CardPart {

    /**
     * Recomputed on every access; categories lacking a name or image URL are dropped.
     */
    val validCategories: List<ProductProto.CategoryItem>
        get() = categories.filter { it.name.isNotEmpty() && it.imageUrl.isNotEmpty() }

}
