/*
 * Builds the offers label text from Android string and plural resources, and loads drawables
 * through the wrapped context.
 */
package product.details

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.text.formatPrice
import ru.norsatra.marketplace.common.utils.BaseResourceProvider
import ru.megamarket.marketplace.R

class OfferCountFormatter(
    private val context: Context
) : BaseResourceProvider(context.resources), OfferLabelProvider {

    override fun getDrawable(id: Int): Drawable? {
        return ContextCompat.getDrawable(context, id)
    }

    /**
     * rest counts offers beyond those in the sales block; if above 1 it uses the plural count and
     * the formatted minimum price (count 5, sales block 2 gives 3 more offers), otherwise 1, 0 or
     * negative falls back to the all-offers string with only the price.
     */
    override fun getOffersLabel(count: Int, salesBlockOfferCount: Int, minPrice: Double): String {
        val rest = count - salesBlockOfferCount
        val minPriceLabel = minPrice.formatPrice()
        return if (rest > 1)
            format(
                R.string.more_offers_from,
                getQuantityString(
                    R.plurals.more_suggests,
                    rest,
                    rest
                ),
                minPriceLabel
            )
        else
            format(R.string.all_offers_from, minPriceLabel)
    }

}
