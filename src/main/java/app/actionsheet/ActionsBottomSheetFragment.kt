/*
 * Shows a bottom sheet that builds one text row per ActionItem from its ActionsState argument and
 * reports which row was tapped. A tap is sent to ActionsViewModel as an ItemSelectedEvent with the
 * row index and the state's data. The view model then sets pop, and the observer registered in
 * onCreate dispatches that result to the flow with ResultCode.OK and dismisses the sheet.
 */
package app.actionsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import timber.log.Timber
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentActionsBottomSheetBinding
import ru.norsatra.marketplace.databinding.ItemBottomSheetActionBinding
import ru.megamarket.marketplace.R

class ActionsBottomSheetFragment : BaseBottomSheetFragment(R.layout.fragment_actions_bottom_sheet) {

  private val binding by viewBinding(FragmentActionsBottomSheetBinding::bind)
  override val viewModel: ActionsViewModel by viewModel()

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Registered in onCreate, which runs before onViewCreated adds any row, so the observer exists
    // before a row can be clicked.
    observeResults()
  }

  private fun observeResults() {
    observeOnce(viewModel.pop) { pop ->
      dispatchResultToFlow(FlowRootFragment.ResultCode.OK, pop.arg)
      dismiss()
    }
  }

  override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    val inflater = LayoutInflater.from(requireContext())

    // If readArgument yields null, the sheet shows a toast, logs the arguments and closes without
    // building rows.
    val arg = arguments?.readArgument<ActionsState>()
    if (arg == null) {
      Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
      Timber.e("Invalid argument $arguments}")
      dismiss()
      return
    }

    // Hidden items are still inflated and counted, so idx is the position in the full items list
    // and the receiver can index that same list.
    arg.items.forEachIndexed { idx, action ->
      ItemBottomSheetActionBinding.inflate(inflater, null, false).apply {
        root.text = resources.getString(action.textRes)
        root.setTextColor(resources.getColor(action.textColorRes, null))
        root.setCompoundDrawablesWithIntrinsicBounds(action.iconRes, 0, 0, 0)
        root.isEnabled = action.enabled
        root.isVisible = action.visible
        viewModel.eventOnClick(ItemSelectedEvent(idx, arg.data), arrayOf<View>(root))
        binding.root.addView(root)
      }
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }

  companion object {
    /**
     * Fixed code returned by getRequestCode and used by createOpenEvent when opening this sheet.
     */
    private val REQUEST_CODE = 687042159

    fun getRequestCode(): Int {
      return REQUEST_CODE
    }
  }
}
