/*
 * Shows the finish screen for several lots, which is a list of groups and a single button. During
 * setup the list gets its adapter and spacing, and taps on the button send
 * ReturnSchemeState.Initial to the view model. Once attached, the fragment passes toast message
 * ids up to the parent container's shared view model. It also shows the screen items and sets the
 * button's enabled state from progressVisible.
 */
package talnedex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.claim.container.ClaimContainerViewModel
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.dpToPixels
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import obmelio.VerticalSpaceDecoration
import ru.norsatra.marketplace.databinding.FragmentMultiLotFinishBinding
import ru.megamarket.marketplace.R

class MultiLotFinishFragment : FlowUnitFragment(R.layout.fragment_multi_lot_finish) {

    override val viewModel by viewModel<MultiLotFinishViewModel>()

    // Shared with the parent container fragment
    private val sharedViewModel by viewModel<ClaimContainerViewModel>(
        ownerProducer = { parentFragment as ViewModelStoreOwner }
    )

    /**
     * The adapter is created on first use and is tied to this fragment's lifecycle and view model.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    /**
     * This is lazy because requireContext works only once the fragment is attached. The value
     * converts 8 dp to pixels for the current density.
     */
    private val itemSpacing: Int by lazy {
        requireContext().dpToPixels(8f)
    }

    private val viewBinding by viewBinding(FragmentMultiLotFinishBinding::bind)

    override fun handleArguments(
        view: View,
        context: Context,
        arg: ScreenArgument?,
        isRestored: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(view, context, arg, isRestored, savedState)

        setScreenViewsForSetUpWindowInsets(view, view)

        with(viewBinding.recyclerView) {
            adapter = this@MultiLotFinishFragment.adapter
            addItemDecoration(VerticalSpaceDecoration(itemSpacing))
        }

        // Each tap on the finish button sends Initial to the view model, with debounce turned on.
        viewModel.eventOnClick(
            event = ReturnSchemeState.Initial,
            views = arrayOf(viewBinding.multiLotFinishButton),
            debounce = true
        )
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        // The messages are not shown here but are passed to the parent's shared view model.
        observeNonNull(viewModel.toastMessageId) { message ->
            sharedViewModel.result.setValue(message)
        }

        observeNonNull(viewModel.screenItems) { items ->
            adapter.setGroups(items)
        }

        observeNonNull(viewModel.progressVisible) { enabled ->
            viewBinding.multiLotFinishButton.setEnabled(enabled)
        }
    }
}
