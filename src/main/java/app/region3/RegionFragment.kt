/*
 * Shows a searchable list of regions backed by RegionViewModel, plus a button that detects the
 * location. handleArguments wires the recycler, search field and button to the view model, and
 * attachViewModel feeds the view model's streams back into the views. Typed queries and the
 * location button reach the view model as RegionAction events through onEvent. The button first
 * checks both location permissions and requests them when either is missing;
 * onRequestPermissionsResult sends DetectLocation only when both come back granted. Window insets
 * become top and bottom padding through a private listener, and subclasses add what follows a
 * selection or how the toolbar looks.
 */
package app.region3

import android.Manifest.permission
import android.animation.LayoutTransition
import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Bundle
import android.view.View
import android.view.WindowInsets
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.InitialPadding
import app.text.Margin
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.openPermissionDialog
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.hideKeyboard
import ru.norsatra.marketplace.common.view.widget.textfield.setInputText
import ru.norsatra.marketplace.databinding.FragmentRegionBinding
import ru.megamarket.marketplace.R
import theme.model.ThemeColor
import ui.decoration.MarginDividerDecoration

abstract class RegionFragment : FlowUnitFragment(R.layout.fragment_region) {

    /**
     * The adapter below receives this same view model instance.
     */
    override val viewModel: RegionViewModel by viewModel()

    /**
     * Lazy, so the adapter is built on first use in handleArguments, once lifecycle and viewModel
     * are available.
     */
    protected val adapter: ListAdapter by lazy { ListAdapter(lifecycle, viewModel) }
    protected val viewBinding: FragmentRegionBinding by viewBinding(FragmentRegionBinding::bind)

    override val isFullscreen: Boolean = true

    override fun handleArguments(
        view: View,
        context: Context,
        arguments: ScreenArgument?,
        isFirstLaunch: Boolean,
        savedInstanceState: Bundle?
    ) {
        super.handleArguments(view, context, arguments, isFirstLaunch, savedInstanceState)
        viewBinding.apply {
            recycler.setHasFixedSize(true)
            recycler.layoutManager = LinearLayoutManager(context)
            recycler.adapter = adapter
            recycler.addItemDecoration(
                MarginDividerDecoration(
                    context = context,
                    colorResId = ThemeColor.BG_TERTIARY
                )
            )
            // Every text change goes to the view model as a new OnSearchRegion query.
            regionQueryLine.addAfterTextChangedListener {
                viewModel.onEvent(RegionAction.OnSearchRegion(it))
            }
            autoDefineLocation.setOnClickListener { requestLocationPermission() }

            // Makes visibility changes of body's children animate instead of snapping.
            body.layoutTransition = LayoutTransition()

            val paddings = view.getPaddings()
            val margin = view.getMargins()

            // Insets arrive on the root view, and the listener below turns them into padding.
            view.setOnApplyWindowInsetsListener(RegionInsetsListener(this@RegionFragment, paddings, margin))
            view.requestApplyInsetsWhenAttached()
        }

    }

    private class RegionInsetsListener(
        private val fragment: FlowUnitFragment,
        private val padding: InitialPadding,
        private val margin: Margin
    ) : View.OnApplyWindowInsetsListener {
        override fun onApplyWindowInsets(
            view: View,
            insets: WindowInsets
        ): WindowInsets {
            // Prefer the insets kept by the flow root, falling back to the dispatched ones
            val flowWindowInset = fragment.flowRootOrNull?.lastInsets
            val currentInsets = flowWindowInset ?: insets
            val top = currentInsets.topInset
            val bottom = currentInsets.bottomInset
            // Top and bottom padding are replaced with the inset sizes rather than added to the
            // starting padding; left and right stay as they are.
            view.setPadding(view.paddingLeft, top, view.paddingRight, bottom)

            // The dispatched insets are returned unchanged, even when the flow root's values were
            // the ones applied.
            return insets
        }

    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Indices follow the order requested in requestLocationPermission: 0 is fine and 1 is
        // coarse. getOrNull yields null for a shorter or empty array, which then fails the check
        // below.
        val isFineGranted = grantResults.getOrNull(0)
        val isCoarseGranted = grantResults.getOrNull(1)

        if (requestCode == PERMISSION_REQUEST_CODE && isFineGranted == PERMISSION_GRANTED && isCoarseGranted == PERMISSION_GRANTED) {
            viewModel.onEvent(RegionAction.DetectLocation)
        } else {
            val showFineRationale = shouldShowRequestPermissionRationale(permission.ACCESS_FINE_LOCATION)
            val showCoarseRationale = shouldShowRequestPermissionRationale(permission.ACCESS_COARSE_LOCATION)

            // When neither permission would show a rationale, as after the user chose not to be
            // asked again, the system prompt no longer appears. An app dialog titled
            // region_location_dialog_title opens instead.
            if (!(showFineRationale || showCoarseRationale)) {
                openPermissionDialog(R.string.region_location_dialog_title)
            }
        }
    }

    private fun requestLocationPermission() {
        // Returns quietly when the fragment has no context, as when it is detached.
        val context = context ?: return

        val isFineAccessGranted = ContextCompat.checkSelfPermission(
            context,
            permission.ACCESS_FINE_LOCATION
        )

        val isCoarseAccessGranted = ContextCompat.checkSelfPermission(
            context,
            permission.ACCESS_COARSE_LOCATION
        )

        // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum is 0 only when both are
        // granted. Fine granted with coarse denied gives 0 + -1 = -1, so permissions are
        // requested.
        if ((isFineAccessGranted + isCoarseAccessGranted) == PERMISSION_GRANTED) {
            viewModel.onEvent(RegionAction.DetectLocation)
        } else {
            // This array order fixes the grantResults indices read in onRequestPermissionsResult.
            requestPermissions(
                arrayOf(permission.ACCESS_FINE_LOCATION, permission.ACCESS_COARSE_LOCATION),
                PERMISSION_REQUEST_CODE
            )
        }
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)

        observeNonNull(viewModel.progress) { isVisible ->
            viewBinding.progress.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
        observeNonNull(viewModel.regionItems) { items ->
            adapter.updateGroups(items)
        }
        // The auto-detect button and its separator are shown or hidden together.
        observeNonNull(viewModel.isEditable) { isEditable ->
            viewBinding.autoDefineLocation.visibility = if (isEditable) View.VISIBLE else View.GONE
            viewBinding.separator.visibility = if (isEditable) View.VISIBLE else View.GONE
        }
        observeNonNull(viewModel.searchResultsEvent) { clearSearchField() }
    }

    /**
     * Empties the query, takes focus off the body and hides the keyboard for the query field; runs
     * on each search results event.
     */
    private fun clearSearchField() {
        viewBinding.regionQueryLine.setInputText("")
        viewBinding.body.clearFocus()
        hideKeyboard(viewBinding.regionQueryLine)
    }

    companion object {
        private const val PERMISSION_REQUEST_CODE = 1000
    }

}
