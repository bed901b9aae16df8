/*
 * A map screen for pickup points that links its views to the injected PickupPointsViewModel and
 * PushFlowHandler router. When the view is created, the router is bound to the container, the
 * toolbar and static texts are set up, and two buttons are wired to send view-model events. The
 * view model's LiveData values are observed in onCreate and pushed into the views: progress, error
 * bar, points badge, search header, filter button and title. Window insets pad the top-aligned
 * views and the bottom search placeholder. Choosing an address opens a full-screen search through
 * the router.
 */
package app.pickup

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import app.map.MapEvent
import app.text.bottomInset
import app.text.hideErrorWithAnimation
import app.text.observeNonNull
import app.text.setVisibleAnimated
import app.text.topInset
import app.ui.base.BaseViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import pickup.PushFlowHandler
import ru.norsatra.marketplace.common.map.ui.MapViewLayout
import ru.norsatra.marketplace.databinding.FragmentPickPointsMapBinding
import ru.megamarket.marketplace.R
import search.AddressPrecision
import search.AddressSelectionListener
import search.ExpandedSearchArgument
import ui.addresssearch.FullScreenSearchFragment
import app.map.MapScreenFragment

class PickPointsMapFragment : MapScreenFragment(
    layoutId = R.layout.fragment_pick_points_map
), AddressSelectionListener {

    override val router: PushFlowHandler by inject()

    /**
     * The view model comes from Koin's viewModel(), and screenState exposes the same instance to
     * the base class as a BaseViewModel.
     */
    override val viewModelState: PickupPointsViewModel by viewModel()
    override val screenState: BaseViewModel
        get() = viewModelState

    private val viewBinding by viewBinding(FragmentPickPointsMapBinding::bind)

    override fun onViewCreated(
        view: View,
        context: Context,
        argument: ScreenArgument?,
        firstLaunch: Boolean,
        savedInstanceState: Bundle?
    ) {
        // The router is bound to this fragment and the map container before super.onViewCreated
        // runs, so it is already bound during the base-class setup.
        router.bind(this, viewBinding.pickPointsMapContainer)
        super.onViewCreated(view, context, argument, firstLaunch, savedInstanceState)
        setupToolbar(viewBinding.pickPointsMapToolbar)
        viewBinding.pickPointsMapSearchPlaceholder.setCallback(this)
        viewBinding.pickPointsMapProgress.loadingText.setText(R.string.pickup_point_progress)
        viewBinding.pickPointsMapErrorBar.errorText.setText(R.string.load_pickup_points_error)
        // Tapping the error bar only hides it; it reappears when errorState next turns it visible.
        viewBinding.pickPointsMapErrorBar.root.setOnClickListener {
            it.hideErrorWithAnimation()
        }
        // Clicking the filter button sends NoFilters, and the location button sends
        // MapEvent.Recenter. Both go through the view model's eventOnClick.
        viewModelState.eventOnClick(MapFilterState.NoFilters, arrayOf(viewBinding.pickPointsMapFilterButton))
        viewModelState.eventOnClick(MapEvent.Recenter, arrayOf(viewBinding.pickPointsMapLocation))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeNonNull(viewModelState.loadingState) { showProgress ->
            viewBinding.pickPointsMapProgress.root.isVisible = showProgress
        }
        observeNonNull(viewModelState.errorState) { showError ->
            viewBinding.pickPointsMapErrorBar.root.setVisibleAnimated(showError)
        }
        observeNonNull(viewModelState.pointsCount) { pointsCount ->
            with(viewBinding.pickPointsMapApplyFilterCount) {
                // The badge is shown only for a positive count, so a count of 3 shows "3" and a
                // count of 0 hides the badge.
                isVisible = pointsCount > 0
                text = pointsCount.toString()
            }
        }
        observeNonNull(viewModelState.headerText) { headerText ->
            viewBinding.pickPointsMapSearchPlaceholder.setText(headerText)
        }
        // The filter button's visibility follows loading directly: true shows it and false hides
        // it.
        observeNonNull(viewModelState.loading) { loading ->
            viewBinding.pickPointsMapFilterButton.isVisible = loading
        }
        observeNonNull(viewModelState.titleRes) { titleRes ->
            viewBinding.pickPointsMapToolbar.title = getString(titleRes)
        }
    }

    /**
     * Top insets go to the toolbar, progress and error bar because they sit under the status bar.
     * The bottom inset goes to the search placeholder.
     */
    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsets,
        flowWindowInset: WindowInsets
    ) {
        super.onApplyWindowInsets(v, insets, flowWindowInset)
        viewBinding.pickPointsMapToolbar.updatePadding(top = insets.topInset)
        viewBinding.pickPointsMapProgress.root.updatePadding(top = insets.topInset)
        viewBinding.pickPointsMapErrorBar.root.updatePadding(top = insets.topInset)
        viewBinding.pickPointsMapSearchPlaceholder.updatePadding(bottom = insets.bottomInset)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Gives the base map screen the map layout from this fragment's binding.
     */
    override fun View.mapView(): MapViewLayout {
        return viewBinding.pickPointsMapMapView
    }

    /**
     * Called through the AddressSelectionListener callback that is registered on the search
     * placeholder. It passes the text, nodeId and precision on unchanged to the expanded search
     * screen.
     */
    override fun onAddressSelected(
        text: String,
        nodeId: String,
        correctness: AddressPrecision
    ) {
        // nodeId carries the hint of the address field.
        router.open(
            FullScreenSearchFragment(),
            ExpandedSearchArgument(text, nodeId, correctness)
        )
    }
}
