/*
 * Draws a rounded add-to-cart control that shows an add label, a minus/counter/plus stepper or a
 * plain quantity text, and turns clicks into view-model events. Styled attributes fix its size,
 * icons and colors once in init. bind then picks a delivery display mode, creates an
 * ActionDispatcher and observes the view model's item states for the offer. setQuantity and
 * setProgress store counts and redraw through updateViews and updateBackground, and unbind's
 * decreaseQuantity call on the view model matches bind's increaseQuantity call.
 */
package ru.norsatra.marketplace.common.view.widget.cartButton

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import ru.megamarket.marketplace.R.styleable as StyleableIds
import app.cart.AddToCartViewModel
import app.cart.CartAddResult
import app.cart.OfferItem
import app.cart.applyViewState
import app.catalog.mapping.RestrictionType
import app.model.ShopInfo
import app.text.dpToPixels
import app.text.observeValues
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import bririnia.CncDisplayMode
import goods.mapping.LocalDeliveryPossibility
import goods.mapping.hasCncOrCnd
import goods.mapping.hasOnlyCncOrCnd
import ru.norsatra.marketplace.databinding.CartButtonBinding
import ru.megamarket.marketplace.R
import org.koin.core.component.KoinComponent
import unnamed.DeliveryType

class AddToCartButton(context: Context, attributeSet: AttributeSet) : FrameLayout(context, attributeSet),
    KoinComponent {

    private val viewBinding: CartButtonBinding by viewBinding(CartButtonBinding::class.java, CreateMethod.INFLATE, false) {}

    /**
     * Holds the XML tint used only for the not-in-cart background. It is null when the attribute
     * is absent.
     */
    private val backgroundTint: ColorStateList?
    private var listener: ActionDispatcher? = null
    /**
     * quantity decides isInCart and the displayed count, and position is sent with every click.
     */
    private var quantity = 0
    private var position = 0
    /**
     * Both flags start true, the same values that setQuantity(0, 0, 0) in unbind produces.
     */
    private var isMinQuantity = true
    private var isMaxQuantity = true
    private var deliveryMode: CncDisplayMode = CncDisplayMode.DEFAULT

    private val isInCart get() = quantity > 0

    init {
        val attr = context.obtainStyledAttributes(attributeSet, StyleableIds.AddToCartButton)
        val placementAttr = attr.getInt(2, -1)
        val sizeAttr = attr.getInt(3, -1)
        // A value of -1 marks an unset color. Opaque white is also -1 as an ARGB int, so a white
        // value is treated as unset too.
        backgroundTint = attr.getColor(1, -1)
            .takeIf { it != -1 }
            ?.let { ColorStateList.valueOf(it) }
        val textColor = attr.getColor(0, -1)
            .takeIf { it != -1 }
            ?.let { ColorStateList.valueOf(it) }
        attr.recycle()

        // Attribute values are enum ordinals. A missing attribute reads as -1, getOrNull returns
        // null, and the defaults ON_LEFT and MEDIUM apply.
        val placement = Placement.values().getOrNull(placementAttr) ?: Placement.ON_LEFT
        val size = Size.values().getOrNull(sizeAttr) ?: Size.MEDIUM
        // SMALL picks the small form of the placement, and any other size uses the plain
        // placement. For example, size 0 with placement 1 gives FULL_WIDTH_SMALL, and no
        // attributes at all give ON_LEFT.
        val variant = when {
            size == Size.SMALL && placement == Placement.ON_LEFT -> Variant.ON_LEFT_SMALL
            size == Size.SMALL && placement == Placement.FULL_WIDTH -> Variant.FULL_WIDTH_SMALL
            placement == Placement.ON_LEFT -> Variant.ON_LEFT
            placement == Placement.FULL_WIDTH -> Variant.FULL_WIDTH
            else -> Variant.ON_LEFT
        }

        if (textColor != null) {
            viewBinding.cartButtonLabel.setTextColor(textColor)
        }
        viewBinding.cartButton.backgroundTintList = backgroundTint

        // Touches that no child consumes reach this listener. It calls performClick for each event
        // it receives and returns true so the event is consumed.
        setOnTouchListener { _: View, _: MotionEvent ->
            performClick()
            true
        }

        viewBinding.cartButtonLabel.setOnClickListener { addToCart() }
        viewBinding.cartButtonCountText.setOnClickListener { addToCart() }
        viewBinding.cartButtonPlus.setOnClickListener { increaseQuantity() }
        viewBinding.cartButtonMinus.setOnClickListener { decreaseQuantity() }

        if (isInEditMode) {
            viewBinding.cartButton.backgroundTintList = null
        }

        // These defaults stay for FULL_WIDTH_SMALL: match-parent width, height 36, no padding or
        // offset, and 16sp text. Width, padding and offset go through dpToPixels where they are
        // set, but height stays a float until the layout params are built.
        var height = 36f
        var width: Int = LayoutParams.MATCH_PARENT
        var padding = 0
        var offset = 0
        var textSizeSp = 16f
        when (variant) {
            Variant.ON_LEFT_SMALL -> {
                height = 30f
                width = dpToPixels(context, 88f)
                padding = dpToPixels(context, 14f / 2)
                offset = dpToPixels(context, 6f)
                textSizeSp = 14f
            }
            Variant.ON_LEFT -> {
                height = 36f
                width = dpToPixels(context, 104f)
                padding = dpToPixels(context, 20f / 2)
                offset = dpToPixels(context, 12f)
                textSizeSp = 14f
            }
            Variant.FULL_WIDTH -> {
                height = 48f
            }
            Variant.FULL_WIDTH_SMALL -> Unit
        }

        viewBinding.cartButton.layoutParams = LayoutParams(width, dpToPixels(context, height))
        // offset insets the minus icon from the left edge and the plus icon from the right edge,
        // and padding is applied top and bottom on both.
        viewBinding.cartButtonMinus.setPadding(offset, padding, 0, padding)
        viewBinding.cartButtonPlus.setPadding(0, padding, offset, padding)

        viewBinding.cartButtonMinus.setImageResource(placement.minusIconRes)
        viewBinding.cartButtonPlus.setImageResource(placement.plusIconRes)

        // Both full-width variants leave padding at zero, so their icons are centred. The ON_LEFT
        // variants pin the icons to the outer edges.
        if (padding == 0) {
            viewBinding.cartButtonMinus.scaleType = ImageView.ScaleType.CENTER
            viewBinding.cartButtonPlus.scaleType = ImageView.ScaleType.CENTER
        } else {
            viewBinding.cartButtonMinus.scaleType = ImageView.ScaleType.FIT_START
            viewBinding.cartButtonPlus.scaleType = ImageView.ScaleType.FIT_END
        }

        // TextView.setTextSize(float) takes scaled pixels, so the sp values apply as they are.
        viewBinding.cartButtonLabel.textSize = textSizeSp
        viewBinding.cartButtonCounter.textSize = textSizeSp
        viewBinding.cartButtonCountText.textSize = textSizeSp
    }

    /**
     * The three click handlers do nothing until bind sets listener, and unbind clears it again.
     */
    private fun addToCart() {
        listener?.dispatchAdd(position, isMinQuantity)
    }

    private fun decreaseQuantity() {
        listener?.dispatchChangeQuantity(position, -1, isMaxQuantity)
    }

    private fun increaseQuantity() {
        listener?.dispatchChangeQuantity(position, 1, isMaxQuantity)
    }

    private fun updateViews() {
        val isInCart = isInCart
        // Example: setQuantity(2, 1, 3) makes both flags false, so onlyCnc is true. setQuantity(3,
        // 1, 3) makes isMaxQuantity true, so onlyCnc depends only on ONLY_CNC mode. When both
        // flags are true, as at quantity 0, WITH_CNC is not checked.
        val onlyCnc = if (isMaxQuantity) {
            deliveryMode == CncDisplayMode.ONLY_CNC
        } else if (!isMinQuantity) {
            true
        } else deliveryMode == CncDisplayMode.ONLY_CNC || deliveryMode == CncDisplayMode.WITH_CNC

        // When hideControls is true, the stepper and counter are shown. When it is false, an item
        // in the cart shows only the count text, and an item not in the cart shows only the label.
        val hideControls = isInCart && !onlyCnc
        viewBinding.cartButtonLabel.isVisible = !isInCart
        viewBinding.cartButtonPlus.isVisible = hideControls
        viewBinding.cartButtonMinus.isVisible = hideControls
        viewBinding.cartButtonCounter.isVisible = hideControls
        viewBinding.cartButtonCountText.isVisible = isInCart && onlyCnc

        updateBackground(viewBinding.cartButton, isInCart)
    }

    /**
     * An item in the cart gets the outlined drawable with no tint. Otherwise the filled drawable
     * is tinted with the XML colour. Both callers pass cartButton, the same view whose tint is set
     * here.
     */
    private fun updateBackground(view: View, isInCart: Boolean) {
        view.setBackgroundResource(
            if (isInCart) {
                R.drawable.oval_outlined_primary
            } else {
                R.drawable.oval_filled_primary
            }
        )

        viewBinding.cartButton.backgroundTintList = if (isInCart) {
            null
        } else {
            backgroundTint
        }
    }

    /**
     * Call from the UI thread with the owner that later goes to unbind. States for other offers in
     * itemStates are skipped by the map lookup on offerItem.
     */
    fun bind(
        lifecycleOwner: LifecycleOwner,
        viewModel: AddToCartViewModel,
        offerItem: OfferItem,
        deliveryPossibilities: List<LocalDeliveryPossibility>,
        deliveryType: DeliveryType,
        contentFlags: List<RestrictionType> = listOf()
    ) {
        // deliveryMode is set before the listener and the observer, so any later updateViews call
        // reads this offer's mode.
        deliveryMode = when (deliveryType) {
            DeliveryType.DEFAULT_DELIVERY_OFFER_DUE_DATE,
            DeliveryType.IN_FEW_HOURS_OFFER_DUE_DATE,
            DeliveryType.EXPRESS_OFFER_DUE_DATE,
            DeliveryType.UNKNOWN_OFFER_DUE_DATE -> CncDisplayMode.CNC_LISTING

            DeliveryType.COLLECT_TODAY_OFFER_DUE_DATE -> {
                when (offerItem.shopInfo) {
                    is ShopInfo.CncShopInfo -> CncDisplayMode.CNC_LISTING
                    else -> CncDisplayMode.ONLY_CNC
                }
            }

            // The checks run in order. A CncShopInfo shop wins over the delivery possibilities,
            // and an only-CNC result wins over a mixed one.
            DeliveryType.UNRECOGNIZED -> {
                when {
                    offerItem.shopInfo is ShopInfo.CncShopInfo -> CncDisplayMode.CNC_LISTING
                    deliveryPossibilities.hasOnlyCncOrCnd() -> CncDisplayMode.ONLY_CNC
                    deliveryPossibilities.hasCncOrCnd() -> CncDisplayMode.WITH_CNC
                    else -> CncDisplayMode.DEFAULT
                }
            }
        }
        listener = ActionDispatcher(viewModel, offerItem, contentFlags)
        lifecycleOwner.observeValues(viewModel.itemStates) { states ->
            states[offerItem]?.let { state ->
                this@AddToCartButton.applyViewState(state)
            }
        }
        viewModel.increaseQuantity(offerItem)
    }

    fun unbind(lifecycleOwner: LifecycleOwner, viewModel: AddToCartViewModel, offerItem: OfferItem) {
        setQuantity(0, 0, 0)
        viewModel.decreaseQuantity(offerItem)
        // removeObservers is keyed by the owner alone, so it drops every itemStates observer that
        // owner registered, not just this button's.
        viewModel.itemStates.removeObservers(lifecycleOwner)
        listener = null
        // Resetting the mode here means a reused view shows DEFAULT until the next bind.
        deliveryMode = CncDisplayMode.DEFAULT
    }

    /**
     * Tints set on this outer frame are discarded, because updateBackground controls the tint of
     * the inner cartButton.
     */
    override fun setBackgroundTintList(tint: ColorStateList?) {
        // ignore
    }

    /**
     * While in progress the background is outlined, the spinner is shown, the label, counter and
     * count text are hidden, and the counter is not clickable. The plus and minus icons keep their
     * current visibility. When progress ends, updateViews restores the normal layout.
     */
    fun setProgress(inProgress: Boolean) {
        updateBackground(viewBinding.cartButton, inProgress || isInCart)
        viewBinding.cartButtonProgress.isInvisible = !inProgress
        viewBinding.cartButtonCounter.isClickable = !inProgress

        if (inProgress) {
            viewBinding.cartButtonCounter.isInvisible = true
            viewBinding.cartButtonLabel.isGone = true
            viewBinding.cartButtonCountText.isGone = true
        } else {
            updateViews()
        }
    }

    fun setQuantity(position: Int, minQuantity: Int, quantity: Int) {
        // Both flags compare position, not quantity. For example, (1, 1, 4) gives isMinQuantity
        // true and isMaxQuantity false, with the item counted as in the cart.
        isMinQuantity = position == minQuantity
        isMaxQuantity = position == quantity
        this.quantity = quantity
        this.position = position
        viewBinding.cartButtonCountText.text = resources.getString(R.string.quantity_with_unit, quantity)
        // The counter is capped at three digits, so 1500 shows as 999, while the count text keeps
        // the full 1500.
        viewBinding.cartButtonCounter.text = quantity.coerceAtMost(999).toString()
        updateViews()
    }

    /**
     * Declaration order is the XML attribute mapping: 0 is ON_LEFT and 1 is FULL_WIDTH. Reordering
     * the entries changes which icons and layout existing layouts get.
     */
    private enum class Placement(
        @DrawableRes val minusIconRes: Int,
        @DrawableRes val plusIconRes: Int
    ) {
        ON_LEFT(R.drawable.ic_minus_16, R.drawable.ic_plus_16),
        FULL_WIDTH(R.drawable.ic_minus_24, R.drawable.ic_plus_24)
    }

    private enum class Variant {
        ON_LEFT_SMALL,
        ON_LEFT,
        FULL_WIDTH_SMALL,
        FULL_WIDTH,
    }

    /**
     * Declaration order maps the attribute value: 0 is SMALL and 1 is MEDIUM.
     */
    private enum class Size {
        SMALL,
        MEDIUM,
    }

    /**
     * Captures the view model, offer and content flags at bind time, so a click only has to pass
     * position and the quantity flags.
     */
    private class ActionDispatcher(
        private val viewModel: AddToCartViewModel,
        private val offerItem: OfferItem,
        private val contentFlags: List<RestrictionType>
    ) {
        fun dispatchAdd(position: Int, isMinQuantity: Boolean) {
            // Adding always adds 1; the flag tells whether the offer was at its minimum.
            viewModel.onEvent(
                CartAddResult.AddWithFlags(
                    offerItem = offerItem,
                    currentQuantity = position,
                    addValue = 1,
                    contentFlags = contentFlags,
                    onlyFavoriteWasAdded = isMinQuantity
                )
            )
        }

        /**
         * The plus and minus clicks both send isMaxQuantity, and delta is +1 or -1 depending on
         * which icon was pressed.
         */
        fun dispatchChangeQuantity(position: Int, delta: Int, isMaxQuantity: Boolean) {
            viewModel.onEvent(
                CartAddResult.FavoriteAdd(
                    offerItem = offerItem,
                    quantity = position,
                    addValue = delta,
                    onlyFavoriteWasAddedTotal = isMaxQuantity
                )
            )
        }
    }

    private companion object
}
