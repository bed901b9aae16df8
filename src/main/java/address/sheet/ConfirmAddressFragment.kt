/*
 * Bottom sheet that shows one address string from its arguments and offers two buttons. Confirm
 * logs an analytics event through ConfirmAddressViewModel and then closes. Change logs a different
 * event, returns AddAddressResult to the caller and then closes.
 */
package address.sheet

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.flow.readArgument
import app.text.sendResult
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.BottomSheetConfirmAddressBinding
import ru.megamarket.marketplace.R

class ConfirmAddressFragment : BaseBottomSheetFragment(
    R.layout.bottom_sheet_confirm_address
) {

    override val viewModel: ConfirmAddressViewModel by viewModel()

    private val viewBinding: BottomSheetConfirmAddressBinding by viewBinding(BottomSheetConfirmAddressBinding::bind)

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Without arguments, the text view keeps its layout default.
        arguments?.readArgument<ConfirmAddressArgs>()?.let { args ->
            viewBinding.text.text = args.value
        }

        viewBinding.confirmButton.setOnClickListener {
            viewModel.confirm()

            dismiss()
        }
        viewBinding.changeButton.setOnClickListener {
            viewModel.addNewAddress()

            // This result is the caller's only signal that a new address is wanted, because
            // confirm sends no result.
            sendResult(arg = AddAddressResult())

            dismiss()
        }
    }
}
