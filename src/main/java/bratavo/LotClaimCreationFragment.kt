/*
 * Screen for filing a claim about lots of an order, built on the shared claim creation screen.
 * After the base argument handling, it forwards changes in the return-goods radio group to the
 * view model. After the base view model is attached, it observes lotsLiveData and redraws the lot
 * block, the return question and the toolbar for each non-null LotClaimCreationState.
 */
package bratavo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.claim2.ClaimCreationEvent
import app.claim2.ClaimCreationFragment
import app.complaints.mapping.toCartItem as toItemWidget
import app.text.observeNonNull
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R

class LotClaimCreationFragment : ClaimCreationFragment() {

    override val viewModel: LotClaimCreationViewModel by viewModel()

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        // checkedId is the view id of the chosen radio button. The view model treats only
        // claim_creation_return_yes as choosing a return.
        viewBinding.claimCreationReturnGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.onEvent(ClaimCreationEvent.ReturnGoodsCheckedEvent(checkedId))
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.lotsLiveData) { items -> renderState(items) }
    }

    private fun renderState(state: LotClaimCreationState) {
        // The lot title uses the first lot's name. publishLots only publishes a state that has at
        // least one lot, so first() finds an element.
        val product = state.lots.first()
        val date = DateTimeUtils.format(state.orderDate, DateTimeUtils.DatePattern.DAY_LONG_MONTH)
        viewBinding.run {
            // The category field stays hidden on the lot screen, though its hint is still set
            // below.
            claimCategory.isVisible = false

            lot.lotsTitle.text = product.name
            lot.lotsDescription.text = getString(R.string.order_history_date, date)
            claimCategory.setHint(R.string.claim_creation_issue_hint_lot)
            lot.productsView.setProducts(state.lots.map { it.toItemWidget() })
            claimCreationReturnGroup.isVisible = state.isReturnGoodsGroupVisible
            // The plural form follows the quantity summed over all lots. For example, lots with
            // quantities 2 and 3 pick the form for 5.
            claimCreationReturnTitle.text =
                resources.getQuantityString(R.plurals.claim_want_return_product_title, state.totalQuantity)
            defaultToolbar.title = state.title
        }
    }
}
