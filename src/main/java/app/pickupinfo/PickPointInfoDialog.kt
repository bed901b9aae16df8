/*
 * Shows a pickup point's details in a bottom sheet that can be hidden, with the data coming from
 * PickupPointInfoViewModel. handleArguments applies window insets, sets up the sheet and gives the
 * two list adapters to their views. attachViewModel then sends the view model's lists, loading
 * flag and events into those views. Any hide of the sheet leaves the screen through the router,
 * returning selectedPickPoint or EmptyParcel, so observers set that field before they hide the
 * sheet.
 */
package app.pickupinfo

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import app.actionsheet.BottomSheetCallbackAdapter
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.dpToPixels
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.BitmapUtils
import maps.LatLng2
import app.text.requestApplyInsetsWhenAttached
import app.text.toggleViews
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import pickup.EmptyParcel
import pickup.PickupPointParcel
import ru.norsatra.marketplace.databinding.PickPointInfoDialogBinding
import ru.megamarket.marketplace.R

class PickPointInfoDialog : FlowUnitFragment(R.layout.pick_point_info_dialog) {

    private val viewBinding by viewBinding(PickPointInfoDialogBinding::bind)
    override val viewModel: PickupPointInfoViewModel by viewModel()
    /**
     * Shows the items stream; it shares the lifecycle and view model with pointsDetailAdapter,
     * which shows otherPointItems.
     */
    private val pickupPointsAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    private val pointsDetailAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    /**
     * Stays null until the selectedPoint observer fills it; while null, hiding the sheet pops with
     * EmptyParcel.
     */
    private var selectedPickPoint: PickupPointParcel? = null
    private var bottomSheetBehavior: BottomSheetBehavior<*>? = null

    val useFullHeight = true

    override fun handleArguments(view: View, context: Context, argument: ScreenArgument?, isRestored: Boolean, savedInstanceState: Bundle?) {
        super.handleArguments(view, context, argument, isRestored, savedInstanceState)

        // Taken once so that each inset pass adds the inset to the starting padding instead of
        // stacking on padding set by an earlier pass.
        val initialPadding = view.getPaddings()
        val margin = view.getMargins()
        // Top inset goes to the root, bottom inset to the sheet
        view.setOnApplyWindowInsetsListener { view, insets ->
            val flowRoot = flowRootOrNull?.flowInsets ?: insets
            val topInset: Int = initialPadding.top + flowRoot.topInset
            view.updatePadding(top = topInset)
            viewBinding.pickupPointsDetail.updatePadding(bottom = flowRoot.bottomInset)
            // Returns the insets unchanged, so child views still receive them.
            insets
        }
        view.requestApplyInsetsWhenAttached()

        // The sheet can be hidden and peeks at 260dp, turned into pixels for the current screen
        // density.
        bottomSheetBehavior = BottomSheetBehavior.from(viewBinding.pickupPointsDetail).apply {
            isHideable = true
            peekHeight = context.dpToPixels(260f)
            addBottomSheetCallback(
                object : BottomSheetCallbackAdapter() {
                    override fun onStateChanged(bottomSheet: View, newState: Int) {
                        // Dragging the sheet down, tapping outside and selecting a point all end
                        // in this state, which is what closes the screen.
                        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
                            createRouter().pop(selectedPickPoint ?: EmptyParcel)
                        }
                    }
                }
            )
        }

        viewBinding.pickupPointInfoItem.run {
            adapter = pickupPointsAdapter
        }

        viewBinding.pickupPointCombo.run {
            adapter = pointsDetailAdapter
        }
        viewBinding.outside.setOnClickListener { hideSheet(it) }
    }

    private fun hideSheet(view: View) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        viewModel.run {
            observeNonNull(otherPointItems) {
                // The combo section is shown only for more than one other point; with one point it
                // stays hidden, yet the count text and adapter still update.
                viewBinding.pickupPointComboWrapper.isVisible = it.size > 1
                viewBinding.pickupPointCount.text = context.getString(R.string.pickup_point_combo_title, it.size)
                pointsDetailAdapter.updateGroups(it)
            }
            observeNonNull(items) {
                pickupPointsAdapter.updateGroups(it)
            }
            observeNonNull(progress) { isLoading ->
                viewBinding.run {
                    toggleViews(progress, pickupPointContentWrapper, isLoading)
                }
            }
            // The parcel is stored before the sheet is hidden, because the hidden-state callback
            // reads it when it pops.
            observeNonNull(selectedPoint) {
                selectedPickPoint = PickupPointParcel(it)
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
            }
            observeNonNull(noDeliveryTypeEvent) {
                viewBinding.run {
                    // Shows the outside view, whose click handler hides the sheet and so closes
                    // the screen.
                    outside.visibility = View.VISIBLE
                }
            }
            observeNonNull(notice) {
                // Each notice opens a map at the notice's latitude and longitude.
                BitmapUtils.openMap(context, LatLng2(it.latitude, it.longitude))
            }
        }
    }

    override fun onStop() {
        super.onStop()
        // Sets the sheet to half-expanded when the fragment stops; this state is not hidden, so it
        // does not pop the screen.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HALF_EXPANDED
    }
}
