/*
 * Shows the second step of a goods return claim: a toolbar and a list whose rows come from this
 * step's view model. Views are set up in handleArguments. attachViewModel then wires three
 * observers: progress toggles the loading overlay, items refill the adapter, and error messages go
 * to the container view model shared with the parent fragment.
 */
package talnedex

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelStoreOwner
import app.claim.container.ClaimContainerViewModel
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import garrovik.ClaimItemDecoration
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimReturnGoodsBinding
import ru.megamarket.marketplace.R

class ClaimReturnGoodsFragment : FlowUnitFragment(R.layout.fragment_claim_return_goods) {

    override val viewModel: MultiLotReturnsSecondStepViewModel by viewModel()

    private val viewBinding: FragmentClaimReturnGoodsBinding by viewBinding(FragmentClaimReturnGoodsBinding::bind)

    /**
     * Lazy, so there is one adapter per fragment instance, and it is reattached to each new
     * recycler when the view is recreated.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    /**
     * Scoped to the parent fragment's store, so this screen and its parent share one instance; the
     * cast throws if there is no parent fragment.
     */
    private val containerViewModel: ClaimContainerViewModel by viewModel(ownerProducer = { parentFragment as ViewModelStoreOwner })

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isRestoring: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, argument, isRestoring, savedInstanceState)
        setScreenViewsForSetUpWindowInsets(view, view)

        viewBinding.apply {
            toolbar.title = getString(R.string.claim_return_second_step)
            setupToolbar(toolbar)

            recycler.apply {
                addItemDecoration(ClaimItemDecoration())
                adapter = this@ClaimReturnGoodsFragment.adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        viewModel.run {
            // GONE rather than INVISIBLE, so the hidden overlay takes no layout space.
            observeNonNull(progress) { isVisible ->
                viewBinding.claimReturnGoodsProgressBar.root.visibility = if (isVisible) View.VISIBLE else View.GONE
            }
            // The error is not shown on this screen; postValue hands it to the parent's result
            // LiveData, which delivers it on the main thread.
            observeNonNull(errorMessageLiveData) { containerViewModel.result.postValue(it) }
            observeNonNull(itemsLiveData) { items -> adapter.updateGroups(items) }
        }
    }
}
