/*
 * Shows the lot items of a claim in a list and drives the screen from ClaimItemsLotViewModel.
 * handleArguments builds the views: toolbar, select-product button, recycler and window-inset
 * padding. attachViewModel subscribes to the view model's streams, which set the button state,
 * progress overlay, list groups, toolbar title and quantity dialogs. Error messages go to a
 * container view model scoped to the parent fragment.
 */
package claim.lot

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import app.claim.container.ClaimContainerViewModel
import complaint.items.ItemAction
import app.velrono.ClaimDividerDecoration
import app.delegateadapter.ListAdapter
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.flow.FlowUnitFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import quantity.QuantityDialog
import ru.norsatra.marketplace.databinding.FragmentClaimLotIssueBinding
import ru.megamarket.marketplace.R
import navigation.ScreenArgument

class ClaimLotIssueFragment : FlowUnitFragment(R.layout.fragment_claim_lot_issue) {

    private val primaryViewModel by viewModel<ClaimItemsLotViewModel>()
    /**
     * Scoped to the parent fragment, so this screen and its container share one instance and
     * values written to its result reach the container.
     */
    private val secondaryViewModel by viewModel<ClaimContainerViewModel>(ownerProducer = { parentFragment as ViewModelStoreOwner })

    /**
     * Lazy so the recycler setup and the listItems observer both use one adapter, created on first
     * use.
     */
    private val adapterLazy = lazy { ListAdapter(lifecycle, viewModel) }
    private val viewBinding by viewBinding(FragmentClaimLotIssueBinding::bind)

    override val viewModel: ClaimItemsLotViewModel
        get() = primaryViewModel

    override fun handleArguments(view: View, context: Context, arguments: ScreenArgument?, isFirstLaunch: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, arguments, isFirstLaunch, savedInstanceState)
        setupToolbar(viewBinding.toolbar)
        viewModel.eventOnClick(ItemAction.Dismiss, arrayOf(viewBinding.selectProductButton))
        viewBinding.selectProductButton.isVisible = true
        viewBinding.recycler.apply {
            addItemDecoration(ClaimDividerDecoration(context))
            layoutManager = LinearLayoutManager(context)
            adapter = adapterLazy.value
            // A null animator means setGroups updates rows without change animations.
            itemAnimator = null
        }
        // The base paddings are captured once, before the listener exists, so each inset pass adds
        // to the layout's own values. With a top padding of 16 and a top inset of 24, every
        // dispatch gives 40 rather than growing to 64 on the second pass.
        val paddings = view.getPaddings()
        val margins = view.getMargins()

        // Insets of the flow container take precedence over the ones dispatched to this view
        view.setOnApplyWindowInsetsListener { v, insets ->
            val flowInsets = flowRoot.lastInsets ?: insets
            val top = paddings.top + flowInsets.systemWindowInsetTop
            val bottom = paddings.bottom + flowInsets.systemWindowInsetBottom
            v.setPadding(v.paddingLeft, top, v.paddingRight, bottom)
            // The insets are returned unconsumed, so child views still receive them.
            insets
        }
        // Insets are requested again once the view is attached, so the listener also runs for
        // views added after the first dispatch.
        view.requestApplyInsetsWhenAttached()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(primaryViewModel.canSubmit) { isEnabled ->
            viewBinding.selectProductButton.isEnabled = isEnabled
            // When submission is allowed, the button shows the claim-creation title; otherwise it
            // shows the select-product prompt.
            viewBinding.selectProductButton.setText(
                getString(
                    if (isEnabled) {
                        R.string.claim_creation_button_title
                    } else {
                        R.string.claim_select_product_button_title
                    }
                )
            )
        }
        observeNonNull(primaryViewModel.progress) { progress ->
            viewBinding.claimLotIssueProgressInclude.layout.isVisible = progress
        }
        observeNonNull(primaryViewModel.listItems) {
            adapterLazy.value.setGroups(it)
        }
        observeNonNull(primaryViewModel.errorMessage) { snackbar ->
            secondaryViewModel.result.value = snackbar
        }
        observeNonNull(primaryViewModel.progress) { progress ->
            viewBinding.claimLotIssueProgressInclude.layout.isVisible = progress
        }
        // The dialog callback sends the original quantity model together with the chosen value
        // back to the view model.
        observeNonNull(primaryViewModel.dialogEvent) { quantityModel ->
            QuantityDialog(context, quantityModel) {
                viewModel.onEvent(ItemAction.QuantityChanged(quantityModel, it))
            }.show()
        }
        // The count picks the plural form of the toolbar title.
        observeNonNull(primaryViewModel.itemCount) { count ->
            viewBinding.toolbar.title = resources.getQuantityString(R.plurals.claim_select_product_title, count)
        }
    }
}
