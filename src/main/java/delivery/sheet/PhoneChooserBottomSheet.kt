/*
 * Shows a bottom sheet with a call button for each of up to two phones passed in a PhoneListArg.
 * Each button shows its phone formatted with parentheses and hyphens, dials it through
 * BitmapUtils.callPhone and then closes the sheet.
 */
package delivery.sheet

import app.actionsheet.BaseBottomSheetFragment
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import by.kirich1409.viewbindingdelegate.viewBinding
import app.flow.readArgument
import logging.Logger
import app.model.Phone
import ru.norsatra.marketplace.databinding.BottomSheetPhoneChooserBinding
import ru.megamarket.marketplace.R
import app.text.BitmapUtils

class PhoneChooserBottomSheet :
    BaseBottomSheetFragment(R.layout.bottom_sheet_phone_chooser) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    private val viewBinding: BottomSheetPhoneChooserBinding by viewBinding(
        { fragment: Fragment -> BottomSheetPhoneChooserBinding.bind(fragment.requireView()) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If arguments are null or readArgument yields null, the run block shows a toast, logs and
        // dismisses, then yields null so the elvis return skips all view setup.
        val arg = (arguments?.let { it.readArgument<PhoneListArg>() }
            ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                Logger.error("Invalid argument $arguments}")
                dismiss()
                null
            }) as PhoneListArg?
            ?: return
        // Only the first two phones get a button
        arg
            .phones
            .take(2)
            .forEachIndexed { index, phone ->
                val phoneText = phone.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)
                // Index 0 fills mainPhoneText and index 1 fills secondaryPhoneText, so a one-phone
                // list leaves the second button untouched.
                val button = if (index == 0) viewBinding.mainPhoneText else viewBinding.secondaryPhoneText
                button
                    .run {
                        isVisible = true
                        text = resources.getString(R.string.delivery_phone_button, phoneText)
                        setOnClickListener {
                            context?.let {
                                BitmapUtils.callPhone(it, phone.value)
                            }
                            // This runs even without a context, so a tap always closes the sheet.
                            dismiss()
                        }
                    }
            }
        // With two or more phones the separate secondaryPhone view is revealed as well.
        if (arg.phones.size > 1) {
            viewBinding.secondaryPhone.isVisible = true
        }
    }

    companion object
}
