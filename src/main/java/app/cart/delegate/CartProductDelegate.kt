/*
 * Base class for swipeable cart product rows. Each subclass maps its layout's views through the
 * abstract getters, and bindContent fills them from the constructor data. Clicks become CartAction
 * events sent to viewModelAction: open the product, show the quantity dialog, remove the item, or
 * toggle the favourite. A swipe moves the main container aside to reveal the actions container.
 * Rows are reused, so each bind first resets the error styling, then sets content and listeners,
 * and applies the error state last.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import addtocart.AddToCartModel
import app.catalog2.Price
import app.delegateadapter.BindingItem
import app.swipe.SwipeConfig
import app.text.clearCompoundDrawables
import app.text.loadImage
import app.text.setPriceWithDefaultIcon
import app.text.setPriceWithEndIcon
import app.text.setTextColorRes
import cart.BonusInfo
import cart.CartType
import cart.ConflictError
import cart.ErrorWithMessage
import cart.ParseError
import cart3.CartAction
import ru.norsatra.marketplace.common.view.PriceDiscountView
import ru.norsatra.marketplace.common.view.widget.ViewHolderAction
import ru.megamarket.marketplace.R

/**
 * The item id is a plain string concatenation. For example, goodsId "100", merchantId 7 and cartId
 * "c1" give "1007c1".
 */
abstract class CartProductDelegate<T : ViewBinding>(
    open val goodsId: String,
    open val productName: String,
    open val price: Double,
    open val bonuses: BonusInfo,
    open val merchantId: Long = 0,
    private val merchantName: String = "",
    open val locationId: String,
    private val deliveryDate: String = "",
    open val quantity: Int,
    open val imageUrl: String,
    private val webUrl: String,
    open val cartError: ErrorWithMessage,
    open val hasBpg: Boolean = false,
    open val isFavorite: Boolean = false,
    open val cartId: String = "",
    open val oldPriceChangePercentage: Int,
    open val oldPrice: Double,
    open val cartType: CartType,
    ) : BindingItem<T>(goodsId + merchantId + cartId), SwipeConfig<T> {

    override val swipeMode: SwipeConfig.SwipeMode
        get() = SwipeConfig.SwipeMode.NO_SPRING

    /**
     * The swipe reveals this container, which holds the delete and add-to-favourite actions.
     */
    override fun getActionView(binding: T): ViewGroup {
        return getCartActionsContainer(binding)
    }

    /**
     * The delegate serves as its own swipe decorator, so one object holds both the binding logic
     * and the swipe settings.
     */
    override val decorator: SwipeConfig<T>?
        get() = this

    /**
     * In NO_SPRING mode the swipe only reveals the delete and favourite actions; their clicks do
     * the work, so completing the swipe does nothing more.
     */
    override fun onSwiped() {
    }

    /**
     * This is the view that slides during a swipe, covering the actions container while at rest.
     */
    override fun getContentView(binding: T): ViewGroup {
        return getCartMainContainer(binding)
    }

    abstract fun getCartActionsContainer(binding: T): ViewGroup

    abstract fun getAddToFavoriteAction(binding: T): ViewHolderAction

    abstract fun getDeleteItemAction(binding: T): ViewHolderAction

    abstract fun getFavoriteIcon(binding: T): ImageView

    abstract fun getDeleteIcon(binding: T): ImageView

    abstract fun getCartMainContainer(binding: T): ConstraintLayout

    abstract fun getProductTitle(binding: T): TextView

    abstract fun getProductImage(binding: T): ImageView

    abstract fun getProductQuantity(binding: T): TextView

    abstract fun getProductPrice(binding: T): TextView

    abstract fun getErrorContainer(binding: T): FrameLayout

    abstract fun getCartRegionSign(binding: T): ImageView

    abstract fun getPriceDiscountView(binding: T): PriceDiscountView

    /**
     * It sends the current isFavorite as is, with no inversion here, so the receiver of
     * UpdateFavorite decides the new state.
     */
    private fun dispatchFavoriteToggle() {
        return viewModelAction.onEvent(
            CartAction.UpdateFavorite(
                cartId = cartId,
                goodsId = goodsId,
                merchantId = merchantId,
                locationId = locationId,
                favorite = isFavorite,
            )
        )
    }

    /**
     * It builds a removal event whose AddToCartModel carries cartId as groupId. The same event is
     * sent from the delete icon and the swipe delete action.
     */
    private fun dispatchCartUpdate() {
        return viewModelAction.onEvent(
            CartAction.ItemRemoved(
                AddToCartModel(
                    goodsId = goodsId,
                    merchantId = merchantId,
                    locationId = locationId,
                    groupId = cartId
                )
            )
        )
    }

    /**
     * This is the normal quantity counter style. It undoes applyInvalidState on a reused row.
     */
    private fun applyValidCounter(context: Context, binding: T) {
        val counterDrawable = ContextCompat.getDrawable(context, R.drawable.cart_counter_valid)
        getProductQuantity(binding).background = counterDrawable
        val textColor = ContextCompat.getColor(context, R.color.accent_50)
        getProductQuantity(binding).setTextColor(textColor)
    }

    private fun onProductCardClick(view: View) {
        return viewModelAction.onEvent(
            CartAction.OpenProduct(goodsId)
        )
    }

    /**
     * The delete icon and the swipe delete action both lead to the same removal event.
     */
    private fun onDeleteIconClick(view: View) {
        return dispatchCartUpdate()
    }

    /**
     * The favourite icon and the swipe add-to-favourite action both send the same toggle event.
     */
    private fun onFavoriteClick(view: View) {
        return dispatchFavoriteToggle()
    }

    private fun onAddToFavoriteClick(view: View) {
        return dispatchFavoriteToggle()
    }

    private fun onDeleteItemActionClick(view: View) {
        return dispatchCartUpdate()
    }

    /**
     * The quantity tap asks for a dialog rather than changing the count here. NetworkError rows in
     * the subclass replace this listener.
     */
    private fun onQuantityClick(view: View) {
        return viewModelAction.onEvent(
            CartAction.ShowQuantityDialog(
                cartId = cartId,
                goodsId = goodsId,
                merchantId = merchantId,
                locationId = locationId
            )
        )
    }

    /**
     * This clears state left by a previous item on a reused view: it hides the error overlay by
     * setting alpha to 0, hides the region sign, restores the valid counter, and removes compound
     * drawables from the price. Subclasses may override it to reset more views.
     */
    protected open fun resetViewState(context: Context, binding: T) {
        getErrorContainer(binding).alpha = 0f
        getCartRegionSign(binding).visibility = View.GONE
        applyValidCounter(context, binding)
        getProductPrice(binding).clearCompoundDrawables()
    }

    /**
     * Order matters here: reset first, then content and listeners, and the error state last, so
     * error styling and listener overrides win.
     */
    protected fun bindContent(binding: T, context: Context) {
        resetViewState(context, binding)
        getProductTitle(binding).text = productName
        getProductImage(binding).loadImage(imageUrl)
        getProductQuantity(binding).text = context.resources.getString(R.string.quantity_with_unit, quantity)

        // The add-to-favourite swipe action is hidden once the item is a favourite. The heart icon
        // still shows and still toggles.
        getAddToFavoriteAction(binding).visibility = if (isFavorite) View.GONE else View.VISIBLE
        if (isFavorite) {
            getFavoriteIcon(binding).setImageResource(R.drawable.ic_heart_fill_24)
        } else {
            getFavoriteIcon(binding).setImageResource(R.drawable.ic_heart_24_light_gray)
        }

        // With BPG the price gets the bpg icon at its end; otherwise it gets the default icon.
        if (hasBpg) {
            getProductPrice(binding).setPriceWithEndIcon(price, R.drawable.bpg)
        } else {
            getProductPrice(binding).setPriceWithDefaultIcon(price)
        }

        // The old price is shown only for default and merchant carts without BPG
        val isMegaMarketCase = cartType == CartType.CART_TYPE_DEFAULT
        val isMerchantCase = cartType == CartType.CART_TYPE_MERCHANT
        // This flag depends only on the percentage and BPG. For example, a percentage of 15
        // without BPG gives true.
        val isShowOldPrice = (oldPriceChangePercentage != 0 && !hasBpg)

        // A percentage of 15, no BPG and CART_TYPE_MERCHANT give OldPrice(oldPrice, 15). The same
        // values with another cart type give null.
        val priceDiscount = if ((isMegaMarketCase || isMerchantCase) && isShowOldPrice) {
            Price.OldPrice(oldPrice, oldPriceChangePercentage)
        } else {
            null
        }
        // The colour ignores cart type. A percentage of 10 without BPG turns the price red even
        // when priceDiscount is null.
        val colorResId = if (isShowOldPrice) R.color.red else R.color.black_text
        getProductPrice(binding).setTextColorRes(colorResId)
        // It is called on every bind, including with null, so a reused view never keeps a previous
        // item's old price.
        getPriceDiscountView(binding).setPriceDiscount(priceDiscount)

        // Listeners are reassigned on each bind so that a reused view captures this item's ids,
        // not those of the previous item.
        getProductQuantity(binding).setOnClickListener {
            onQuantityClick(it)
        }
        getDeleteItemAction(binding).setOnClickListener {
            onDeleteItemActionClick(it)
        }
        getAddToFavoriteAction(binding).setOnClickListener {
            onAddToFavoriteClick(it)
        }

        getFavoriteIcon(binding).setOnClickListener {
            onFavoriteClick(it)
        }
        getDeleteIcon(binding).setOnClickListener {
            onDeleteIconClick(it)
        }

        getCartMainContainer(binding).setOnClickListener {
            onProductCardClick(it)
        }

        // This runs after the listeners are set, so an override can replace one of them. The
        // NetworkError branch does this with the quantity listener.
        applyErrorState(context, binding, cartError)
    }

    /**
     * ParseError only marks the counter invalid. ConflictError dims the error container to half
     * opacity and shows the region sign. Any other error leaves the reset state unchanged.
     */
    protected open fun applyErrorState(context: Context, binding: T, error: ErrorWithMessage) {
        when (error) {
            is ParseError -> applyInvalidState(context, binding)
            is ConflictError -> {
                getErrorContainer(binding).alpha = 0.5F
                getCartRegionSign(binding).visibility = View.VISIBLE
            }
            else -> Unit
        }
    }

    /**
     * This is the counterpart of applyValidCounter: a red counter background and text. It is
     * protected so that overrides of applyErrorState can reuse it.
     */
    protected fun applyInvalidState(context: Context, binding: T) {
        val counterDrawable = ContextCompat.getDrawable(context, R.drawable.cart_counter_invalid)
        getProductQuantity(binding).background = counterDrawable
        val textColor = ContextCompat.getColor(context, R.color.red)
        getProductQuantity(binding).setTextColor(textColor)
    }

    protected companion object
}
