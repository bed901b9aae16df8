/*
 * Shows a title-less, full-width dialog saying the product is already in the cart and offering
 * full price or badge price. Strings are chosen by the badge, and each button runs its callback,
 * then closes the dialog.
 */
package app.cart

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import ru.norsatra.marketplace.databinding.DialogAddToCartBinding
import ru.megamarket.marketplace.R
import ui.delegates2.OfferBadge

class AddToCartDialog(
    context: Context,
    private val bpgType: OfferBadge,
    private val onBuyFullPriceClick: () -> Unit,
    private val onBuyBpgPriceClick: () -> Unit,
) : Dialog(context) {

    /**
     * The callback runs before dismiss, so it fires while the dialog is still showing.
     */
    private fun onFullPriceButtonClick(v: View?) {
        onBuyFullPriceClick.invoke()
        dismiss()
    }

    private fun onBpgButtonClick(v: View?) {
        onBuyBpgPriceClick.invoke()
        dismiss()
    }

    /**
     * Window attributes are reassigned on attach so the dialog spans the screen width while its
     * height follows the content.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        window?.let {
            it.attributes = it.attributes.apply {
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setContentView, since Android rejects window feature requests once
        // content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogAddToCartBinding.inflate(LayoutInflater.from(context))
        setContentView(binding.root)

        // SPONSORED selects the sbpg message and label; every other badge value falls back to the
        // bpg pair.
        val stringId = if(bpgType == OfferBadge.SPONSORED){
            R.string.product_already_in_cart_with_sbpg to R.string.sbpg
        } else {
            R.string.product_already_in_cart_with_bpg to R.string.bpg
        }
        binding.content.text = context.getString(stringId.first)
        binding.label.text = context.getString(stringId.second)

        binding.fullPriceBuy.setOnClickListener { v -> onFullPriceButtonClick(v) }
        binding.bpgBuy.setOnClickListener{ v -> onBpgButtonClick(v) }
    }
}
