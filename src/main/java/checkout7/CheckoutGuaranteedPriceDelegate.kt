/*
 * Binds a checkout row with a guaranteed-price checkbox and an optional blocked-notice block. Each
 * bind sets visibility and checked state from the two constructor values. It sends the checkbox's
 * link text to OpenUrlAction and its state changes to CheckedChangedAction through
 * viewModelAction, and onRecycled detaches the change listener.
 */
package checkout7

import android.content.Context
import android.text.method.LinkMovementMethod
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.BindingItem
import checkout2.CheckoutAction.CancelAction
import checkout2.CheckoutAction.CheckedChangedAction
import checkout2.CheckoutAction.OpenUrlAction
import ru.norsatra.marketplace.common.utils.setLinkText
import ru.norsatra.marketplace.databinding.ItemCheckoutGuaranteedPriceBinding
import ru.megamarket.marketplace.R

/**
 * As a data class, its equality and hashing come from value and isShowBpgBlocked only.
 */
internal data class CheckoutGuaranteedPriceDelegate(
    private val value: Boolean,
    private val isShowBpgBlocked: Boolean
) : BindingItem<ItemCheckoutGuaranteedPriceBinding>("CheckoutGuaranteedPriceDelegate"){
    override fun createBinding(view: View) = ItemCheckoutGuaranteedPriceBinding.bind(view)
    override fun ItemCheckoutGuaranteedPriceBinding.bindBinding(context: Context, position: Int): Unit = let { binding ->
        binding.bpgBlockedWrapper.root.isVisible = isShowBpgBlocked
        viewModelAction.eventOnClick(
            CancelAction, arrayOf(binding.bpgBlockedWrapper.blockedInfo)
        )
        // Checked state is set before the listener below is attached, so on a bind after
        // onRecycled this assignment does not emit CheckedChangedAction.
        binding.guaranteedPrice.isChecked = value
        binding.guaranteedPrice.setLinkText(
            context.getString(R.string.checkout_guaranteed_price_part)) {
            viewModelAction.onEvent(OpenUrlAction("https://store.example/promo/garantija-nalichiya/?layout=mobileApp"))
        }

        // Without LinkMovementMethod, clickable spans in a TextView do not react to taps.
        binding.guaranteedPrice.movementMethod = LinkMovementMethod.getInstance()
        binding.guaranteedPrice.setOnCheckedChangeListener { _, b ->
            viewModelAction.onEvent(CheckedChangedAction(b))
        }
    }

    /**
     * Clearing the listener keeps the next bind's isChecked assignment from firing the previous
     * callback.
     */
    override fun ItemCheckoutGuaranteedPriceBinding.onRecycled(): Unit = let { binding ->
        binding.guaranteedPrice.setOnCheckedChangeListener(null)
    }

    override val layoutRes: Int = R.layout.item_checkout_guaranteed_price
}
