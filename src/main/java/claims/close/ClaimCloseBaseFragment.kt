/*
 * Shared page for both claim-closing steps: a subclass supplies claimViewModel, and this fragment
 * shows that model's resolutions in a recycler and mirrors its live values onto the views.
 * handleArguments sets up the toolbar, insets and list, and routes the bottom button to the model.
 * attachViewModel subscribes to the list groups, the button label and state, the progress overlay
 * and the toolbar title.
 */
package claims.close

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import app.text.observeNonNull
import app.text.isBlockUI
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.FragmentClaimClosePageBinding
import ru.megamarket.marketplace.R

abstract class ClaimCloseBaseFragment : FlowUnitFragment(R.layout.fragment_claim_close_page) {

    private val binding by viewBinding(BindingFactory()::bind)

    /**
     * Created lazily on first use, so it reads claimViewModel only after the subclass has
     * initialized it; the same adapter then serves the recycler and every resolutions update.
     */
    private val adapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = claimViewModel
        )
    }

    override fun handleArguments(
        fView: View,
        context: Context,
        arg: ScreenArgument?,
        isSavedState: Boolean,
        bundle: Bundle?
    ) {
        super.handleArguments(fView, context, arg, isSavedState, bundle)

        setupToolbar(binding.claimCloseToolbar)

        setScreenViewsForSetUpWindowInsets(fView)

        binding.claimCloseRecyclerView.apply {
            // No item animator, so replacing the groups after a new selection redraws rows without
            // change animations.
            itemAnimator = null
            adapter = this@ClaimCloseBaseFragment.adapter
        }

        // Clicks on the bottom button reach the model as a BackPressedEvent rather than being
        // handled in this fragment.
        claimViewModel.eventOnClick(ClaimCloseEvent.BackPressedEvent, arrayOf(binding.claimCloseButton))
    }

    protected abstract val claimViewModel: ClaimCloseBaseViewModel

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the click listener when the view is torn down, so the destroyed button keeps no
        // handler.
        binding.claimCloseButton.setOnClickListener(null)
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(claimViewModel.resolutions) { resolutions ->
            adapter.setGroups(resolutions)
        }
        observeNonNull(claimViewModel.errorMessageRes) { errorMessageRes ->
            binding.claimCloseButton.setText(errorMessageRes)
        }
        observeNonNull(claimViewModel.loading) { loading ->
            binding.claimCloseButton.isEnabled = loading
        }
        observeNonNull(claimViewModel.progress) { loading ->
            binding.claimCloseProgress.isVisible = loading
            // Besides showing the spinner, blocks user input for as long as progress is true.
            isBlockUI = loading
        }
        // Despite its name, selectedIndex carries a string resource id, which is resolved here as
        // the toolbar title.
        observeNonNull(claimViewModel.selectedIndex) { title ->
            binding.claimCloseToolbar.title = resources.getString(title)
        }
    }

    /**
     * Supplies the bind function for the viewBinding delegate, binding to the fragment's existing
     * root view.
     */
    private class BindingFactory {
        fun bind(f: Fragment): FragmentClaimClosePageBinding {
            return FragmentClaimClosePageBinding.bind(f.requireView())
        }
    }
}
