/*
 * Shows the combo variants as a list in a bottom sheet. The view model fills the list through its
 * LiveData, and a chosen variant goes back to the flow as an OK result before the sheet closes.
 */
package feature.combo

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.viewBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.DialogComboSelectorBinding
import ru.megamarket.marketplace.R

internal class ComboSelectorDialog : BaseBottomSheetFragment(R.layout.dialog_combo_selector) {
    override val viewModel: ComboSelectorViewModel by viewModel()
    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        // The adapter is lazy, so whichever runs first, this observer or onViewCreated, creates it
        // with the view model passed in.
        observeNonNull(viewModel.variantsLiveData) { variants ->
            adapter.setGroups(variants)
        }

        observeNonNull(viewModel.pop) { data ->
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, data.arg)
            // The sheet is dismissed only after the result is dispatched, so the flow receives the
            // selection first.
            dismiss()
        }

        super.onCreate(savedInstanceState)
    }

    private val viewBinding by viewBinding(DialogComboSelectorBinding::bind)

    private val adapter by lazy {
        ListAdapter(lifecycle, viewModel)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.list.adapter = adapter
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
