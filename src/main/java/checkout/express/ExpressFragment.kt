/*
 * Runs the express checkout screen, where a list of partner shops is shown alongside either the
 * current delivery address or a prompt to enter one. handleArguments first calls super, then wires
 * window insets, attaches the shop list adapter, and registers click events with the view model.
 * attachViewModel subscribes to four view model streams. Those streams switch between the loading
 * shimmer, the shop list or empty state, and the address blocks. They also hide the back button
 * after an address reset. The binding and the lazily built adapter are shared by both phases.
 */
package checkout.express

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.requestApplyInsetsWhenAttached
import app.text.toggleViews
import by.kirich1409.viewbindingdelegate.viewBinding
import kotlinx.android.parcel.Parcelize
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentExpressBinding
import ru.megamarket.marketplace.R

class ExpressFragment : FlowUnitFragment(R.layout.fragment_express) {

    override val viewModel: ExpressViewModel by viewModel()

    /**
     * Built on first use, which is in handleArguments, and tied to the fragment lifecycle and the
     * view model.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(lifecycle = lifecycle, viewModel = viewModel)
    }

    private val binding: FragmentExpressBinding by viewBinding(
        FragmentExpressBinding::bind
    )

    override fun handleArguments(
        view: View,
        context: Context,
        args: ScreenArgument?,
        restored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, args, restored, savedInstanceState)
        with(binding) {
            val paddings = view.getPaddings()
            val margins = view.getMargins()

            // Prefers the flow root's last known insets over the delivered ones and forwards them
            // to the coordinator. The listener then returns the original insets unconsumed.
            view.setOnApplyWindowInsetsListener { v, insets ->
                val lastInsets = flowRootOrNull?.lastInsets ?: insets
                binding.coordinatorLayout.onApplyWindowInsets(lastInsets)
                // Bottom padding
                v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, lastInsets.bottomInset)
                insets
            }
            // Triggers an insets pass so the listener above runs for this view.
            view.requestApplyInsetsWhenAttached()

            shopList.adapter = adapter

            // Each call maps its views' clicks to one event; both the enter-address button and its
            // block raise the same event.
            viewModel.eventOnClick(ExpressState.ExpressStateCurrentAddress, arrayOf(currentAddressBlock))

            viewModel.eventOnClick(
                ExpressState.ExpressStateEnterAddress,
                arrayOf(enterAddressButton, enterAddressBlock)
            )

            viewModel.eventOnClick(ExpressState.ExpressStateGoHome, arrayOf(goHomeButton))

            setupToolbar(expressBackBtn)
        }
    }

    override fun attachViewModel(
        context: Context
    ) {
        super.attachViewModel(context)
        observeNonNull(viewModel.loadingState) { loadingState ->
            with(binding) {
                // The shimmer layout depends on whether an address is known at the moment loading
                // changes.
                shimmer.setExpressHasAddress(viewModel.addressState.value != null)
                shimmer.isVisible = loadingState

                // While loading, the list is emptied and both the list and the empty group are
                // hidden, so only the shimmer shows. Ending loading reveals neither; the partners
                // observer decides which one appears.
                if (loadingState) {
                    adapter.setGroups(emptyList())
                    emptyShopGroup.isGone = true
                    shopList.isGone = true
                }
            }
        }

        observeNonNull(viewModel.partnersList) { partnersList ->
            with(binding) {
                // Which of the two views shows depends only on whether the incoming partner list
                // is empty.
                toggleViews(
                    emptyShopGroup,
                    shopList,
                    partnersList.isEmpty()
                )

                adapter.setGroups(partnersList)
            }
        }

        // Nulls are delivered too, so a cleared address switches back to the enter-address block
        // and sets the text to null.
        observeWithNulls(viewModel.addressState) { address ->
            with(binding) {
                toggleViews(
                    currentAddressBlock,
                    enterAddressBlock,
                    address != null
                )

                currentAddress.text = address?.address

                // The app bar is shown once any address state, null included, has arrived.
                appBar.isVisible = true
            }
        }

        observeNonNull(viewModel.addressResetEvent) {
            with(binding) {
                // Nothing shown here makes the button visible again.
                expressBackBtn.isGone = true
            }
        }
    }

    @Parcelize
    object ExpressFragmentArg : ScreenArgument()
}
