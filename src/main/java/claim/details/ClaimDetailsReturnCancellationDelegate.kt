/*
 * Binds the row shown when a return claim is cancelled: a resolved title, an optional deadline
 * description, the affected products and an optional button for a new claim. Two click routes lead
 * to the view-model. The deadline text sends Retry only when isDescriptionClickable is true, and
 * the button sends Dismiss.
 */
package claim.details

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import claim.detail.ClaimDetailAction
import app.delegateadapter.BindingItem
import ru.norsatra.marketplace.common.utils.DeliveryTimeText
import ru.norsatra.marketplace.common.view.widget.ProductPriceInfo
import ru.norsatra.marketplace.databinding.ItemClaimDetailsReturnCancellationBinding
import ru.megamarket.marketplace.R

data class ClaimDetailsReturnCancellationDelegate(
    private val title: DeliveryTimeText,
    private val description: DeliveryTimeText?,
    private val products: List<ProductPriceInfo>,
    private val isCreateNewClaimButtonVisible: Boolean,
    private val isDescriptionClickable: Boolean,
) : BindingItem<ItemClaimDetailsReturnCancellationBinding>(title) {
    override val layoutRes: Int get() = R.layout.item_claim_details_return_cancellation

    override fun createBinding(view: View) =
        ItemClaimDetailsReturnCancellationBinding.bind(view)


    override fun ItemClaimDetailsReturnCancellationBinding.bindBinding(
        context: Context,
        position: Int
    ) {
        claimDetailsReturnCancellationTitle.text = title.resolve(context)
        // Visibility depends on description alone. When description is null, the text assigned at
        // the end of this method is null as well.
        claimDetailsReturnCancellationDeadline.isVisible = description != null
        claimDetailsReturnCancellationProducts.setItems(products)
        // Hiding the button does not skip its handler: the Dismiss action below is registered
        // whether or not the button is visible.
        claimDetailsReturnCancellationButton.isVisible = isCreateNewClaimButtonVisible

        // A null action leaves the deadline text without a click handler
        val action = ClaimDetailAction.Retry.takeIf { isDescriptionClickable }

        // For example, isDescriptionClickable = false gives action = null, so the deadline is
        // bound without an action even when a description makes it visible.
        viewModelAction.eventOnClick(action, arrayOf(claimDetailsReturnCancellationDeadline))
        viewModelAction.eventOnClick(ClaimDetailAction.Dismiss, arrayOf(claimDetailsReturnCancellationButton))

        claimDetailsReturnCancellationDeadline.text = description?.resolve(context)
    }
}
