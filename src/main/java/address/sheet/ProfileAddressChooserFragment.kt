/*
 * Bottom sheet that lists the client's addresses and returns the user's choice to the caller. The
 * screen argument it was opened with goes to ClientAddressViewModel, which supplies the progress
 * flag, the list groups and a destination. Row taps and the add-new button reach the view model as
 * AddressChoice events. When a destination arrives, the sheet sends it as a result and closes.
 */
package address.sheet

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.readArgument
import app.text.observeNonNull
import app.text.observeWithNulls
import app.text.sendResult
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.BottomSheetProfileAddressChooserBinding
import ru.megamarket.marketplace.R

class ProfileAddressChooserFragment : BaseBottomSheetFragment(
    R.layout.bottom_sheet_profile_address_chooser
) {

    private val viewBinding: BottomSheetProfileAddressChooserBinding by viewBinding(BottomSheetProfileAddressChooserBinding::bind)

    override val viewModel: ClientAddressViewModel by viewModel()

    /**
     * Built on first use in onViewCreated, from the fragment lifecycle and the view model.
     */
    private val adapter by lazy { ListAdapter(lifecycle, viewModel) }

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        arguments?.readArgument<ScreenArgument>()?.let(viewModel::onArgs)

        viewBinding.recycler.adapter = adapter

        viewModel.eventOnClick(AddressChoice.Unselected, arrayOf(viewBinding.profileAddressChooserAddNewAddress))

        observeNonNull(viewModel.progress) { progress ->
            viewBinding.progress.isVisible = progress
        }
        observeNonNull(viewModel.addressItems) {
            adapter.updateGroups(it)
        }
        observeWithNulls(viewModel.destination) { result ->
            sendResult(if (result == null) Activity.RESULT_CANCELED else Activity.RESULT_OK, result)

            dismiss()
        }
    }

    companion object
}
