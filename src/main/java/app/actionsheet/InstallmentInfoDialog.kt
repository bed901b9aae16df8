/*
 * Shows a bottom-sheet dialog explaining credit or installment terms, filled from an
 * InstallmentInfo read from the fragment arguments. Links in the info text and the about button
 * all go through openUrl, which hands a static page argument back to the flow and closes the
 * dialog. The sheet is forced fully expanded once shown.
 */
package app.actionsheet

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.setLinkTargetActions
import app.text.setLinkText
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import logging.Logger
import ru.norsatra.marketplace.databinding.DialogInstallmentInfoPolkaBinding
import ru.megamarket.marketplace.R
import staticpage.StaticPageArgument

/**
 * Информации о рассрочки
 */
internal class InstallmentInfoDialog : BaseBottomSheetFragment(R.layout.dialog_installment_info_polka) {

    private val viewBinding: DialogInstallmentInfoPolkaBinding by viewBinding(CreateMethod.BIND)

    override fun getThemeResId(): Int? {
        return R.style.BaseBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg = arguments?.readArgument<InstallmentInfo>()
        // A missing or unreadable argument shows an error toast, logs the arguments and dismisses;
        // dismiss does not leave the method, hence the separate return below.
        if (arg == null) {
            Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
            Logger.logMessage("Invalid argument ${arguments}}")
            dismiss()
        }
        arg ?: return

        val url = arg.url

        viewBinding.apply {
            closeCircle.setOnClickListener { dismiss() }
            agreeButton.setOnClickListener { dismiss() }
            aboutInfoButton.setOnClickListener {
                openUrl(url)
            }

            title.text = getString(arg.titleId)
            description.text = getString(arg.descriptionId)
            val textInfo = getString(arg.infoId)
            installmentInfo.text = textInfo

            // The multi-link variant ignores infoHyperLinkId and uses its own pairs; the else
            // branch covers CreditInfo, whose null hyperlink id leaves the info text plain.
            when (arg) {
                is InstallmentInfo.InstallmentMultipleHyperLink -> {
                    // With no pairs the method returns here, keeping the plain info text and the
                    // listeners already set.
                    if (arg.multiHyperLinks.isEmpty()) return
                    // Inside the lambda, url is the pair's own URL, not the landing URL used by
                    // the about button.
                    val actions = arg.multiHyperLinks.map { (url, hyperLinkTextId) ->
                        getString(hyperLinkTextId) to { openUrl(url) }
                    }

                    val color = ContextCompat.getColor(requireContext(), R.color.accent_50)

                    installmentInfo.setLinkTargetActions(textInfo, color, actions)
                }

                else -> {
                    arg.infoHyperLinkId?.let {
                        val hyperLinkText = getString(it)
                        installmentInfo.setLinkText(textInfo, ContextCompat.getColor(requireContext(), R.color.accent_50), hyperLinkText) {
                            openUrl(url)
                        }
                    }
                }
            }
        }
    }

    private fun openUrl(url: String) {
        dispatchResultToFlow(FlowRootFragment.ResultCode.OK, StaticPageArgument(url))
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return (super.onCreateDialog(savedInstanceState) as BottomSheetDialog).apply {
            setOnShowListener {
                // Expanding in the show listener opens the sheet at full height instead of a
                // peeked state.
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
