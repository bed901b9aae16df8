/*
 * Shows the claim category list and forwards its state from ClaimCategoryPickerViewModel to the
 * screen. handleArguments runs first: it sets up the toolbar, pads the screen for system window
 * insets and attaches the adapter to the recycler. attachViewModel then observes categoryItems,
 * toolbarTitle and progress, sending items to the adapter, the title resource to the toolbar and
 * the progress flag to toggleViews.
 */
package sydevio

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.updatePadding
import androidx.recyclerview.widget.RecyclerView
import by.kirich1409.viewbindingdelegate.viewBinding
import app.delegateadapter.ListAdapter
import app.text.getMargins
import app.text.getPaddings
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.toggleViews
import app.flow.FlowUnitFragment
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentClaimCategoryPickerBinding
import ru.megamarket.marketplace.R

class ClaimCategoryPickerFragment : FlowUnitFragment(R.layout.fragment_claim_category_picker) {

    override val viewModel: ClaimCategoryPickerViewModel by viewModel()

    private val viewBinding by viewBinding(FragmentClaimCategoryPickerBinding::bind)

    /**
     * Lazy, so it is built on first use from the lifecycle and the same view model; this one
     * instance is set on the recycler and receives every categoryItems update.
     */
    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun handleArguments(view: View, context: Context, arg: ScreenArgument?, isFirstLaunch: Boolean, savedState: Bundle?) {
        super.handleArguments(view, context, arg, isFirstLaunch, savedState)
        val toolbar = viewBinding.defaultToolbar
        setupToolbar(toolbar)
        // Captured once, before the listener is installed, so each inset pass adds to the original
        // padding instead of piling up: a top of 8 plus an inset of 24 gives 32 on every pass.
        val initialPadding = view.getPaddings()
        val initialMargin = view.getMargins()
        // Insets of the flow root take precedence over the ones passed to the view
        val windowInsetsListener = View.OnApplyWindowInsetsListener { v: View, inset: WindowInsets ->
            val windowInsets: WindowInsets = flowRoot.lastInsets ?: inset
            v.updatePadding(top = initialPadding.top + windowInsets.systemWindowInsetTop)
            val rvClaimCategory: RecyclerView = viewBinding.claimCategoryRecycler
            // The bottom inset goes on the recycler, not the root, so the list content clears the
            // bottom system window area.
            rvClaimCategory.updatePadding(bottom = initialPadding.bottom + windowInsets.systemWindowInsetBottom)
            // Returns the insets the view received, not the flow root's ones used above.
            inset
        }
        view.setOnApplyWindowInsetsListener(windowInsetsListener)
        // Makes sure the listener runs even if the view is not yet attached at this point.
        view.requestApplyInsetsWhenAttached()
        val rvClaimCategory: RecyclerView = viewBinding.claimCategoryRecycler
        rvClaimCategory.setHasFixedSize(true)
        rvClaimCategory.adapter = adapter
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.categoryItems) { items ->
            adapter.updateGroups(items)
        }
        observeNonNull(viewModel.toolbarTitle) { title ->
            viewBinding.defaultToolbar.setTitle(resources.getString(title))
        }
        observeNonNull(viewModel.progress) { show ->
            toggleViews(viewBinding.claimCategoryProgress, viewBinding.claimCategoryRecycler, show)
        }
    }
}
