/*
 * View event pairing a named rating attribute with an integer rating.
 */
package goodsrequest

import app.ui.base.ViewEventHandler
import product.details.NamedRating

internal class AttributeRatingFilter(
    val attribute: NamedRating,
    val rating: Int
) : ViewEventHandler.ViewEvent
