/*
 * Shows a bottom sheet, inflated from dialog_delivery_by_click, that opens fully expanded and
 * closes from its round close control. onCreateDialog installs a show listener that forces the
 * expanded state, and onViewCreated wires the close control to dismiss().
 */
package product.card

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import ru.norsatra.marketplace.databinding.DialogDeliveryByClickBinding
import ru.megamarket.marketplace.R

class DeliveryByClickDialog : BaseBottomSheetFragment(R.layout.dialog_delivery_by_click) {

    /**
     * Binds to the view already inflated from the layout passed to the constructor, so it is only
     * usable from onViewCreated onwards.
     */
    private val viewBinding by viewBinding<DialogDeliveryByClickBinding>(CreateMethod.BIND)

    override fun getThemeResId(): Int? {
        return R.style.BaseBottomSheetDialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewBinding.deliveryCloseCircle.setOnClickListener {
            onCloseClick()
        }
    }

    private fun onCloseClick() {
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The cast throws if the base returns a dialog that is not a BottomSheetDialog.
        val dialog = super.onCreateDialog(savedInstanceState) as BottomSheetDialog

        dialog.setOnShowListener { di ->
            expandBottomSheet(dialog, di)
        }

        return dialog
    }

    private fun expandBottomSheet(
        bottomSheetDialog: BottomSheetDialog,
        @Suppress("UNUSED_PARAMETER") dialogInterface: DialogInterface
    ) {
        val behaviour = bottomSheetDialog.behavior
        behaviour.state = BottomSheetBehavior.STATE_EXPANDED
    }

}
