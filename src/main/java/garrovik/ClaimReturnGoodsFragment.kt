/*
 * Shows the return-goods claim screen: an inset-padded toolbar and a recycler list whose title and
 * groups come from ReturnGoodsViewModel's screen state. handleArguments sets up insets, the
 * toolbar and the adapter, then attachViewModel subscribes to the model's streams. Progress
 * toggles a loading overlay, and address-map events push an order flow. Toast resources are handed
 * to the parent container's shared model. Message values open an address picker whose selection
 * goes back to the view model as an AddressSelected event.
 */
package garrovik

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.lifecycle.ViewModelStoreOwner
import org.koin.androidx.viewmodel.ext.android.viewModel
import app.claim.container.ClaimContainerViewModel
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout.address.CheckoutAddressFragment
import navigation.ScreenArgument
import ru.norsatra.marketplace.common.router.Route
import ru.norsatra.marketplace.databinding.FragmentClaimReturnGoodsBinding
import ru.megamarket.marketplace.R

class ClaimReturnGoodsFragment : FlowUnitFragment(R.layout.fragment_claim_return_goods) {
    override val viewModel: ReturnGoodsViewModel by viewModel()

    // Shared with the parent container fragment
    private val sharedViewModel by viewModel<ClaimContainerViewModel>(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    private val viewBinding by viewBinding(FragmentClaimReturnGoodsBinding::bind)

    /**
     * Built on first access from the fragment lifecycle and view model; the same instance is set
     * on the recycler and later receives groups from screenState.
     */
    private val adapter by lazy {
        ListAdapter(
            lifecycle,
            viewModel
        )
    }

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        first: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, args, first, savedInstanceState)
        // Paddings are captured once so each insets pass adds to the base values rather than to
        // already-inset ones, e.g. top padding 8 with a top inset of 24 gives 32 on every pass,
        // not 56 on the second.
        val paddings = view.getPaddings()
        val margins = view.getMargins()

        // Flow-level insets take precedence over the ones delivered to this view
        view.setOnApplyWindowInsetsListener { v, insets ->
            val content = flowRoot.lastInsets ?: insets
            val top = paddings.top + content.topInset
            val bottom = paddings.bottom + content.bottomInset
            v.updatePadding(top = top, bottom = bottom)
            // The insets are returned unchanged, so they are not marked consumed here.
            insets
        }
        view.requestApplyInsetsWhenAttached()

        setupToolbar(viewBinding.toolbar)
        viewBinding.recycler.run { addItemDecoration(ReturnInfoItemDecoration()); setAdapter(this@ClaimReturnGoodsFragment.adapter) }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) {
            viewBinding.claimReturnGoodsProgressBar.layout.isVisible = it
        }
        observeNonNull(viewModel.screenState) {
            viewBinding.toolbar.title = getString(it.title)
            adapter.setGroups(it.items)
        }
        observeNonNull(viewModel.addressMapEvent) {
            createRouter().pushFlow(Route.Order, it.toBundle())
        }
        observeNonNull(viewModel.toastResource) {
            sharedViewModel.result.value = it
        }
        observeNonNull(viewModel.message) {
            CheckoutAddressFragment.newInstance(address = it) { addressItem ->
                viewModel.onEvent(ReturnGoodsEvent.AddressSelected(addressItem.toRecipientDetails()))
            }.show(parentFragmentManager, "")
        }
    }
}
