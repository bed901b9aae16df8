/*
 * Delivery variant of the claim creation screen. Each non-null state from ClaimDeliveryViewModel
 * sets the delivery hint, shows the preview's address as the title and a formatted delivery period
 * as the description, and fills the products view with the goods.
 */
package claim.delivery

import android.content.Context
import app.claim2.ClaimCreationFragment
import app.order.deliveryPeriodText
import app.text.observeNonNull
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.megamarket.marketplace.R

class ClaimDeliveryFragment : ClaimCreationFragment() {
    override val viewModel: ClaimDeliveryViewModel by viewModel()

    private fun applyState(state: ClaimDeliveryCreationState) = with(viewBinding) {
        claimCategory.setHint(R.string.claim_creation_issue_hint_delivery)
        lot.lotsTitle.text = state.deliveryPreview.address()
        // The period text is built from start, end and delivery type and resolved with
        // requireContext, which throws if the fragment is not attached.
        lot.lotsDescription.text = deliveryPeriodText(
            state.deliveryPreview.deliveryStart(),
            state.deliveryPreview.deliveryEnd(),
            state.deliveryPreview.deliveryType()
        ).resolve(requireContext())
        lot.productsView.setProducts(state.goods)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.state, ::applyState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
