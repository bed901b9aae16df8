/*
 * Bottom sheet with a subtitle in which a localized phrase is made clickable. Tapping "accept"
 * sends `ResultCode.OK` to the flow and closes the sheet, while "later" only closes it. Tapping
 * the link also sends `ResultCode.OK`, but with a `WebUrlAction` payload, so the flow can tell the
 * two apart.
 */
package quabetec

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import androidx.core.content.ContextCompat
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow as setFragmentResult
import ru.norsatra.marketplace.databinding.DialogCheckoutQuabeTecBinding
import ru.megamarket.marketplace.R

class QuabeTecDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_sber_wallet) {

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private val viewBinding by viewBinding(DialogCheckoutQuabeTecBinding::bind)

    private fun setupSubtitleLink() {
        // Without a link movement method, the `ClickableSpan` in the text would not receive taps.
        viewBinding.subtitle.movementMethod = LinkMovementMethod.getInstance()
        viewBinding.subtitle.text = SpannableStringBuilder().apply {
            val title = getString(R.string.checkout_quabetec_dialog_subtitle)
            append(title)

            val linkPartText = getString(R.string.checkout_quabetec_dialog_subtitle_link_part_more)
            // The match ignores case. If the link phrase is not found in the localized subtitle,
            // no span is set and the subtitle stays plain text.
            val linkPartStartIndex = title.indexOf(linkPartText, ignoreCase = true)
            if (linkPartStartIndex > -1) setSpan(
                createLinkSpan("https://securepayments.sberbank.ru/wiki/doku.php/integration:sber_id:start"),
                linkPartStartIndex,
                linkPartStartIndex + linkPartText.length,
                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }.let { SpannedString(it) }
    }

    /**
     * The only caller uses the default, so the action sent asks not to open an external browser.
     */
    private fun createLinkSpan(url: String, needOpenWebBrowser: Boolean = false): SberLinkSpan = SberLinkSpan(
        context = requireContext(),
        dialog = this,
        url = url,
        needOpenWebBrowser = needOpenWebBrowser
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSubtitleLink()

        viewBinding.accept.setOnClickListener {
            setFragmentResult(ResultCode.OK)
            dismiss()
        }

        // Dismisses without dispatching any result to the flow.
        viewBinding.later.setOnClickListener { dismiss() }
    }

    /**
     * Keeps a reference to the dialog so a tap can send the result and dismiss it.
     */
    private class SberLinkSpan(
        private val context: Context,
        private val dialog: BaseBottomSheetFragment,
        private val url: String,
        private val needOpenWebBrowser: Boolean
    ) : ClickableSpan() {
        override fun onClick(widget: View) {
            dialog.setFragmentResult(ResultCode.OK, WebUrlAction(url, needOpenWebBrowser))
            dialog.dismiss()
        }

        override fun updateDrawState(ds: TextPaint) {
            // Uses the accent colour without an underline, in place of the default link styling.
            ds.color = ContextCompat.getColor(context, R.color.accent_40)
            ds.isUnderlineText = false
        }
    }

    companion object {
        val flag = -68409037
    }
}
