package promo2

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.xwray.groupie.Group as ListItem
import app.product.PromoAction
import app.promo.PromoBanner
import app.promo.PromoItemType
import app.promo2.PromoBannerWithConfig
import app.promo2.bindAdditionalContent
import app.text.dpToPixels
import app.text.loadImageWithOptions
import ru.norsatra.marketplace.databinding.GridBannerPlateBinding
import ru.norsatra.marketplace.databinding.PromoPlateItemBinding
import ru.megamarket.marketplace.R

/**
 * One row of a tiled block: itemCount banners of equal width side by side.
 */
class PromoBannerPlateItem(
    val banners: List<PromoBanner>,
    val caption: String,
    override val type: PromoItemType,
    override val placeId: String,
    override val configuration: PromoPlateConfiguration,
) : PromoBannerItemBase(placeId, configuration) {

    override fun createModel(): ListItem = PlateDelegate(this)

    class PlateDelegate(
        override val data: PromoBannerPlateItem
    ) : PromoBannerWithConfig<GridBannerPlateBinding>(data) {

        override val configuration: PromoBannerItemBase
            get() = data

        override val layoutRes: Int
            get() = R.layout.grid_banner_plate

        override fun createBinding(view: View): GridBannerPlateBinding = GridBannerPlateBinding.bind(view)

        override fun GridBannerPlateBinding.bindBinding(context: Context, position: Int) {
            val plateConfiguration = data.configuration
            val viewConfiguration = plateConfiguration.viewConfiguration
            val gap = context.resources.dpToPixels(plateConfiguration.marginBetweenItemsInDp)
            plate.removeAllViews()
            data.banners.forEachIndexed { index, banner ->
                val tile = PromoPlateItemBinding.inflate(LayoutInflater.from(context), plate, false)
                // Equal weights split the row evenly; every tile after the first keeps the gap on
                // its left.
                tile.root.layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
                    .apply { marginStart = if (index == 0) 0 else gap }
                tile.banner.loadImageWithOptions(
                    url = banner.mediaUrl,
                    placeholderId = R.drawable.pic_empty,
                    aspectRatio = viewConfiguration.aspectRatio.takeUnless { it == 0f },
                    preserveRatio = viewConfiguration.preserveRatio,
                )
                tile.banner.setCornerRadius(viewConfiguration.itemCornerRadius)
                tile.banner.setOnClickListener {
                    viewModelAction.onEvent(PromoAction.ClickAction(data.placeId, banner.promoAction))
                }
                tile.additionalContent.bindAdditionalContent(
                    banner.promoContentBody,
                    viewModelAction,
                    data.placeId,
                    banner.promoAction,
                )
                plate.addView(tile.root)
            }
        }
    }
}
