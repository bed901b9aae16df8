/*
 * Hosts the card list screen. It binds the toolbar and window insets, feeds the view model's card
 * groups into a delegate list adapter, and shows a progress bar while loading. handleArguments
 * wires the RecyclerView before the observers in attachViewModel start pushing data into
 * delegateAdapter. A card arriving on deletedCardLiveData is sent back to the same view model as a
 * DeleteCardClick event.
 */
package app.creditcards

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentCreditCardListBinding
import ru.megamarket.marketplace.R

class CreditCardListFragment : FlowUnitFragment(
    R.layout.fragment_credit_card_list
) {
    private val viewBinding: FragmentCreditCardListBinding by viewBinding(FragmentCreditCardListBinding::bind)

    override val viewModel: CreditCardListViewModel by viewModel()
    private val delegateAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    /**
     * Despite its name, this holds the divider item decoration, not the list adapter.
     */
    private val adapter by lazy { DividerDecoration(requireContext()) }

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isRestored: Boolean,
        savedInstanceState: Bundle?,
    ) {
        super.handleArguments(view, context, arguments, isRestored, savedInstanceState)
        setupToolbar(viewBinding.toolbar)
        setScreenViewsForSetUpWindowInsets(viewBinding.contentLayout)
        viewBinding.recyclerView.apply {
            // With no item animator, updateGroups swaps rows in place without change animations.
            itemAnimator = null
            adapter = delegateAdapter
            // The qualified receiver is required here. Inside apply, a bare adapter would resolve
            // to the RecyclerView's own adapter property, not to the divider field.
            addItemDecoration(this@CreditCardListFragment.adapter)
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        viewModel.apply {
            observeNonNull(progress) { isProgress ->
                viewBinding.contentLayout.isEnabled = !isProgress
                viewBinding.creditCardListProgressBar.isVisible = isProgress
            }
            observeNonNull(cardsLiveData) {
                delegateAdapter.updateGroups(it)
            }

            // The view model both publishes the card to delete and handles the resulting
            // DeleteCardClick, so deletion goes through the same event path as a click.
            observeNonNull(deletedCardLiveData) {
                viewModel.onEvent(CreditCardListEvent.DeleteCardClick(it))
            }
        }
    }
}
