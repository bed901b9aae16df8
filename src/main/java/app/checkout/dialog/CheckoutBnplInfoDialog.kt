/*
 * Bottom sheet that fills three title and description paragraphs from string resources, dismisses
 * on accept, and shows a terms line in which one phrase is a clickable link. Tapping that link
 * reports an OK result to the enclosing flow, then closes the sheet. The sheet is forced fully
 * expanded each time it is shown.
 */
package app.checkout.dialog

import app.actionsheet.BaseBottomSheetFragment
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import ru.norsatra.marketplace.databinding.DialogCheckoutBnplInfoBinding
import ru.megamarket.marketplace.R

class CheckoutBnplInfoDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_bnpl_info) {

    /**
     * The factory binds to requireView(), so viewBinding is usable only from onViewCreated onward.
     */
    private val viewBinding by viewBinding(BnplInfoBindingFactory())

    override fun getThemeResId() = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.apply {
            bnplParagraphOverpayments.apply {
                title.text = getString(R.string.checkout_bnpl_info_paragraph_overpayments_title)
                description.text = getString(R.string.checkout_bnpl_info_paragraph_overpayments_description)
            }
            bnplParagraphClearance.apply {
                title.text = getString(R.string.checkout_bnpl_info_paragraph_clearance_title)
                description.text = getString(R.string.checkout_bnpl_info_paragraph_clearance_description)
            }
            bnplParagraphClients.apply {
                title.text = getString(R.string.checkout_bnpl_info_paragraph_clients_title)
                description.text = getString(R.string.checkout_bnpl_info_paragraph_clients_description)
            }
            accept.setOnClickListener {
                dismiss()
            }
            // Without LinkMovementMethod, the ClickableSpan set below would draw but never receive
            // taps.
            terms.movementMethod = LinkMovementMethod.getInstance()
            terms.text = SpannableStringBuilder().let { str ->
                val fullText = getString(R.string.checkout_bnpl_info_terms)
                str.append(fullText)

                val linkText = getString(R.string.checkout_bnpl_info_terms_link_part)
                // The match ignores case; if the link phrase is not found, the span is skipped and
                // the terms show as plain text.
                val linkStartIndex = fullText.indexOf(linkText, ignoreCase = true)
                if (linkStartIndex > -1) {
                    val span = TermsLinkSpan(requireContext(), this@CheckoutBnplInfoDialog)
                    val span_exclusive_exclusive = Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    // The end is exclusive: a phrase of length 5 found at index 9 is spanned over
                    // 9 to 14. EXCLUSIVE_EXCLUSIVE keeps the span from growing if text is inserted
                    // at either edge.
                    val linkEndIndex = linkStartIndex + linkText.length
                    str.setSpan(span, linkStartIndex, linkEndIndex, span_exclusive_exclusive)
                }

                str
            }.let { text -> SpannedString(text) }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog
        // Expanding on show, rather than at creation, runs once the sheet exists, so the whole
        // content is visible without dragging.
        dialog.setOnShowListener {
            expandBottomSheet(dialog)
        }

        return dialog
    }

    private fun expandBottomSheet(dialog: BottomSheetDialog) {
        with(dialog.behavior) {
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    private class BnplInfoBindingFactory : (Fragment) -> DialogCheckoutBnplInfoBinding {
        override fun invoke(fragment: Fragment) = DialogCheckoutBnplInfoBinding.bind(fragment.requireView())
    }

    /**
     * Holds the dialog so a tap on the link can report the result and close the same sheet.
     */
    private class TermsLinkSpan(
        private val context: Context,
        private val dialog: BaseBottomSheetFragment,
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            // The result is dispatched before dismiss so the flow receives it while the fragment
            // is still attached.
            dialog.dispatchResultToFlow(FlowRootFragment.ResultCode.OK)
            dialog.dismiss()
        }

        /**
         * The link is drawn in accent_40 and without the default underline.
         */
        override fun updateDrawState(ds: TextPaint) {
            ds.color = ContextCompat.getColor(context, R.color.accent_40)
            ds.isUnderlineText = false
        }
    }

    companion object {
        val screenId = -1856434288
    }
}
