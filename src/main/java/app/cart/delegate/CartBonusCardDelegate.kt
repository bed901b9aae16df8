/*
 * Shows a cart's bonus card, where the user types how many bonuses to spend and ticks a checkbox,
 * and sends both choices to the view model. The typed amount and the checkbox state are kept in
 * two mutable fields that start from the cart. An amount is committed when the field loses focus.
 * Each commit or checkbox change sends one ApplyDiscount event through dispatchApply. Tapping the
 * card root or the apply button moves focus into or out of the field, so every way of entering an
 * amount ends in the same focus listener.
 */
package app.cart.delegate

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import app.text.isNotDefaultValue
import app.text.setEditorDoneListener
import app.text.setClickListener
import cart.CartType
import cart.LocalCart
import cart.PromoType
import cart3.CartActions
import checkout8.bpgCount
import checkout8.hasAnyBpg20
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.common.utils.showKeyboard
import ru.norsatra.marketplace.databinding.ViewHolderCartBonusCardBinding
import ru.megamarket.marketplace.R

/**
 * Because this is a data class, equality covers only cart, availableBonus and bonusBalance, so the
 * edited amount and checkbox state below are ignored when items are compared.
 */
data class CartBonusCardDelegate(
    private val cart: LocalCart,
    private val availableBonus: Int,
    private val bonusBalance: Int,
) : BindingItem<ViewHolderCartBonusCardBinding>(cart.identification.id) {
    /**
     * When false, the amount field is disabled, the edit icon is hidden, the description says
     * there are no bonuses yet, and root taps do nothing.
     */
    private val canUseBonus = bonusBalance.isNotDefaultValue()

    private val promoCodeRequest = CartActions.OnPromoViewChanged(PromoType.PROMO_CODE)
    /**
     * These are local copies seeded from the cart and then changed by the user; each ApplyDiscount
     * event carries them, and they persist across rebinds of the same item.
     */
    private var useBpg = cart.hasAnyBpg20
    private var bonusAmount = cart.bpgCount


    override val layoutRes: Int = R.layout.view_holder_cart_bonus_card

    override fun createBinding(view: View): ViewHolderCartBonusCardBinding {
        return ViewHolderCartBonusCardBinding.bind(view)
    }

    override fun ViewHolderCartBonusCardBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.cartBonusCardAmount.setText(bonusAmount.toString())
        // Gaining focus shows the apply button; losing focus hides the button and keyboard and
        // commits the text, so clearing focus from anywhere applies the edit.
        binding.cartBonusCardAmount.setOnFocusChangeListener { v, hasFocus ->
            with(binding) {
                cartBonusCardApply.isInvisible = !hasFocus
                if (!hasFocus) {
                    v.hideKeyboard()
                    onAmountEdited(v as TextView)
                }
            }
        }
        binding.cartBonusCardAmount.setEditorDoneListener { }

        binding.cartBonusCardAmount.isEnabled = canUseBonus
        binding.cartBonusCardDescription.text = if (canUseBonus) {
            context.getString(R.string.bonus_amount_info, bonusBalance.toString(), bonusAmount.toString())
        } else {
            context.getString(R.string.no_bonus_yet)
        }

        // The checked state is restored before the change listener is attached, so rebinding does
        // not send an event.
        binding.cartBonusCardBpgCheckbox.isChecked = useBpg
        binding.cartBonusCardBpgCheckbox.isVisible = cart.type == CartType.CART_TYPE_DEFAULT && cart.isBpgAvailable
        binding.cartBonusCardBpgCheckbox.setLinkText(
            context.getString(R.string.want_bpg_1),
        ) {
            viewModelAction.onEvent(CartActions.Terms)
        }
        binding.cartBonusCardBpgCheckbox.setOnCheckedChangeListener { _, isChecked ->
            useBpg = isChecked
            dispatchApply()
        }

        binding.cartBonusCardApply.setClickListener {
            binding.cartBonusCardAmount.clearFocus()
        }
        binding.cartBonusCardEdit.isVisible = canUseBonus
        // A focused field is committed by clearing focus; otherwise the field takes focus and the
        // keyboard opens.
        binding.root.setClickListener {
            if (canUseBonus.not()) return@setClickListener
            if (binding.cartBonusCardAmount.isFocused) {
                binding.cartBonusCardAmount.clearFocus()
            } else {
                binding.cartBonusCardAmount.requestFocus(View.FOCUS_LEFT)
                binding.cartBonusCardAmount.showKeyboard()
            }
        }
        viewModelAction.eventOnClick(
            promoCodeRequest,
            arrayOf(binding.cartBonusCardUsePromoCode),
        )
    }

    /**
     * Leaves the holder with no listeners from this item and a hidden apply button for the next
     * bind.
     */
    override fun ViewHolderCartBonusCardBinding.onRecycled(): Unit = let { binding ->
        with(binding) {
            cartBonusCardBpgCheckbox.setOnCheckedChangeListener(null)
            cartBonusCardAmount.setOnFocusChangeListener(null)
            cartBonusCardAmount.setOnEditorActionListener(null)
            cartBonusCardApply.setOnClickListener(null)
            cartBonusCardApply.isInvisible = true
            // Clearing focus after the listeners are detached cannot commit a pending edit.
            cartBonusCardAmount.clearFocus()
        }
    }

    /**
     * Parses the whole text as an integer: "150" sets bonusAmount to 150 and dispatches, while ""
     * or "12a" is replaced by the last committed amount and nothing is sent.
     */
    private fun onAmountEdited(view: TextView) {
        val value = view.text.toString().toIntOrNull()
        if (value == null) {
            view.text = bonusAmount.toString()
        } else {
            bonusAmount = value
            dispatchApply()
        }
    }

    private fun dispatchApply() {
        viewModelAction.onEvent(CartActions.ApplyDiscount(cart.identification.id, bonusAmount, useBpg))
    }
}
