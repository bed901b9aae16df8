/*
 * Shows a bottom sheet with a title and body read from a TitleDescriptionArg in the fragment
 * arguments. If the argument cannot be read, it shows a toast, logs the arguments and dismisses
 * itself instead of binding any text.
 */
package marketplace.dialogs

import android.os.Bundle
import android.view.View
import android.widget.Toast
import app.actionsheet.BaseBottomSheetFragment
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import ru.norsatra.marketplace.databinding.DialogCharacteristicsDecriptionBinding
import ru.megamarket.marketplace.R

class CharacteristicsDescriptionDialog :
    BaseBottomSheetFragment(R.layout.dialog_characteristics_decription) {

    private val viewBinding: DialogCharacteristicsDecriptionBinding by viewBinding(
        DialogCharacteristicsDecriptionBinding::bind
    )
    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg: TitleDescriptionArg? =
            arguments?.readArgument<TitleDescriptionArg>() ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
                Logger.log("Invalid argument $arguments}")
                this.dismiss()
                null
            }
        // Stops here after the failure path above, so the views are never bound to a missing
        // argument.
        arg ?: return
        viewBinding.apply {
            title.text = arg.title
            body.text = arg.description
        }
    }
}
