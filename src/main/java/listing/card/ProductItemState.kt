/*
 * Product card states sent as view events. Plain, WithFlags (which also holds favorite and
 * adult-content flags) and Compact wrap a ProductItem. Placeholder, Hidden and Empty are nested
 * objects that implement ViewEvent directly, not ProductItemState.
 */
package listing.card

import app.product.ProductItem
import app.ui.base.ViewEventHandler.ViewEvent

sealed class ProductItemState private constructor(val productItem: ProductItem) : ViewEvent {
    class Plain(productItem: ProductItem) : ProductItemState(productItem)

    class WithFlags(
        productItem: ProductItem,
        val isFavorite: Boolean,
        val isAdultContentNotAllowed: Boolean
    ) : ProductItemState(productItem)

    class Compact(productItem: ProductItem) : ProductItemState(productItem)

    object Placeholder : ViewEvent

    object Hidden : ViewEvent

    object Empty : ViewEvent
}
