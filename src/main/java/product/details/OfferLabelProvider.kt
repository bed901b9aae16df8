/*
 * Extends ResourceProvider with an offers label built from two counts and a price, and drawable
 * lookup.
 */
package product.details

import android.graphics.drawable.Drawable
import ru.norsatra.marketplace.common.utils.ResourceProvider

interface OfferLabelProvider : ResourceProvider {

    fun getOffersLabel(count: Int, salesBlockOfferCount: Int, minPrice: Double): String
    fun getDrawable(id: Int): Drawable?
}
