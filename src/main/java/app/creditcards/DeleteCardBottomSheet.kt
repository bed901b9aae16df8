/*
 * Bottom sheet that confirms deletion of one card, passed in as a CreditCardListDeleteCardArg. It
 * shows the card's last four digits and payment-system icon, and routes the delete and leave
 * buttons to DeleteCardViewModel as events. The view model answers through pop. The sheet then
 * dispatches an OK result carrying the pop's argument to the flow and dismisses itself.
 */
package app.creditcards

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import checkout8.getCardIconRes
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.BottomSheetCreditCardListDeleteCardBinding
import ru.megamarket.marketplace.R

class DeleteCardBottomSheet : BaseBottomSheetFragment(
    R.layout.bottom_sheet_credit_card_list_delete_card
) {

    private val viewBinding: BottomSheetCreditCardListDeleteCardBinding by viewBinding(BottomSheetCreditCardListDeleteCardBinding::bind)

    override val viewModel: DeleteCardViewModel by viewModel()

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without a readable argument there is no card to show. The sheet warns the user, logs,
        // dismisses and returns before any view is bound or any observer is registered.
        val argument = arguments?.readArgument<CreditCardListDeleteCardArg>()
            ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                Logger.warn("Invalid argument $arguments}")
                dismiss()
                return
            }

        argument.card.run {
            viewBinding.lastFour.text = resources.getString(R.string.credit_card_list_last_four, panLastFour)
            viewBinding.paymentTypeImage.setImageResource(paymentSystem.getCardIconRes())
            // Each button only raises an event. The sheet reacts only when the view model emits on
            // pop.
            viewModel.eventOnClick(CreditCardListEvent.DeleteCardClick(this), arrayOf(viewBinding.creditCardListDeleteButton))
            viewModel.eventOnClick(CreditCardListEvent.LeaveClick, arrayOf(viewBinding.creditCardListDeleteLeave))

            // The observer follows the view lifecycle and ignores null, so only an emitted
            // PopRouterData closes the sheet. Delete sends the card argument and leave sends
            // PopRouterData() with its defaults, both as ResultCode.OK.
            viewModel.pop.observe(viewLifecycleOwner) {
                if (it != null) {
                    dispatchResultToFlow(ResultCode.OK, it.arg)
                    dismiss()
                }
            }
        }
    }

    companion object {
        val requestCode: Int = 1640147856
    }
}
