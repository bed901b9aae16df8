/*
 * Shows a list of an order's deliveries inside a flow, with a next button, and binds both to
 * PickDeliveryViewModel. handleArguments does the view setup: the toolbar, the recycler decoration
 * and adapter, the click-to-event binding and the window-inset padding. attachViewModel then
 * subscribes to the view model's state, and render copies each state's rows, button title and
 * enabled flag into the views. The button's clicks go back to the view model as OnProceedClicked.
 */
package claim.pickdelivery

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.updatePadding
import app.claim.pickdelivery.FirstHeadlineDecoration
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimPickDeliveryBinding
import ru.megamarket.marketplace.R

class PickDeliveryFragment : FlowUnitFragment(R.layout.fragment_claim_pick_delivery) {

    override val viewModel: PickDeliveryViewModel by viewModel()
    private val viewBinding: FragmentClaimPickDeliveryBinding by viewBinding(FragmentClaimPickDeliveryBinding::bind)

    /**
     * Built lazily, so the fragment lifecycle and the view model are first read when the recycler
     * is set up.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedInstanceState)
        setupToolbar(viewBinding.toolbar)

        viewBinding.recycler.addItemDecoration(FirstHeadlineDecoration(context))
        // Tells RecyclerView that changes to the content don't change its own size, so item
        // updates avoid a full relayout of the list.
        viewBinding.recycler.setHasFixedSize(true)
        viewBinding.recycler.adapter = adapter

        // Each click on the next button reaches the view model as OnProceedClicked, which opens
        // the next dialog for the picked delivery.
        viewModel.eventOnClick(OnProceedClicked, arrayOf(viewBinding.pickDeliveryNextButton))

        val initialPaddings = view.getPaddings()
        val initialMargins = view.getMargins()

        // Pads the root by the top and bottom insets so the content clears the system bars, and
        // returns the insets unconsumed so children still get them.
        view.setOnApplyWindowInsetsListener { v, insets ->
            // The enclosing flow's insets take precedence over the ones dispatched to this view.
            val flowWindowInset = flowRoot.lastInsets
            val actualInsets = flowWindowInset ?: insets
            val topInset = actualInsets.topInset
            val bottomInset = actualInsets.bottomInset
            v.updatePadding(top = topInset, bottom = bottomInset)
            insets
        }
        view.requestApplyInsetsWhenAttached()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        // Renders every non-null state the view model posts; LiveData delivers values on the main
        // thread, so render can touch the views.
        observeNonNull(viewModel.getState()) { state -> render(state) }
    }

    private fun render(state: PickDeliveryState) {
        with(viewBinding) {
            adapter.updateGroups(state.uiItems)
            // buttonTitle is a resource-backed text, so it has to be resolved against the current
            // context before it goes on the button.
            pickDeliveryNextButton.text = state.buttonTitle.resolve(requireContext())
            pickDeliveryNextButton.isEnabled = state.isButtonEnabled
        }
    }
}
