/*
 * Standard listing product card: it picks its layout, binds it, and maps each role the generic
 * card delegate asks for onto a view of this binding. The roles are the image pager and dots,
 * favorite icon, cart button, shared description block, round and two horizontal nameplates, and
 * tag. Like the fashion card, it holds no state of its own, and every getter only reads a field
 * from the binding it is given.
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
import ru.norsatra.marketplace.databinding.ViewHolderListingCardBinding
import ru.megamarket.marketplace.R

class ListingCardViewHolder(data: ProductItem) :
    BaseListingCardDelegate<ViewHolderListingCardBinding>(data) {

    override val layoutRes: Int
        get() = R.layout.view_holder_listing_card

    override fun createBinding(view: View): ViewHolderListingCardBinding {
        return ViewHolderListingCardBinding.bind(view)
    }

    override fun getImagePager(binding: ViewHolderListingCardBinding): ViewPager = binding.listingCardImage

    override fun getImageDots(binding: ViewHolderListingCardBinding): DotsIndicator = binding.listingCardImageDots

    override fun getFavoriteButton(binding: ViewHolderListingCardBinding): ImageView = binding.listingCardFavorite

    override fun getCartButton(binding: ViewHolderListingCardBinding): AddToCartButton = binding.listingCardMoreCartButton

    /**
     * Both card variants return the same ListingCardDescriptionBlockBinding type here, so the
     * delegate fills either card's description the same way.
     */
    override fun getDescriptionBlock(binding: ViewHolderListingCardBinding): ListingCardDescriptionBlockBinding =
        binding.listingCardDescriptionBlock

    override fun getRoundNameplate(binding: ViewHolderListingCardBinding): ImageView = binding.listingCardRoundNameplate

    override fun getTopNameplate(binding: ViewHolderListingCardBinding): ImageView = binding.listingCardHorizontalNameplateTop

    override fun getBottomNameplate(binding: ViewHolderListingCardBinding): ImageView = binding.listingCardHorizontalNameplateBottom

    override fun getTagView(binding: ViewHolderListingCardBinding): TextView = binding.listingCardTag
}
