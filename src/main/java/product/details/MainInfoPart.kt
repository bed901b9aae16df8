/*
 * Holds a product's core details as one card part and picks up to three badges from the badge map
 * by fixed keys. The keyed lookups run once at construction, so later reads of the badge fields
 * never touch the map again.
 */
package product.details

import app.catalog.mapping.RestrictionType
import app.catalog2.ProductBadge
import unnamed.CollectionView
import unnamed.ImageItem
import unnamed.ProductFeature

class MainInfoPart(
    val goodsId: String,
    val title: String,
    val description: String,
    val brand: String,
    val images: List<String>,
    val videoList: List<ImageItem>,
    val attributes: List<ProductFeature>,
    val webUrl: String,
    val contentFlags: List<RestrictionType>,
    val badges: Map<String, ProductBadge>,
    val documentUrls: List<String>,
    val view: CollectionView,
    val ingredients: String,
    val nutritionalValue: NutritionalValue
) : ProductCard.CardPart {

    /**
     * Null when the map has no entry for this key; it does not depend on the primary and second
     * choice below.
     */
    val firstBadge: ProductBadge? = this.badges["400000030"]

    val primaryBadge: ProductBadge?
    val secondBadge: ProductBadge?

    init {
        // Badge "400000031" takes precedence; "400000032" then becomes the second one
        val category: ProductBadge? = this.badges["400000031"]
        // Example: a map holding only "400000032" yields that badge as primary and no second
        // badge.
        if (category == null) {
            this.primaryBadge = this.badges["400000032"]
            this.secondBadge = null
        } else {
            this.primaryBadge = category
            this.secondBadge = this.badges["400000032"]
        }
    }

    private companion object
}
