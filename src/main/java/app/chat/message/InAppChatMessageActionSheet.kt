package app.chat.message

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.FragmentInAppChatBottomSheetBinding
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMessageAction
import ru.norsatra.marketplace.features.profile.in_app_chat.model.InAppChatMessageActionViewModel
import ru.megamarket.marketplace.R

class InAppChatMessageActionSheet : BaseBottomSheetFragment(R.layout.fragment_in_app_chat_bottom_sheet) {

    companion object {
        /**
         * Unused by the shown code; its value is not interpreted here.
         */
        val SEED = -400414590
    }

    private val viewBinding: FragmentInAppChatBottomSheetBinding by viewBinding(FragmentInAppChatBottomSheetBinding::bind)

    override val viewModel: InAppChatMessageActionViewModel by viewModel()

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        observeActionResult()
    }

    private fun observeActionResult() {
        // Pop is handled once: the result goes to the enclosing flow before the sheet is
        // dismissed, so the flow receives it even as this fragment leaves.
        observeOnce(viewModel.pop) { pop ->
            dispatchResultToFlow(FlowRootFragment.ResultCode.OK, pop.arg)
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val action =
            (arguments?.let { it.readArgument<DeleteMessageAction>() } ?: run {
                Toast.makeText(
                    context, R.string.something_went_wrong, Toast.LENGTH_SHORT
                ).show()
                Logger.log("Invalid argument $arguments}")
                dismiss()
                null
            }) as DeleteMessageAction? ?: return


        with(viewBinding) {
            val message = action.message

            // Each option's visibility comes from a separate view model check on the same message;
            // an option's click binding is set even while it is hidden.
            inAppChatEditMessage.isVisible = viewModel.isMismatchedVisitorFlagged(message)
            inAppChatReplyToMessage.isVisible = viewModel.isFlagged(message)
            inAppChatCopyMessage.isVisible = viewModel.isFileMismatch(message)
            inAppChatDeleteMessage.isVisible = viewModel.isVisitorFlagged(message)

            viewModel.eventOnClick(InAppChatMessageAction.Edit(message), arrayOf(inAppChatEditMessage))
            viewModel.eventOnClick(InAppChatMessageAction.Reply(message), arrayOf(inAppChatReplyToMessage))
            viewModel.eventOnClick(InAppChatMessageAction.Copy(message), arrayOf(inAppChatCopyMessage))
            viewModel.eventOnClick(InAppChatMessageAction.Delete(message), arrayOf(inAppChatDeleteMessage))
        }
    }
}
