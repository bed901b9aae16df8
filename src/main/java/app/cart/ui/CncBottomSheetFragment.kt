/*
 * A bottom sheet shows one shop's cart items with a header of shop icon, name, address and hours;
 * subclasses supply the AddToCartViewModel behind it. onViewCreated hands the screen argument to
 * the view model, sets up insets and the list, then subscribes to the view model's streams. Those
 * streams drive rendering, open a quantity dialog, deliver results and close the sheet.
 */
package app.cart.ui

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import quantity.QuantityDialog
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.model.makeToast
import app.text.bindTextView
import app.text.bottomInset
import app.text.getMargins
import app.text.getPaddings
import app.text.loadImage
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.requestApplyInsetsWhenAttached
import app.text.enabledChangeAnimations
import app.text.showToast
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.norsatra.marketplace.databinding.CncBottomSheetDialogBinding
import ru.megamarket.marketplace.R
import navigation.ScreenArgument

abstract class CncBottomSheetFragment : BaseBottomSheetFragment(R.layout.cnc_bottom_sheet_dialog) {

    /**
     * Lazy, so the adapter is built on first use in onViewCreated, once the subclass's viewModel
     * exists; the same view model is passed to the list.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }
    private val viewBinding by viewBinding<CncBottomSheetDialogBinding>(CreateMethod.BIND)
    abstract override val viewModel: AddToCartViewModel
    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private fun bindObservers() {
        observeNonNull(viewModel.headerSubtitle) {
            viewBinding.shopIcon.loadImage(it, R.drawable.ic_shop_placeholder_48)
        }
        observeNonNull(viewModel.cartItems) {
            adapter.updateGroups(it)
        }
        // Each emission opens a new QuantityDialog; the chosen quantity goes back with the
        // quantity carried in that emission, so the view model gets both values.
        observeNonNull(viewModel.quantityByModel) { (model, quantity) ->
            QuantityDialog(requireContext(), model) { newQuantity ->
                viewModel.onModelChanged(model, newQuantity, quantity)
            }
                .show()
        }
        observeNonNull(viewModel.dismissTrigger) {
            showToast(R.string.product_removed_toast)
            dismiss()
        }
        // The result is always dispatched first; the sheet closes only when the emission marks it
        // as finishing, otherwise it stays open.
        observeNonNull(viewModel.dialogResult) { (argument, resultCode, isFinishResult) ->
            dispatchResultToFlow(
                result = resultCode,
                arg = argument,
            )
            if (isFinishResult) {
                dismiss()
            }
        }
        observeNonNull(viewModel.toast) {
            context?.makeToast(it)?.show()
        }
        observeNonNull(viewModel.progress) {
            // The list and the spinner are shown exclusively: true hides the list and shows
            // progress.
            viewBinding.recycler.isVisible = !it
            viewBinding.progress.isVisible = it
        }
        bindTextView(viewBinding.shopName, viewModel.shopName)
        // Null or blank text hides the row instead of leaving an empty line; the same rule holds
        // for the working-hours row below.
        observeWithNulls(viewModel.headerTitle) { shopAddress ->
            viewBinding.shopAddress.isVisible = !shopAddress.isNullOrBlank()
            viewBinding.shopAddress.text = shopAddress
        }
        observeWithNulls(viewModel.shopAddress) { workingHours ->
            viewBinding.shopWorkingHours.isVisible = !workingHours.isNullOrBlank()
            viewBinding.shopWorkingHours.text = workingHours
        }

    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Arguments reach the view model before bindObservers subscribes to its streams.
        arguments?.readArgument<ScreenArgument>()?.let { cartArgument ->
            viewModel.onArgs(cartArgument)
        }

        // The padding is captured once, so every insets pass adds to the original value instead of
        // stacking: padding 16 plus inset 48 gives 64, and a repeat pass still gives 64.
        val containerPadding = viewBinding.container.getPaddings()
        val containerMargin = viewBinding.container.getMargins()
        with(viewBinding.container) {
            setOnApplyWindowInsetsListener { v, insets ->
                v.updatePadding(bottom = containerPadding.bottom + insets.bottomInset)
                // Insets are returned unconsumed.
                insets
            }
            requestApplyInsetsWhenAttached()
        }
        viewBinding.recycler.adapter = adapter
        viewBinding.recycler.enabledChangeAnimations(false)
        viewBinding.container.setOnClickListener {
            dismiss()
        }
        bindObservers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Set on show rather than at creation. For example, a 2000 px tall screen gives a peek
        // height of 1200 px.
        bottomSheetDialog.setOnShowListener {
            // The sheet initially takes 60% of the screen height
            val displayMetrics = resources.displayMetrics
            val height = (displayMetrics.heightPixels * 0.6).toInt()
            bottomSheetDialog.behavior.peekHeight = height
        }
        return bottomSheetDialog
    }

    /**
     * Only cancelling the sheet reports to the view model; closing it through dismiss() above does
     * not reach this method.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        viewModel.cancel()
    }
}
