/*
 * Bundles a product's title, images and web URL; its id is private.
 */
package product.details

data class ProductCardPresentationModel(
    private val id: String,
    val title: String,
    val images: List<String>,
    val webUrl: String,
)
