/*
 * Binds a single DeliveryTimeText into the item_claim_non_returnable_info layout and resolves it
 * against the context at bind time. That text is both the adapter key and the only value in equals
 * and hashCode, so two instances with equal texts are equal.
 */
package app.velrono

import android.content.Context
import android.view.View
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.databinding.ItemClaimNonReturnableInfoBinding
import ru.megamarket.marketplace.R

/**
 * Сообщает об отсутствии возможности оставить заявку на возврат
 */
class ClaimNonReturnableInfoDelegate(
    private val text: DeliveryTimeText,
) : BindingItem<ItemClaimNonReturnableInfoBinding>(text) {

    override val layoutRes = R.layout.item_claim_non_returnable_info

    override fun createBinding(view: View) = ItemClaimNonReturnableInfoBinding.bind(view)

    override fun ItemClaimNonReturnableInfoBinding.bindBinding(context: Context, position: Int) {
        val binding = this
        // The qualified this is needed because inside the binding receiver, text names the view
        // and not this property.
        binding.text.text = this@ClaimNonReturnableInfoDelegate.text.resolve(context)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimNonReturnableInfoDelegate) return false

        if (text != other.text) return false

        return true
    }

    override fun hashCode(): Int {
        return text.hashCode()
    }

    /**
     * Output includes only the wrapped text, the one value equals compares.
     */
    override fun toString(): String {
        return "ClaimNonReturnableInfoDelegate(text=$text)"
    }
}
