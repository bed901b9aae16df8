/*
 * Bottom sheet asking whether to resend a comment. It has two buttons, and each sends one event to
 * a handler and then closes the sheet. Accept sends AcceptResendComment and deny sends
 * DeclineResendComment, both carrying the stored delegate id. The handler and id are plain fields
 * set only by newInstance, so the sheet should be created through it.
 */
package comments

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.ui.base.ViewEventHandler
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import ru.norsatra.marketplace.databinding.BottomSheetResendCommentBinding
import ru.megamarket.marketplace.R

class ResendCommentBottomSheet : BaseBottomSheetFragment(R.layout.bottom_sheet_resend_comment) {

    private val viewBinding: BottomSheetResendCommentBinding by viewBinding(CreateMethod.BIND)

    /**
     * When this is null, a tap sends no event, but the sheet is still dismissed.
     */
    private var actionListener: ViewEventHandler? = null
    /**
     * Stays null unless newInstance set it; the null is passed on unchanged inside both events.
     */
    private var commentDelegateId: Long? = null

    override fun getThemeResId(): Int? = R.style.TrackDeliveryDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.accept.setOnClickListener { onResendClicked(it) }
        viewBinding.deny.setOnClickListener { onDeclineClicked(it) }
    }

    private fun onResendClicked(view: View) {
        // The event is sent before dismiss, so the handler receives it even though the sheet then
        // closes.
        actionListener?.onEvent(AcceptResendComment(commentDelegateId))
        dismiss()
    }

    private fun onDeclineClicked(view: View) {
        actionListener?.onEvent(DeclineResendComment(delegateId = commentDelegateId))
        dismiss()
    }

    companion object {

        fun newInstance(
            action: ViewEventHandler,
            commentDelegateId: Long,
        ) = ResendCommentBottomSheet().apply {
            // Both values are assigned straight onto the new instance rather than placed in an
            // arguments bundle.
            actionListener = action
            this.commentDelegateId = commentDelegateId
        }
    }
}
