/*
 * Hosts the reorder screen. It sets up the toolbar and a recycler with the list adapter, row
 * dividers and swipe handling, then renders the view model's streams. Progress shows or hides a
 * solid overlay, and each cart items update replaces the adapter's groups. A snackbar event closes
 * any open swipe. A selected offer opens a quantity dialog, and the chosen quantity goes back as
 * ReorderAction.QuantityChange. The swipe helper is attached to the recycler in handleArguments
 * and detached in onDestroyView.
 */
package app.reorder

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.swipe.SwipeHelper
import app.swipe.SwipeItemTouchCallback
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import quantity.QuantityDialog
import ru.norsatra.marketplace.databinding.FragmentReorderBinding
import ru.megamarket.marketplace.R

class ReorderFragment : FlowUnitFragment(R.layout.fragment_reorder) {

    private val binding by viewBinding(FragmentReorderBinding::bind)

    override val viewModel: ReorderViewModel by viewModel()

    private val reorderController = SwipeHelper(SwipeItemTouchCallback())

    /**
     * Lazy, so viewModel is resolved on first access rather than when the fragment is constructed.
     * The one adapter instance is then reused whenever the view is recreated.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isRestored: Boolean, state: Bundle?) {
        super.handleArguments(view, context, argument, isRestored, state)
        binding.apply {
            reorderRecycler.let {
                setScreenViewsForSetUpWindowInsets(reorderToolbar, it)
                setupToolbar(reorderToolbar)
                it.adapter = adapter
                it.addItemDecoration(ReorderItemDecoration(context))
                reorderController.attachToRecyclerView(it)
            }
        }
    }

    override fun onDestroyView() = super.onDestroyView().also {
        reorderController.detach()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.progress) {
            binding.reorderProgressLayoutSolid.layout.isVisible = it
        }
        observeNonNull(viewModel.cartItems) {
            adapter.setGroups(it)
        }
        // Only the arrival of the event matters here. Its content is ignored.
        observeNonNull(viewModel.snackbarEvent) { reorderController.closeSwipe() }
        observeNonNull(viewModel.selectedOffer) { viewEvent ->
            QuantityDialog(context, viewEvent) { newQuantity ->
                viewModel.onEvent(ReorderAction.QuantityChange(viewEvent, newQuantity))
            }.show()
        }
    }
}
