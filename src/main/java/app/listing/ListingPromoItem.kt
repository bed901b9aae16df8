/*
 * Binds one promo banner cell in a listing grid. It sets the root height from one of two
 * dimensions, chosen by data.isFashion(). It loads the banner media into the image view, binds the
 * promotion info block and registers the click action. Layout, span and binding creation are plain
 * overrides of PromoBannerItem, and bindBinding does the per-position work. The Glide listener
 * runs later, once the image has loaded.
 */
package app.listing

import com.bumptech.glide.load.DataSource
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.FrameLayout
import app.glide.transform.NoopRequestListener
import app.product.PromoAction
import app.promo2.PromoBannerItem
import app.promo2.bindPromotionInfo
import app.text.loadImageWithOptions
import promo2.PromoBannerListingItem
import com.bumptech.glide.request.target.Target
import ru.norsatra.marketplace.databinding.ListingPromoItemBinding
import ru.megamarket.marketplace.R

class ListingPromoItem(
    override val data: PromoBannerListingItem
) : PromoBannerItem<ListingPromoItemBinding>(data) {

    override val layoutRes: Int get() = R.layout.listing_promo_item

    /**
     * Each banner fills a single column, whatever the grid's span count or the item's position.
     */
    override fun getSpanSize(spanCount: Int, position: Int): Int {
        return 1
    }

    override fun createBinding(view: View): ListingPromoItemBinding {
        return ListingPromoItemBinding.bind(view)
    }

    override fun ListingPromoItemBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        val height = when(data.isFashion()) {
            true -> context.resources.getDimensionPixelSize(R.dimen.listing_fashion_card_height)
            false -> context.resources.getDimensionPixelSize(R.dimen.listing_usual_card_height)
        }
        // Layout params are replaced only when the height differs, so a rebound cell that already
        // has the right height keeps its params untouched.
        if (binding.root.layoutParams.height != height) {
            binding.root.layoutParams = FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, height
            )
        }

        binding.imageView.loadImageWithOptions(
            data.banner.mediaUrl,
            requestListener = object : NoopRequestListener() {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    reload()

                    // Fill the background with the colour of the image's top-left pixel
                    binding.imageView.setBackgroundColor(
                        (resource as? BitmapDrawable)?.bitmap?.getPixel(0, 0) ?: Color.TRANSPARENT
                    )

                    // Returning false tells Glide the event was not consumed, so it still puts the
                    // drawable into the image view itself.
                    return false
                }
            }
        )

        binding.promotionInfoContainer.bindPromotionInfo(data.banner.promoContentBody, viewModelAction)

        // Only the image view gets the click, with an action built from the place id and the
        // banner's promo action.
        viewModelAction.eventOnClick(
            PromoAction.ClickAction(data.placeId, data.banner.promoAction),
            arrayOf<View>(binding.imageView)
        )
    }

}
