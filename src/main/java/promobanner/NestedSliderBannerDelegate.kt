/*
 * Child item of a promo slider that sizes, loads and wires one banner. Binding reads the slider
 * configuration from the banner payload's parent configuration, and it stops early when that
 * configuration is missing or no size can be computed. The image loads with the configured aspect
 * ratio and corner radius, and extra promo content is bound beneath it. Two click targets send
 * different actions to the view model: the image sends a click action with the place id, and the
 * info row sends a content action with the promo content body.
 */
package promobanner

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.product.PromoAction
import app.promo.PromoBanner
import app.promo2.PromoBannerItem
import app.promo2.bindAdditionalContent
import app.text.loadImageWithOptions
import android.graphics.drawable.Drawable
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import promo2.PromoSliderConfiguration
import ru.norsatra.marketplace.databinding.ItemPromoSliderChildBinding
import ru.megamarket.marketplace.R

data class NestedSliderBannerDelegate(
    private val promoBanner: PromoBanner,
) : PromoBannerItem<ItemPromoSliderChildBinding>(promoBanner) {

    override val layoutRes: Int
        get() = R.layout.item_promo_slider_child

    override fun createBinding(view: View): ItemPromoSliderChildBinding {
        return ItemPromoSliderChildBinding.bind(view)
    }

    override fun ItemPromoSliderChildBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        // A banner whose parent configuration is not a slider configuration is skipped, so a
        // recycled view keeps the layout params, image and listeners from its earlier bind.
        val config = promoBanner.payload.parentConfiguration as? PromoSliderConfiguration
        config ?: return
        val viewConfiguration = config.viewConfiguration
        // calculateBannerSize yields a width and height pair; a null result also ends the bind
        // before anything is loaded.
        val size = calculateBannerSize(root.resources, promoBanner) ?: return
        bannerView.layoutParams = ConstraintLayout.LayoutParams(size.first, size.second)
        onVisibilityChanged(promoBanner.extras)

        bannerView.loadImageWithOptions(
            url = promoBanner.mediaUrl,
            aspectRatio = viewConfiguration.aspectRatio,
            requestListener = object : RequestListener<Drawable> {
                // On a failed load the item reloads and dismisses the banner; returning false
                // leaves Glide free to carry on with its own failure handling of the target.
                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>?, isFirstResource: Boolean): Boolean {
                    reload()
                    promoBanner.dismissAction()
                    return false
                }

                // Returning false lets Glide set the drawable on the view as usual.
                override fun onResourceReady(resource: Drawable?, model: Any?, target: Target<Drawable>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean = false
            }
        )

        promotionAdditionalContent.bindAdditionalContent(
            promoContentBody = promoBanner.promoContentBody,
            viewModelAction = viewModelAction,
            placeId = promoBanner.payload.placeId,
            promoAction = promoBanner.promoAction
        )

        bannerView.setCornerRadius(viewConfiguration.itemCornerRadius)

        bannerView.setOnClickListener {
            val payload = promoBanner.payload
            viewModelAction.onEvent(PromoAction.ClickAction(payload.placeId, promoBanner.promoAction))
        }
        promotionInfo.root.setOnClickListener {
            viewModelAction.onEvent(PromoAction.ContentAction(promoBanner.promoContentBody))
        }
    }
}
