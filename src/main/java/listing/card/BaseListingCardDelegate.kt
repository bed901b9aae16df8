package listing.card

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.viewbinding.ViewBinding
import androidx.viewpager.widget.ViewPager
import app.actionsheet.InfinitePagerAdapter
import app.cart.bindProductItem
import app.catalog2.Price
import app.catalog2.ProductBadge
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.product.ProductItem
import app.text.loadImage
import app.text.setPrice
import ru.megamarket.marketplace.R
import ru.norsatra.marketplace.common.view.widget.cartButton.AddToCartButton
import ru.norsatra.marketplace.common.view.widget.pagerdots.DotsIndicator
import ru.norsatra.marketplace.databinding.ListingCardDescriptionBlockBinding

/**
 * The product card of a listing. Subclasses only say where the views of their layout are; this
 * class binds the product to them and reports the user's taps to the screen's view model:
 * the card opens the product ([ProductItemState.Plain]), the heart toggles the favourite
 * ([ProductItemState.WithFlags]) and the monthly payment line asks for its terms
 * ([ProductItemState.Empty] / [ProductItemState.Hidden]).
 */
abstract class BaseListingCardDelegate<B : ViewBinding>(
    protected val data: ProductItem
) : BindingItem<B>(data.goodsId) {

    abstract fun getImagePager(binding: B): ViewPager

    abstract fun getImageDots(binding: B): DotsIndicator

    abstract fun getFavoriteButton(binding: B): ImageView

    abstract fun getCartButton(binding: B): AddToCartButton

    abstract fun getDescriptionBlock(binding: B): ListingCardDescriptionBlockBinding

    abstract fun getRoundNameplate(binding: B): ImageView

    abstract fun getTopNameplate(binding: B): ImageView

    abstract fun getBottomNameplate(binding: B): ImageView

    abstract fun getTagView(binding: B): TextView

    override fun B.bindBinding(context: Context, position: Int) {
        val binding = this
        val openCard = View.OnClickListener { viewModelAction.onEvent(ProductItemState.Plain(data)) }
        root.setOnClickListener(openCard)

        bindImages(binding, openCard)
        bindFavorite(getFavoriteButton(binding))
        bindDescription(getDescriptionBlock(binding), context)
        bindBadge(getRoundNameplate(binding), data.primaryBadge)
        bindBadge(getTopNameplate(binding), data.secondaryBadge)
        bindBadge(getBottomNameplate(binding), data.tertiaryBadge)

        // Restricted content keeps its tag and hides the picture until the age is confirmed.
        getTagView(binding).isVisible = data.isContentRestricted
        getImagePager(binding).alpha = if (data.isContentRestricted) RESTRICTED_ALPHA else 1f

        getCartButton(binding).bindProductItem(lifecycleHandler, data.addToCartViewModel, data)
    }

    private fun bindImages(binding: B, openCard: View.OnClickListener) {
        val pager = getImagePager(binding)
        val dots = getImageDots(binding)
        val photos = data.photoUrls
        pager.adapter = when {
            photos.isEmpty() -> ImagePagerAdapter(R.drawable.pic_empty, data.isFashionView, openCard)
            photos.size == 1 -> ImagePagerAdapter(photos.first(), data.isFashionView, openCard)
            else -> ImageItemsPagerAdapter(photos, data.isFashionView, openCard)
        }
        // Several photos start in the middle of the endless pager so the user can swipe both ways.
        (pager.adapter as? ImageItemsPagerAdapter)?.let { pager.currentItem = it.middlePosition }
        dots.isVisible = data.hasMultiplePhotos
        if (data.hasMultiplePhotos) dots.setViewPager(pager)
    }

    /** The same goods with another state (a heart, a price) is bound again. */
    override fun areContentsEqual(other: DelegateItem<*>): Boolean =
        other is BaseListingCardDelegate<*> && other.data == data

    private fun bindFavorite(button: ImageView) {
        button.isSelected = data.isFavorite
        button.setOnClickListener {
            viewModelAction.onEvent(
                ProductItemState.WithFlags(data, !data.isFavorite, data.isContentRestricted)
            )
        }
    }

    private fun bindDescription(block: ListingCardDescriptionBlockBinding, context: Context) {
        block.description.text = data.name
        block.price.setPrice(data.price)

        // The crossed-out price shows only when the offer is cheaper than a reference price.
        val discount: Price? = data.priceDiscount
        block.crossedPriceGroup.isVisible = discount != null
        if (discount != null) {
            block.crossedPrice.setPrice(discount.value)
            block.crossedPriceDescription.setText(discount.titleId)
        }

        block.ratingBarGroup.isVisible = data.reviewCount > 0
        block.ratingBar.rating = data.rating
        block.ratingBarDescription.text = data.reviewCount.toString()

        block.bonuses.bonus = data.bonus.toInt()

        val payment = data.monthlyPayment
        block.installment.isVisible = payment !is ProductItem.MonthlyPayment.NoPayment
        if (payment !is ProductItem.MonthlyPayment.NoPayment) {
            block.installment.text = context.getString(payment.labelResId, payment.amount.toInt())
            val event = payment.textStyle
            block.installment.setOnClickListener(event?.let { { _: View -> viewModelAction.onEvent(it) } })
        }

        val multicard = data.multicard
        block.multicard.isVisible = multicard != null && block.multicard.setData(multicard)
        block.moreOptions.isVisible = data.offers.size > 1
    }

    private fun bindBadge(view: ImageView, badge: ProductBadge?) {
        view.isVisible = badge != null
        badge?.let { view.loadImage(it.image) }
    }

    override fun B.onRecycled() {
        getImagePager(this).adapter = null
        getFavoriteButton(this).setOnClickListener(null)
    }

    /**
     * Pages of several product photos, repeated so the pager can be swiped endlessly; a tap on any
     * page runs [onClickListener].
     */
    class ImageItemsPagerAdapter(
        override val items: List<String>,
        private val forecast: Boolean,
        private val onClickListener: View.OnClickListener
    ) : InfinitePagerAdapter() {

        override fun createView(collection: ViewGroup, correctPosition: Int): View =
            ImageViewFactory.createImageView(collection.context, forecast).apply {
                setOnClickListener(onClickListener)
                loadImage(items[correctPosition])
            }

        override fun onItemDestroyed(view: View, correctPosition: Int) {
            view.setOnClickListener(null)
        }
    }

    private companion object {
        /** Picture opacity of a card whose content is hidden until the age is confirmed. */
        const val RESTRICTED_ALPHA = 0.2f
    }
}
