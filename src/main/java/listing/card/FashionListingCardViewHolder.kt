/*
 * Fashion variant of the listing product card. It names its own layout, binds it, and tells the
 * generic card delegate which view in that binding plays each role: image pager, page dots,
 * favorite, cart button, description block, three nameplates and tag. The accessors are pure
 * lookups with no state, so the shared delegate can call them in any order once a binding exists.
 */
package listing.card

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.viewpager.widget.ViewPager
import app.product.ProductItem
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator
import ru.norsatra.marketplace.databinding.ListingCardDescriptionBlockBinding
import ru.norsatra.marketplace.databinding.ViewHolderListingCardFashionBinding
import ru.megamarket.marketplace.R

/**
 * Takes the same ProductItem as the plain card; only the view mapping differs.
 */
class FashionListingCardViewHolder(data: ProductItem) :
    BaseListingCardDelegate<ViewHolderListingCardFashionBinding>(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_listing_card_fashion

    override fun createBinding(view: View): ViewHolderListingCardFashionBinding {
        return ViewHolderListingCardFashionBinding.bind(view)
    }

    override fun getImagePager(binding: ViewHolderListingCardFashionBinding): ViewPager = binding.listingCardFashionImage

    override fun getImageDots(binding: ViewHolderListingCardFashionBinding): DotsIndicator = binding.listingCardFashionImageDots

    override fun getFavoriteButton(binding: ViewHolderListingCardFashionBinding): ImageView = binding.listingCardFashionFavorite

    override fun getCartButton(binding: ViewHolderListingCardFashionBinding): AddToCartButton = binding.listingCardFashionMoreCartButton

    override fun getDescriptionBlock(binding: ViewHolderListingCardFashionBinding): ListingCardDescriptionBlockBinding =
        binding.listingCardDescriptionBlock

    override fun getRoundNameplate(binding: ViewHolderListingCardFashionBinding): ImageView = binding.listingCardFashionRoundNameplate

    /**
     * The top slot is served by the view whose id ends in Second, while the bottom slot below
     * takes the unsuffixed horizontal nameplate.
     */
    override fun getTopNameplate(binding: ViewHolderListingCardFashionBinding): ImageView = binding.listingCardFashionHorizontalNameplateSecond

    override fun getBottomNameplate(binding: ViewHolderListingCardFashionBinding): ImageView = binding.listingCardFashionHorizontalNameplate

    override fun getTagView(binding: ViewHolderListingCardFashionBinding): TextView = binding.listingCardFashionTag
}
