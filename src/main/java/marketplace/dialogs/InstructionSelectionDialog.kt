/*
 * Shows a bottom sheet with one numbered row per URL from an InstructionSelectionArg. A failed
 * argument read shows a toast, logs and dismisses. Tapping a row opens its URL through
 * BitmapUtils.openUrl and closes the sheet.
 */
package marketplace.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.readArgument
import app.text.BitmapUtils
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import ru.norsatra.marketplace.databinding.DialogInstructionSelectionBinding
import ru.norsatra.marketplace.databinding.InstructionVariantDialogSelectionViewBinding
import ru.megamarket.marketplace.R

class InstructionSelectionDialog :
    BaseBottomSheetFragment(R.layout.dialog_instruction_selection) {

    private val viewBinding: DialogInstructionSelectionBinding by viewBinding(
        DialogInstructionSelectionBinding::class.java
    )

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg: InstructionSelectionArg? =
            arguments?.readArgument<InstructionSelectionArg>() ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
                Logger.log("Invalid argument $arguments}")
                this.dismiss()
                null
            }
        arg ?: return
        // Clears earlier rows so that re-creating the view does not duplicate entries.
        viewBinding.container.removeAllViews()
        arg.instructionUrls.onEachIndexed  { index, url ->
            val number = index+1
            InstructionVariantDialogSelectionViewBinding.inflate(layoutInflater).apply {
                text.text = context?.getString(R.string.instruction_with_number, number)
                text.setOnClickListener {
                    // Without a context the URL is not opened, but the sheet is still dismissed.
                    context?.let { BitmapUtils.openUrl(it, url) }
                    dismiss()
                }
                // Rows are appended in list order.
                viewBinding.container.addView(root)
            }
        }
    }
}
