/*
 * A bottom-sheet welcome dialog that opens fully expanded and turns one part of its terms text
 * into a tappable link. Either button closes the sheet without reporting anything. Tapping the
 * link reports OK to the surrounding flow and then closes the sheet.
 */
package brivozo

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.text.buildSpannedString
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.norsatra.marketplace.databinding.DialogBrivozoWelcomeBinding
import ru.megamarket.marketplace.R

class BrivoZoWelcomeDialog : BaseBottomSheetFragment(R.layout.dialog_brivozo_welcome) {

    private val viewBinding: DialogBrivozoWelcomeBinding by viewBinding(DialogBrivozoWelcomeBinding::bind)

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both buttons only dismiss, so no flow result is sent from here.
        viewBinding.primaryButton.setOnClickListener { dismiss() }
        viewBinding.secondaryButton.setOnClickListener { dismiss() }
        with(viewBinding.termsOfUseTextView) {
            // Without LinkMovementMethod the TextView does not pass taps to the ClickableSpan, and
            // the link would do nothing.
            movementMethod = LinkMovementMethod.getInstance()
            text = buildSpannedString {
                val value = getString(R.string.sber_prime_welcome_terms_of_use)
                append(value)
                val termSubStr = getString(R.string.sber_prime_welcome_terms_of_use_link_part)
                // The match ignores case, and only the first occurrence gets the link. If the link
                // text is absent, indexOf returns -1 and the full text is shown with no link.
                val firstIndex = value.indexOf(termSubStr, ignoreCase = true)
                if (firstIndex > -1) {
                    setSpan(TermsLinkSpan(requireContext(), this@BrivoZoWelcomeDialog), firstIndex, firstIndex + termSubStr.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                }
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // The sheet is set to expanded once it is shown, so it does not stay at its collapsed peek
        // height.
        bottomSheetDialog.setOnShowListener {
            bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        return bottomSheetDialog
    }

    companion object {

        val MAGIC_CODE = -1351451087
    }

    /**
     * This span sends the click to the given dialog and draws the linked words in its own style.
     */
    private class TermsLinkSpan(private val context: Context, private val dialog: BaseBottomSheetFragment) : ClickableSpan() {

        override fun onClick(widget: View) {
            // Sends OK to the flow before dismissing.
            dialog.dispatchResultToFlow(FlowRootFragment.ResultCode.OK)
            dialog.dismiss()
        }

        /**
         * Replaces the default link look: the text uses the accent colour and has no underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.accent_40)
            ds.isUnderlineText = false
        }
    }
}
