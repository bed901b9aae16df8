/*
 * Binds the header shown when the cart or favorites list is empty. The icon, message and button
 * event all come from an EmptyCartType. An optional grid of banners is also shown. toggleViews
 * switches between the image and the banner list depending on whether banners is empty. Clicking
 * the button sends the type's event to viewModelAction.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import app.delegateadapter.BindingItem
import app.delegateadapter.ListAdapter
import app.favorites.FavoritesEvent
import app.product.DividerDecoration
import app.text.setGridLayoutManager
import app.text.toggleViews
import app.ui.base.ViewEventHandler
import cart3.CartAction
import com.xwray.groupie.Group as ListItem
import promo.offset.PromoItemDecoration
import ru.norsatra.marketplace.databinding.ItemEmptyCartHeaderBinding
import ru.megamarket.marketplace.R

class EmptyCartHeaderDelegate(
    private val message: EmptyCartType,
    private val banners: List<ListItem>
) : BindingItem<ItemEmptyCartHeaderBinding>(1) {

    /**
     * The adapter is lazy so that the inherited lifecycleHandler, viewModelAction and viewPool are
     * read at first bind, not at construction. After that, the same adapter is reused on every
     * later bind of this delegate.
     */
    private val adapter by lazy { ListAdapter(lifecycleHandler.lifecycle, viewModelAction, viewPool) }

    private fun onActionClick(view: View) {
        viewModelAction.onEvent(message.action)
    }

    override fun createBinding(view: View) = ItemEmptyCartHeaderBinding.bind(view)

    override fun ItemEmptyCartHeaderBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        with(binding.emptyContentTopBanner) {
            setHasFixedSize(true)
            // Inside with() the bare name adapter means the RecyclerView's own property, so the
            // delegate's adapter needs the qualified this.
            adapter = this@EmptyCartHeaderDelegate.adapter
            // Decorations are added only on the first bind of a view, so a rebound view keeps one pair.
            if (itemDecorationCount == 0) {
                addItemDecoration(DividerDecoration(context))
                addItemDecoration(PromoItemDecoration())
            }
            setGridLayoutManager(this@EmptyCartHeaderDelegate.adapter)

            toggleViews(binding.contentImage, this, banners.isEmpty())
        }

        // Groups are updated only when banners exist, so an empty list leaves the adapter holding
        // whatever it last received.
        if (banners.isNotEmpty()) adapter.updateGroups(banners)
        with(binding) {
            contentImage.setImageDrawable(ContextCompat.getDrawable(context, message.iconResId))
            noItemsTextView.setText(message.messageResId)
            goToCatalogButton.setOnClickListener(::onActionClick)
        }
    }

    override val layoutRes: Int = R.layout.item_empty_cart_header

    /**
     * Cart sends CartAction.EmptyCartAction from the button, while Favorites sends
     * FavoritesEvent.RefreshEvent.
     */
    enum class EmptyCartType(
        @StringRes val messageResId: Int,
        @DrawableRes val iconResId: Int,
        val action: ViewEventHandler.ViewEvent
    ) {
        Cart(R.string.you_have_no_items_in_cart_yet, R.drawable.korzina, CartAction.EmptyCartAction),
        Favorites(R.string.you_have_no_items_in_favorites_yet, R.drawable.favorit_heart, FavoritesEvent.RefreshEvent)
    }
}
