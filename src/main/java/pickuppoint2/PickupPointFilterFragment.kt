/*
 * Shows the pickup-point filter screen: a toolbar with a clear action, a list of filter groups, a
 * progress indicator and an accept button whose label shows a count. handleArguments connects the
 * views and forwards clicks to the view model as FilterState events. attachViewModel subscribes to
 * the view model's progress, selection flag, count and item LiveData, and redraws the matching
 * views on each change.
 */
package pickuppoint2

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import pickup.FilterState
import ru.norsatra.marketplace.databinding.FragmentPickupPointFilterBinding
import ru.megamarket.marketplace.R

class PickupPointFilterFragment : FlowUnitFragment(R.layout.fragment_pickup_point_filter) {

    override val viewModel: PickupPointFilterViewModel by inject()

    private val pointFilterViewBinding by viewBinding(FragmentPickupPointFilterBinding::bind)

    /**
     * Created on first access with the fragment lifecycle and the view model passed in. The list
     * gets it in handleArguments, and the items observer feeds it later.
     */
    private val adapter: ListAdapter by lazy { ListAdapter(lifecycle, this.viewModel) }
    
    override fun handleArguments(
        rootView: View,
        context: Context,
        args: ScreenArgument?,
        isFirstTime: Boolean,
        savedState: Bundle?
    ) {
        super.handleArguments(rootView, context, args, isFirstTime, savedState)

        setScreenViewsForSetUpWindowInsets(pointFilterViewBinding.appBar, rootView)
        setHasOptionsMenu(true)

        with(pointFilterViewBinding) {
            filterList.adapter = adapter

            toolbar.run {
                // findItem in the hasSelection observer returns null until this menu is inflated,
                // so the clear item's visibility only follows the selection once this has run.
                inflateMenu(R.menu.pickup_point_filter)
                setOnMenuItemClickListener { menuItem ->
                    when (menuItem.itemId) {
                        // The clear action sends CloseFilter, which empties the selection and
                        // reloads. The lambda returns true for every item, marking any click as
                        // handled.
                        R.id.clearFilter -> viewModel.onEvent(FilterState.CloseFilter)
                    }

                    return@setOnMenuItemClickListener true
                }

                setNavigationOnClickListener {
                    // The navigation icon sends ApplyFilter, which leaves the screen without
                    // passing any selection back.
                    viewModel.onEvent(FilterState.ApplyFilter)
                }
            }

            acceptFilterButton.setOnClickListener {
                // The accept button sends ResetAll, which logs the filters and returns the current
                // selection to the previous screen.
                viewModel.onEvent(FilterState.ResetAll)
            }
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.progress) { isVisible ->
            pointFilterViewBinding.pickupPointFilterProgress.isVisible = isVisible
        }

        observeNonNull(viewModel.hasSelection) { hasSelection ->
            pointFilterViewBinding.toolbar.menu?.findItem(R.id.clearFilter)?.isVisible = hasSelection
        }

        // The count both picks the plural form and fills the format argument, so a count of 5
        // picks the form for 5 and prints 5.
        observeNonNull(viewModel.selectedCount) { count ->
            pointFilterViewBinding.acceptFilterButton.text = resources.getQuantityString(
                R.plurals.pickup_point_filter_accept,
                count,
                count
            )
        }

        observeNonNull(viewModel.pickupPointFilterItems) { items ->
            pointFilterViewBinding.pickupPointFilterContent.isVisible = items.isNotEmpty()
            adapter.updateGroups(items)
        }
    }
}
