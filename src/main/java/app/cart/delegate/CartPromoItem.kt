/*
 * Binds a cart row where the user either spends bonuses or enters a promo code, switching between
 * the two panels with one button, and sends each choice as a CartActions event through
 * viewModelAction. The mutable promoType field is shared by bindBinding, the switch listener and
 * updateBpgCancelVisibility, so it must be assigned before the cancel banner is computed. Each
 * submit path disables all inputs through setInputsEnabled(false), and only the end of bindBinding
 * enables them again, so the inputs stay locked until the item is bound anew. bonusExceedsLimit is
 * written by the bonus apply button and joins the content comparison in areContentsEqual.
 */
package app.cart.delegate

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.CompoundButton
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cart.LocalCart
import cart.CartItem
import cart.CartType
import cart.PromoCodeError
import cart.PromoType
import cart.findBonusAmount
import checkout8.bpgCount
import checkout8.bpgText
import checkout8.hasAnyBpg20
import checkout8.hasZeroBpg
import app.delegateadapter.BindingItem
import app.delegateadapter.DelegateItem
import app.text.fromStringResource
import app.text.setTextWithTrailingIcon
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.common.utils.showKeyboard
import cart3.CartAction
import cart3.CartActions
import ru.norsatra.marketplace.databinding.ItemCartPromoBinding
import ru.megamarket.marketplace.R

class CartPromoItem(
    private val cart: LocalCart,
    private val prevCart: LocalCart?,
    private val availableDiscounts: List<CartItem>,
    private val promoCodeError: PromoCodeError?,
    private val isAuthorized: Boolean,
    private val isBlacklist: Boolean,
    private val promoView: PromoType?,
    private val isUnavailable: Boolean,
) : BindingItem<ItemCartPromoBinding>(DELEGATE_ID) {

    /**
     * The initial value is always replaced in bindBinding; it is then read by the switch listener
     * and by updateBpgCancelVisibility.
     */
    private var promoType: PromoType = PromoType.BONUS
    /**
     * Written only when the apply-bonuses button is clicked; it stays false for items that were
     * never clicked.
     */
    private var bonusExceedsLimit: Boolean = false

    /**
     * Keeps promoType and the visible panel in step; the switch button is labelled with the other
     * mode, the one a click would change to.
     */
    private fun showBonuses(binding: ItemCartPromoBinding, context: Context) {
        promoType = PromoType.BONUS
        binding.bonusesLayout.root.visibility = View.VISIBLE
        binding.promoCodeLayout.root.visibility = View.GONE
        binding.switchPromoTypeButton.text = context.getString(R.string.use_promocode)
    }

    private fun showPromoCode(binding: ItemCartPromoBinding, context: Context) {
        promoType = PromoType.PROMO_CODE
        binding.promoCodeLayout.root.visibility = View.VISIBLE
        binding.bonusesLayout.root.visibility = View.GONE
        binding.switchPromoTypeButton.text = context.getString(R.string.use_bonuses)
    }

    /**
     * Locks or unlocks every input in both panels plus the switch button, so no second request can
     * be started while one is pending.
     */
    private fun setInputsEnabled(binding: ItemCartPromoBinding, isEnabled: Boolean) {
        binding.bonusesLayout.bonusesToChangeInputField.isEnabled = isEnabled
        binding.bonusesLayout.editButton.isEnabled = isEnabled
        binding.promoCodeLayout.inputField.isEnabled = isEnabled
        binding.promoCodeLayout.button.isEnabled = isEnabled
        binding.switchPromoTypeButton.isEnabled = isEnabled
    }

    override val layoutRes: Int = R.layout.item_cart_promo

    override fun createBinding(view: View): ItemCartPromoBinding = ItemCartPromoBinding.bind(view)

    override fun ItemCartPromoBinding.bindBinding(context: Context, position: Int): Unit = with(this) {
        val cartId = cart.identification.id
        val promoCode = cart.bpgText
        val bonusesToApply = availableDiscounts.findBonusAmount()
        // A saved promoView wins; otherwise authorized users start on bonuses and guests on the
        // promo code. For example, promoView null and isAuthorized false give PROMO_CODE.
        promoType = promoView ?: if (isAuthorized) PromoType.BONUS else PromoType.PROMO_CODE
        if (promoType == PromoType.PROMO_CODE) {
            showPromoCode(this, context)
        } else {
            showBonuses(this, context)
        }
        // After toggling, the cancel banner is recomputed because it depends on promoType, and the
        // new mode is reported so it can come back as promoView on the next bind.
        switchPromoTypeButton.setOnClickListener {
            if (promoType == PromoType.PROMO_CODE) {
                showBonuses(this, context)
            } else {
                showPromoCode(this, context)
            }
            this@CartPromoItem.updateBpgCancelVisibility(this)
            viewModelAction.onEvent(CartActions.OnPromoViewChanged(promoType))
        }
        // Both wrappers are set on every bind, so a recycled view shows the state of this item.
        promoWrapper.isGone = isUnavailable
        promoUnavailableWrapper.isVisible = isUnavailable
        // The title text depends only on whether a code is applied; whether the banner is visible
        // is decided separately by updateBpgCancelVisibility.
        bindBpgCancelTitle(this, promoCode)
        bindPromoCode(this, cartId, promoCode, promoCodeError, context)
        bindBonuses(
            binding = this,
            cart = cart,
            availableBonusesCount = bonusesToApply,
            isAuthorized = isAuthorized,
            isBlacklist = isBlacklist,
            context = context,
        )
        // Runs after promoType has been set above, since the banner rule reads it.
        updateBpgCancelVisibility(this)
        // Unlocks the inputs that a previous submit locked, now that fresh data has been bound.
        setInputsEnabled(binding = this, isEnabled = true)
    }

    private fun bindPromoCode(
        binding: ItemCartPromoBinding,
        cartId: String,
        promoCode: String,
        promoCodeError: PromoCodeError?,
        context: Context,
    ): Unit = with(binding) {
        promoCodeLayout.button.setOnClickListener {
            // With no code applied, the button sends the trimmed typed text; with a code applied,
            // it sends ApplyDiscount without a code, and the label set below reads as reject.
            val action = if (promoCode.isEmpty()) {
                val value = promoCodeLayout.inputField.text.toString().trim()
                CartActions.ApplyDiscount(cartId, promocode = value)
            } else {
                CartActions.ApplyDiscount(cartId)
            }
            this@CartPromoItem.setInputsEnabled(binding, false)
            viewModelAction.onEvent(action)
            promoCodeLayout.inputField.hideKeyboard()
        }
        promoCodeLayout.inputField.apply {
            imeOptions = EditorInfo.IME_ACTION_DONE
            setOnEditorActionListener { v, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val value = promoCodeLayout.inputField.text.toString().trim()
                    val action = CartActions.ApplyDiscount(cartId, promocode = value)
                    this@CartPromoItem.setInputsEnabled(binding, false)
                    viewModelAction.onEvent(action)
                    v.hideKeyboard()
                }
                true
            }
            // An error value takes precedence over the applied code, so the rejected text stays in
            // the field. The field is editable only while no code is applied.
            setText(promoCodeError?.value ?: promoCode)
            isEnabled = promoCode.isEmpty()
            if (!(promoCodeError?.value ?: promoCode).isBlank()) {
                requestFocus(View.FOCUS_LEFT)
            }
        }
        promoCodeLayout.status.apply {
            // Defaults to the success text and icon, then switches to the error text and icon when
            // the error is non-blank.
            text = context.getString(R.string.promocode_success)
            setCompoundDrawablesWithIntrinsicBounds(
                ContextCompat.getDrawable(context, R.drawable.promo_code_successful),
                null,
                null,
                null,
            )
            if (!promoCodeError?.error.isNullOrBlank()) {
                text = promoCodeError?.error
                setCompoundDrawablesWithIntrinsicBounds(
                    ContextCompat.getDrawable(context, R.drawable.promo_code_unsuccessful),
                    null,
                    null,
                    null,
                )
            }
        }
        promoCodeLayout.button.text = if (promoCode.isEmpty()) context.getString(R.string.promo_accept) else {
            context.getString(R.string.promo_reject)
        }
        // The status line appears when a code is applied or when an error message exists;
        // otherwise it is hidden.
        promoCodeLayout.status.isVisible = !promoCode.isBlank() ||
            !promoCodeError?.error.isNullOrBlank()
    }

    private fun bindBonuses(
        binding: ItemCartPromoBinding,
        cart: LocalCart,
        availableBonusesCount: Int,
        isAuthorized: Boolean,
        isBlacklist: Boolean,
        context: Context,
    ) = with(binding) {
        val resources = context.resources
        // For blacklisted users only the blocked view is shown, and the early return skips every
        // listener and visibility rule below. The BPG blocked block appears only for default
        // carts.
        if (isBlacklist) {
            bonusesLayout.helpToGoods.text = fromStringResource(resources, R.string.promo_help_goods_ru)
            bonusesLayout.helpToGoods.movementMethod = LinkMovementMethod.getInstance()
            bonusesLayout.bpgBlockedWrapper.blockedInfo.setOnClickListener {
                viewModelAction.onEvent(CartAction.Info)
            }
            bonusesLayout.bonusWrapper.visibility = View.GONE
            bonusesLayout.bonusBlockedWrapper.visibility = View.VISIBLE
            bonusesLayout.bpgBlockedWrapper.root.isVisible = cart.type == CartType.CART_TYPE_DEFAULT
            return@with
        }
        val cartId = cart.identification.id
        // The input is prefilled from cart.bpgCount, while availableBonusesCount is used only for
        // the info text, the edit button and the limit check.
        val bonusesToApply = cart.bpgCount
        val showBpg = cart.type == CartType.CART_TYPE_DEFAULT && cart.isBpgAvailable
        // Sends the typed bonus amount together with the new checkbox state; text that is empty or
        // not a number is sent as 0.
        val onChecked = { _: CompoundButton, isChecked: Boolean ->
            val bonuses = bonusesLayout.bonusesToChangeInputField.text.toString().toIntOrNull() ?: 0
            val action = CartActions.ApplyDiscount(cartId, bonuses, isChecked)
            viewModelAction.onEvent(action)
        }
        bonusesLayout.bpgParticipationCheckBox.apply {
            // The listener is removed before isChecked is set from the cart, so the programmatic
            // change does not send an ApplyDiscount; it is reattached afterwards.
            setOnCheckedChangeListener(null)
            isChecked = cart.hasAnyBpg20
            bonusesLayout.bonusesToChangeInputField.setText(bonusesToApply.toString())
            setOnCheckedChangeListener(onChecked)
        }
        bonusesLayout.bonusesToChangeInputField.apply {
            // The apply button is visible only while the field has focus; losing focus also hides
            // the keyboard.
            setOnFocusChangeListener { v: View, hasFocus: Boolean ->
                bonusesLayout.applyBonusesButton.isInvisible = !hasFocus
                if (!hasFocus) {
                    v.hideKeyboard()
                    v.clearFocus()
                }
            }
            // Unlike the promo code field, every editor action is treated as a submit, using the
            // current checkbox state and the typed amount.
            setOnEditorActionListener { v: TextView, _: Int, _: KeyEvent? ->
                val isApply = bonusesLayout.bpgParticipationCheckBox.isChecked
                val bonuses = (v.text.toString().toIntOrNull() ?: 0)
                val action = CartActions.ApplyDiscount(cartId, bonuses, isApply)
                this@CartPromoItem.setInputsEnabled(binding, false)
                viewModelAction.onEvent(action)
                v.hideKeyboard()
                true
            }
        }
        bonusesLayout.applyBonusesButton.setOnClickListener {
            val isApply = bonusesLayout.bpgParticipationCheckBox.isChecked
            val bonuses = (bonusesLayout.bonusesToChangeInputField.text.toString().toIntOrNull() ?: 0)
            // For example, 600 typed with 500 available sets the flag to true; the request is
            // still sent with 600.
            bonusExceedsLimit = bonuses > availableBonusesCount
            val action = CartActions.ApplyDiscount(cartId, bonuses, isApply)
            this@CartPromoItem.setInputsEnabled(binding, false)
            viewModelAction.onEvent(action)
            bonusesLayout.bonusesToChangeInputField.hideKeyboard()
            bonusesLayout.bonusesToChangeInputField.clearFocus()
        }
        bonusesLayout.authButton.setOnClickListener {
            viewModelAction.onEvent(CartActions.AuthAction)
        }
        bonusesLayout.editButton.setOnClickListener {
            bonusesLayout.bonusesToChangeInputField.requestFocus(View.FOCUS_LEFT)
            bonusesLayout.bonusesToChangeInputField.showKeyboard()
        }
        // With bonuses available the text shows the whole-number balance and the amount that can
        // be applied; with zero it shows the collect-and-use text.
        if (availableBonusesCount != 0) {
            bonusesLayout.bonusInfo.text = resources.getString(
                R.string.bonus_money_info,
                cart.bonusBalance.toInt().toString(),
                availableBonusesCount.toString(),
            )
        } else {
            bonusesLayout.bonusInfo.text = resources.getString(R.string.collect_bonus_and_use)
        }
        bonusesLayout.wantBpgView.setLinkText(resources.getString(R.string.want_bpg_1)) {
            viewModelAction.onEvent(CartActions.Terms)
        }
        bonusesLayout.bonusesDescription.isVisible = !isAuthorized
        bonusesLayout.authButton.isVisible = !isAuthorized
        bonusesLayout.inputFieldWrapper.isVisible = isAuthorized
        // Editing is offered only to authorized users who have a non-zero amount to apply.
        bonusesLayout.editButton.isVisible = isAuthorized && availableBonusesCount != 0
        bonusesLayout.bonusInfo.isVisible = isAuthorized
        bonusesLayout.bpgContainer.isGone = !showBpg
        // Starts invisible on every bind; only gaining focus in the bonus field reveals it.
        bonusesLayout.applyBonusesButton.isInvisible = true
    }

    private fun bindBpgCancelTitle(
        binding: ItemCartPromoBinding,
        promoCode: String,
    ) = with(binding) {
        // With no promo code the text is the cancel info; with a code applied it is the canceled
        // info.
        @StringRes val stringRes: Int =
            if (promoCode.isBlank()) {
                R.string.promo_code_bpg_discount_cancel_info
            } else {
                R.string.promo_code_bpg_discount_canceled_info
            }
        promoCodeBpgCancelTitle.setTextWithTrailingIcon(R.drawable.bpg, promoCodeBpgCancelTitle.context.getString(stringRes))
    }

    private fun updateBpgCancelVisibility(binding: ItemCartPromoBinding) = with(binding) {
        val promoCode: String = cart.bpgText
        // Counts as BPG present only when hasAnyBpg20 holds and hasZeroBpg does not, for the
        // current and the previous cart alike.
        val hasBpgInCart: Boolean = cart.hasAnyBpg20 && !cart.hasZeroBpg
        val hadBpgInPrevCart: Boolean = prevCart.hasAnyBpg20 && !prevCart.hasZeroBpg
        val needToShowPromoCode: Boolean = promoType == PromoType.PROMO_CODE && hasBpgInCart
        val needToShowBonuses: Boolean = hadBpgInPrevCart && !promoCode.isBlank()
        // Shown in promo mode while the cart still has BPG, or, in either mode, when the previous
        // cart had BPG and a code is now applied.
        promoCodeBpgCancelWrapper.isVisible = needToShowPromoCode || needToShowBonuses
    }

    /**
     * Extends the base comparison with bonusExceedsLimit, so two items with equal base content
     * still differ if only one went over the limit.
     */
    override fun areContentsEqual(other: DelegateItem<*>): Boolean =
        other is CartPromoItem &&
            super.areContentsEqual(other) &&
            bonusExceedsLimit == other.bonusExceedsLimit

    private companion object {
        /**
         * Every instance passes this same id to BindingItem.
         */
        const val DELEGATE_ID = "DeprecatedCartPromoItem"
    }
}
