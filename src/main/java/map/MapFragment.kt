/*
 * Shows the map screen and relays between its views and MapViewModel. Sheet, button and layout
 * actions go to the view model as MapEffect or MapEvent values, while observers registered in
 * onCreate push loading, camera, address, count and filter updates back into the views. The router
 * is bound to a child fragment container, and that container's back stack decides whether the
 * location button shows. The back stack listener is added in onViewCreated and removed in
 * onDestroyView.
 */
package map

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import androidx.fragment.app.FragmentManager
import app.delegateadapter.ListAdapter
import app.map.MapEvent
import app.text.bottomInset
import app.text.topInset
import app.text.observeNonNull
import app.ui.base.BaseViewModel
import app.map.MapScreenFragment
import ur.MapViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.DefaultRouter
import navigation.ScreenArgument
import org.koin.android.ext.android.inject
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.map.ui.MapViewLayout
import ru.norsatra.marketplace.databinding.FragmentMapCnxBinding
import ru.megamarket.marketplace.R
import search.AddressPrecision
import search.AddressSelectionListener

class MapFragment : MapScreenFragment(layoutId = R.layout.fragment_map_cnx), AddressSelectionListener {

  override val router: DefaultRouter by inject()
  override val viewModelState: MapViewModel by viewModel()

  private val viewBinding: FragmentMapCnxBinding by viewBinding(FragmentMapCnxBinding::bind)

  private val filtersAdapter by lazy {
    ListAdapter(
        lifecycle,
        viewModelState,
    )
  }

  // The location button is shown only while no child screen is on the back stack.
  private val backStackListener =
      FragmentManager.OnBackStackChangedListener { updateLocationVisibility() }

  override fun onViewCreated(
      view: View,
      context: Context,
      argument: ScreenArgument?,
      isRestored: Boolean,
      savedState: Bundle?,
  ) {
    // The router and back stack listener are set up before super.onViewCreated, so both are in
    // place while the base class sets up the view.
    router.bind(this, viewBinding.mapCnxDynamicFragmentFrame)
    childFragmentManager.addOnBackStackChangedListener(backStackListener)
    super.onViewCreated(view, context, argument, isRestored, savedState)
    viewBinding.mapCnxFilters.adapter = filtersAdapter
    setupToolbar(viewBinding.mapCnxToolbar)
    // The sheet's approve button sends the string it passes back as OpenAddress, and address taps
    // in the sheet reach onAddressSelected.
    viewBinding.mapCnxAddressDialog.setOnApproveClickListener {
      viewModelState.onEvent(MapEffect.OpenAddress(it))
    }
    viewBinding.mapCnxAddressDialog.setOnAddressClickListener(this)
    viewModelState.eventOnClick(MapEffect.ShowShopList, arrayOf(viewBinding.mapCnxShopListButton))
    viewModelState.eventOnClick(MapEvent.Recenter, arrayOf(viewBinding.mapCnxLocation))
    bindAddressDialog(viewBinding.mapCnxAddressDialog)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)

    observeNonNull(viewModelState.loadingState) { isLoading ->
      viewBinding.mapCnxProgress.isVisible = isLoading
    }
    observeNonNull(viewModelState.cameraMoving) { isMoving ->
      viewBinding.mapCnxMapCenterMarker.setImageResource(
          if (isMoving) R.drawable.ic_map_moving_pointer
          else R.drawable.ic_map_pointer
      )
      // While the camera moves, the shown address is cleared and the sheet collapses so no stale
      // address stays on screen; when it stops, the sheet expands again.
      if (isMoving) {
        viewBinding.mapCnxShopsNotAvailable.isGone = true
        viewBinding.mapCnxAddressDialog.setAddress(null, false)
        viewBinding.mapCnxAddressDialog.collapse()
      } else {
        viewBinding.mapCnxAddressDialog.expand()
      }
    }
    observeNonNull(viewModelState.mapResults) { addressSuggestion ->
      viewBinding.mapCnxMapCenterMarker.isVisible = true
      viewBinding.mapCnxAddressDialog.setMode(true)
      // The title is hidden only after the view model has left its initial state; before that, its
      // visibility follows progressVisible.
      if (!viewModelState.initialState) {
        viewBinding.mapCnxAddressDialog.setCndTitleVisibility(false)
      }
      viewBinding.mapCnxAddressDialog.setAddress(
          addressSuggestion.fullAddress,
          addressSuggestion.isCorrectFor(AddressPrecision.HOUSE),
      )
    }
    // headerText fills the same address slot with the flag false, so whichever of this and
    // mapResults arrives last is shown.
    observeNonNull(viewModelState.headerText) {
      viewBinding.mapCnxAddressDialog.setAddress(it, false)
    }
    observeNonNull(viewModelState.totalCount) {
      viewBinding.mapCnxToolbar.setTitle(it)
    }
    observeNonNull(viewModelState.selectedCount) {
      viewBinding.mapCnxAddressDialog.setButtonTitle(it)
    }
    observeNonNull(viewModelState.progressVisible) {
      viewBinding.mapCnxAddressDialog.setCndTitleVisibility(it)
    }
    observeNonNull(viewModelState.sheetVisible) {
      viewBinding.mapCnxShopListButton.isVisible = it
    }
    // An empty category list hides the filter row.
    observeNonNull(viewModelState.filterTags) { categories ->
      viewBinding.mapCnxFilters.isVisible = categories.isNotEmpty()
      filtersAdapter.updateGroups(categories)
    }
  }

  override fun onApplyWindowInsets(v: View, insets: WindowInsets, flowWindowInset: WindowInsets) {
    super.onApplyWindowInsets(v, insets, flowWindowInset)

    // The root takes the bottom system inset and the app bar takes the top one, keeping the sheet
    // and toolbar clear of the system bars.
    v.updatePadding(
        bottom = insets.bottomInset
    )
    viewBinding.mapCnxAppBar.updatePadding(
        top = insets.topInset
    )
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // onViewCreated adds the listener again for each new view, so without this removal duplicates
    // would pile up.
    childFragmentManager.removeOnBackStackChangedListener(backStackListener)
  }

  override fun View.mapView(): MapViewLayout = viewBinding.mapCnxMap

  override fun onAddressSelected(text: String, nodeId: String, correctness: AddressPrecision) {
    // nodeId carries the hint of the address field.
    viewModelState.onEvent(MapEffect.ShowHint(text, nodeId, correctness))
  }

  override val screenState: BaseViewModel
    get() = viewModelState

  /**
   * Keeps the map's working area above the address sheet: each time the sheet is laid out, its
   * height goes to the map as bottom padding (so the centre pin and camera moves ignore the part
   * the sheet covers).
   */
  private fun bindAddressDialog(dialog: View) {
    dialog.addOnLayoutChangeListener { _, _, top, _, bottom, _, oldTop, _, oldBottom ->
      if (bottom - top != oldBottom - oldTop) {
        // A sheet moving from top 1000, bottom 1400 to top 900, bottom 1300 stays 400 tall and
        // sends nothing; growing to top 900, bottom 1400 sends Padding(0, 500).
        viewModelState.onEvent(MapEvent.Padding(0, bottom - top))
      }
    }
  }

  private fun updateLocationVisibility() {
    // One pushed child screen gives a count of 1 and hides the button; popping back to 0 shows it
    // again.
    viewBinding.mapCnxLocation.isVisible = childFragmentManager.backStackEntryCount == 0
  }
}
