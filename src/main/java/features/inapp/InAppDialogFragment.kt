/*
 * Shows an in-app notification as a bottom sheet list and returns the user's choice to the
 * enclosing flow. The fragment reads an InAppNotificationArg from its arguments and passes it to
 * the view model. It renders the blocks that the view model publishes in itemsData. When
 * actionData emits, it dispatches that action to the flow as an OK result and closes itself.
 */
package features.inapp

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.dpToPixels
import app.text.observeNonNull
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import navigation.ScreenArgument
import org.koin.androidx.viewmodel.ext.android.viewModel
import obmelio.VerticalSpaceDecoration
import ru.norsatra.marketplace.databinding.DialogInAppBinding
import ru.megamarket.marketplace.R

class InAppDialogFragment : BaseBottomSheetFragment(R.layout.dialog_in_app) {

    private val adapter by lazy {
        ListAdapter(
            lifecycle = lifecycle,
            viewModel = viewModel
        )
    }

    private val viewBinding: DialogInAppBinding by viewBinding(CreateMethod.BIND)

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override val viewModel by viewModel<InAppDialogViewModel>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no argument, the user sees an error toast and the sheet is dismissed. Dismiss does
        // not stop this method, so the null check on the next cast is what returns early.
        val arg: ScreenArgument? = arguments?.readArgument()
        if (arg == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.log("Invalid argument $arguments}")
            dismiss()
        }

        val notificationArg = arg as InAppNotificationArg? ?: return
        viewModel.onArgs(notificationArg)

        viewBinding.recycler.adapter = adapter
        // Puts a 16 dp gap between list items, converted to pixels.
        val recyclerItemSpaceDp = resources.dpToPixels(16f)
        viewBinding.recycler.addItemDecoration(VerticalSpaceDecoration(recyclerItemSpaceDp))

        observeNonNull(viewModel.itemsData) { items ->
            adapter.updateGroups(items)
        }

        // Every emitted action ends the dialog: the action reaches the flow before the sheet is
        // dismissed.
        observeNonNull(viewModel.actionData) {
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, it)
            dismiss()
        }
    }
}
