/*
 * Shows a bottom sheet in one of two modes chosen by the screen argument: a list of goods that can
 * be removed, or a message that delivery is not possible. It hands the argument to
 * CndRemoveGoodsViewModel, forwards button clicks to it as events and switches texts and
 * visibility from its LiveData. When checkoutResult arrives, the outcome is dispatched to the flow
 * and the sheet is dismissed. Cancelling the dialog reports CANCELED instead.
 */
package checkout.cnd

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetDialog
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.CndRemoveGoodsBottomSheetDialogBinding
import ru.megamarket.marketplace.R

/**
 * Этот BottomSheet демонстрирует экран ЦНД,
 * который информирует о том, что пользователь
 * выбрал недоступный адрес.
 */
class CndRemoveGoodsBottomSheetDialogFragment : BaseBottomSheetFragment(R.layout.cnd_remove_goods_bottom_sheet_dialog) {

    override fun getThemeResId(): Int? {
        return R.style.WhiteDialog
    }

    private val viewBinding by viewBinding(CndRemoveGoodsBottomSheetDialogBinding::bind)

    override val viewModel: CndRemoveGoodsViewModel by viewModel()

    private val goodsAdapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The argument reaches the view model before the observers below are registered. Values it
        // posts still reach them, since LiveData delivers the latest value to a newly active
        // observer.
        arguments?.readArgument<ScreenArgument>()?.let {
            viewModel.onArgs(it)
        }

        viewBinding.recycler.adapter = goodsAdapter

        // The first button sends ConfirmEvent and the second sends CancelEvent; the view model
        // decides what each one produces.
        viewModel.eventOnClick(CndRemoveGoodsEvent.ConfirmEvent, arrayOf(viewBinding.removeGoodsOrReturnAddressButton))
        viewModel.eventOnClick(CndRemoveGoodsEvent.CancelEvent, arrayOf(viewBinding.returnPreviousAddressButton))
        observeNonNull(viewModel.deliveryPossible) {
            viewBinding.removeGoodsOrReturnAddressButton.isVisible = it
        }
        // In delivery-not-possible mode, the merchant name fills both string templates, the list
        // and the second button are hidden, and the first button gets a new label.
        observeNonNull(viewModel.deliveryNotPossibleMessage) {
            viewBinding.removeGoodsTitle.text = getString(R.string.checkout_cnd_delivery_not_possible_title, it)
            viewBinding.removeGoodsSubtitle.text = getString(R.string.checkout_cnd_delivery_not_possible_subtitle, it)

            viewBinding.removeGoodsOrReturnAddressButton.setText(R.string.checkout_cnd_remove_goods_return_previous_address)
            viewBinding.recycler.isVisible = false
            viewBinding.returnPreviousAddressButton.isVisible = false
        }
        // Goods mode sets every text and visibility that the other mode changes, so the layout is
        // consistent whichever mode came first.
        observeNonNull(viewModel.goodsItems) {
            viewBinding.removeGoodsTitle.setText(R.string.checkout_cnd_remove_goods_title)
            viewBinding.removeGoodsSubtitle.setText(R.string.checkout_cnd_remove_goods_subtitle)
            viewBinding.removeGoodsOrReturnAddressButton.setText(R.string.checkout_cnd_remove_goods)
            viewBinding.recycler.isVisible = true
            viewBinding.returnPreviousAddressButton.isVisible = true
            goodsAdapter.setGroups(it)
        }
        observeNonNull(viewModel.checkoutResult) {
            // first is true only for a confirm with non-empty goods, and in that case second
            // carries the result argument handed to the flow.
            if (it.first) {
                dispatchResultToFlow(
                        result = FlowRootFragment.ResultCode.OK,
                        arg = it.second
                )
            } else {
                dispatchResultToFlow(
                        result = FlowRootFragment.ResultCode.CANCELED
                )
            }
            dismiss()
        }
    }

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        dispatchResultToFlow(
                result = FlowRootFragment.ResultCode.CANCELED
        )
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Once the dialog shows, the peek height is set to the screen height, so the collapsed
        // sheet is not cut short.
        dialog.setOnShowListener {
            dialog.behavior.peekHeight = resources.displayMetrics.heightPixels
        }
        return dialog
    }

    companion object {
        fun getResultKey(): Int = RESULT_KEY
        private val RESULT_KEY: Int = -1248995638
    }
}
