/*
 * Shows a filter list driven by FiltersViewModel. handleArguments applies window insets, attaches
 * the adapter and divider to the list, and turns toolbar and accept-button clicks into view model
 * events. attachViewModel observes the view model's LiveData to update the list, the button state,
 * the clear menu item and the error dialog. When closeLiveData fires, location permissions are
 * checked, and the pending request is applied either at once or after the permission result
 * returns to onRequestPermissionsResult.
 */
package app.filter

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.view.children
import androidx.core.view.isVisible
import app.cart.AddToCartViewModel2
import app.delegateadapter.ListAdapter
import app.flow.FlowUnitFragment
import app.text.alert
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.topInset
import app.text.observeNonNull
import app.text.requestApplyInsetsWhenAttached
import app.text.setAlphaIf
import by.kirich1409.viewbindingdelegate.viewBinding
import filter2.TagListDividerDecoration
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import ru.norsatra.marketplace.databinding.FragmentFiltersBinding
import ru.megamarket.marketplace.R

internal class FiltersFragment : FlowUnitFragment(R.layout.fragment_filters) {

    private val filtersViewBinding by viewBinding(FragmentFiltersBinding::bind)

    // The filters view model receives the activity-scoped result view model as a parameter.
    override val viewModel: FiltersViewModel by viewModel { parametersOf(resultViewModel) }

    /**
     * Taken from the activity scope, so the filters view model and other fragments of the same
     * activity share this instance.
     */
    private val resultViewModel by activityViewModel<AddToCartViewModel2>()

    /**
     * Built lazily on first access, because it needs both the fragment lifecycle and the view
     * model.
     */
    private val adapter: ListAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }
    /**
     * Kept in a field so showErrorDialog can replace an open dialog and onDestroy can dismiss it.
     */
    private var dialog: AlertDialog? = null

    override val isInsetsHandled: Boolean = true

    override fun handleArguments(
        rootView: View,
        context: Context,
        argument: ScreenArgument?,
        isRestored: Boolean,
        internalNavArgument: Bundle?
    ) {
        super.handleArguments(rootView, context, argument, isRestored, internalNavArgument)

        val paddings = rootView.getPaddings()
        val margins = rootView.getMargins()
        rootView.setOnApplyWindowInsetsListener { v, insets ->
            // Prefer the insets of the enclosing flow, falling back to the dispatched ones.
            val windowInsets = flowRoot.lastInsets ?: insets
            val topInset = windowInsets.topInset
            val bottomInset = windowInsets.bottomInset

            // Only the top and bottom padding follow the insets; the horizontal padding is kept.
            // The insets are returned unconsumed.
            v.setPadding(v.paddingLeft, topInset, v.paddingRight, bottomInset)
            insets
        }
        rootView.requestApplyInsetsWhenAttached()
        val toolbar = filtersViewBinding.filtersToolbar


        with(filtersViewBinding.filtersList) {
            adapter = this@FiltersFragment.adapter
            addItemDecoration(TagListDividerDecoration(context))
        }
        toolbar.setNavigationOnClickListener {
            viewModel.onEvent(FiltersViewModel.ScreenEntered)
        }
        with(filtersViewBinding.filtersAcceptButton) {
            setOnClickListener {
                viewModel.onEvent(FiltersViewModel.ApplyFilters)
            }
        }
        toolbar.setOnMenuItemClickListener {
            // Only the clear item resets the filters, but every menu click is reported as handled
            // by returning true.
            if (it.itemId == R.id.filters_clear) {
                viewModel.onEvent(FiltersViewModel.ResetFilters)
            }
            true
        }
    }

    @Suppress("DEPRECATION", "OVERRIDE_DEPRECATION")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            PERMISSIONS_REQUEST_CODE -> {
                // The result is true only when every entry in grantResults is granted. An empty
                // array also gives true, because all on an empty array is true.
                viewModel.applyPendingRequest(grantResults.all { it == PackageManager.PERMISSION_GRANTED })
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dismissing here keeps an open dialog from outliving the fragment.
        dialog?.dismiss()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun attachViewModel(context: Context) {
        super.attachViewModel(context)
        observeNonNull(viewModel.filterItemsLiveData) {
            // Each emission pairs the filter items with a flag that hides the accept button.
            val (filters, hideAcceptButton) = it
            adapter.updateDataAsync(filters)

            filtersViewBinding.filtersAcceptButton.isVisible = !hideAcceptButton
        }
        observeNonNull(viewModel.applyButtonLiveData) {
            val (text, value) = it
            with(filtersViewBinding.filtersAcceptButton) {
                // The same flag controls both clickability and alpha, so a disabled button also
                // looks disabled.
                isClickable = value
                setAlphaIf(value)
                this.text = text.getText(this@FiltersFragment.resources)
            }
        }
        observeNonNull(viewModel.resetVisibleLiveData) { visible ->
            filtersViewBinding.filtersToolbar.menu.children.forEach {
                if (it.itemId == R.id.filters_clear) it.isVisible = visible
            }
        }
        observeNonNull(viewModel.resetLiveData) {
            // After a reset, the list is scrolled back to its first item.
            filtersViewBinding.filtersList.scrollToPosition(0)
        }

        observeNonNull(viewModel.backLiveData) {
            showErrorDialog()
        }

        observeNonNull(viewModel.closeLiveData) {
            // PERMISSION_GRANTED is 0 and PERMISSION_DENIED is -1, so the sum equals GRANTED only
            // when both are granted. For example, fine granted (0) plus coarse denied (-1) gives
            // -1, which leads to a request.
            val permissionCheck = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) +
                ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    PERMISSIONS_REQUEST_CODE
                )
            } else {
                viewModel.applyPendingRequest(true)
            }
        }
    }

    private fun showErrorDialog() {
        // Any dialog still showing is dismissed before the reference is overwritten, so only one
        // error dialog is on screen.
        if (dialog?.isShowing == true) {
            dialog?.dismiss()
        }
        dialog = alert(
            message = R.string.filter_request_new_error
        ) {
            setPositiveButton(R.string.filter_request_new_error_accept_btn) { _, _ ->
                dialog?.dismiss()
            }
        }
        dialog?.show()
    }

    private companion object {
        /**
         * This code ties a permission result back to the request made on closeLiveData.
         */
        private const val PERMISSIONS_REQUEST_CODE = 5456
    }
}
