/*
 * A data-class list row that shows one product lot of a claim with a checkbox, price and quantity;
 * the adapter keys it by its list of delivery item ids. Binding sets the image, title and
 * selection. It shows the unit price only when more than one unit is selected, and the counter
 * only when the lot holds more than one unit. A disabled lot is dimmed and gets no selection
 * action; otherwise a row tap sends ProductItemSelected with the flipped selection. A tap on the
 * counter always sends ProductCounterClicked.
 */
package app.velrono

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import addtocart.AddToCartModel
import complaint.items.ItemAction
import app.delegateadapter.BindingItem
import app.delivery.LocalDeliveryRefundData
import java.time.OffsetDateTime
import ru.norsatra.marketplace.databinding.ItemClaimLotBinding
import ru.megamarket.marketplace.R
import app.text.formatPrice
import app.text.appendRubleSign
import app.text.loadImage

/**
 * As a data class, its equality covers all sixteen constructor values, the private ones included.
 */
data class ClaimLotDelegate(
    val id: String,
    val image: String,
    val title: String,
    val quantity: Int,
    val selectedQuantity: Int,
    val merchantId: Long,
    val merchantName: String,
    val deliveryId: String,
    val deliveryDate: OffsetDateTime,
    val isSelected: Boolean,
    private val isDisabled: Boolean,
    val isNonReturnable: Boolean,
    val deliveryItemIds: List<String>,
    val refundData: List<LocalDeliveryRefundData>,
    val oneItemPrice: Float,
    private val selectedItemsPrice: Float,
) : BindingItem<ItemClaimLotBinding>(deliveryItemIds) {

    override val layoutRes = R.layout.item_claim_lot

    override fun createBinding(view: View) = ItemClaimLotBinding.bind(view)

    override fun ItemClaimLotBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        binding.claimLotImage.loadImage(image)
        binding.claimLotTitle.text = title
        binding.claimLotProductSelect.isChecked = isSelected
        // The main price is the total for the selected units, while the unit price below uses
        // capability = 2 and a ruble sign.
        binding.claimLotPrice.text = selectedItemsPrice.formatPrice()
        // For example, selectedQuantity 1 hides the unit price and 3 shows it.
        binding.claimLotPriceDetails.isVisible = selectedQuantity > 1
        binding.claimLotPriceDetails.text = context.getString(
            R.string.price_for_one,
            oneItemPrice.formatPrice(capability = 2).appendRubleSign(),
        )
        // Visibility follows the lot's full quantity, but the text shows selectedQuantity;
        // quantity 4 with 2 selected shows the counter reading 2.
        binding.claimLotCounter.isVisible = quantity > 1
        binding.claimLotCounter.text = context.getString(R.string.quantity_with_unit, selectedQuantity)

        // чекбокс сам не кликается, его состояние меняется по клику на строку
        binding.claimLotProductSelect.isClickable = false

        // Both branches set alpha and the enabled state, so a rebind never keeps the previous
        // lot's look.
        if (isDisabled) {
            binding.rootLayout.alpha = 0.5f
            binding.claimLotProductSelect.isEnabled = false

            // Null is passed as the root's action here, in place of a selection event.
            viewModelAction.eventOnClick(
                null,
                arrayOf(binding.root))
        } else {
            binding.rootLayout.alpha = 1f
            binding.claimLotProductSelect.isEnabled = true

            // The action carries the ids of every item in the lot and the opposite of the current
            // selection.
            viewModelAction.eventOnClick(
                ItemAction.ProductItemSelected(deliveryItemIds, !isSelected),
                arrayOf(binding.root),
                onAction = {
                    binding.claimLotProductSelect.isChecked = !isSelected
                })
        }

        // The counter click is registered in both states, so even a disabled lot reports counter
        // taps with its goods id, merchant and selected quantity.
        viewModelAction.eventOnClick(
            ItemAction.ProductCounterClicked(AddToCartModel(goodsId = this@ClaimLotDelegate.id, merchantId = merchantId, quantity = selectedQuantity)),
            arrayOf(binding.claimLotCounter))
    }

    companion object
}
