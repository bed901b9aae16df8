/*
 * Shows a bottom sheet about fitting options, reading DeliveryOptions from the fragment arguments
 * and showing one block for each available delivery kind. A failed argument read shows a toast,
 * logs and dismisses. Tapping the about item sends FittingInfoArgs with a DISMISS result code to
 * the enclosing flow and then closes the sheet.
 */
package marketplace.dialogs

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.View
import android.widget.Toast
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import app.text.setClickListener as setOnClick
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.DialogFittingInfoBinding
import ru.megamarket.marketplace.R
import ui.delegates2.DeliveryOptions

class FittingInfoDialog : BaseBottomSheetFragment(R.layout.dialog_fitting_info) {
    /**
     * Parameterless result marker; it writes one int, and its creator reads that int back and
     * returns the same singleton.
     */
    object FittingInfoArgs : ScreenArgument() {
        @JvmField val CREATOR = object : Parcelable.Creator<FittingInfoArgs> {
            override fun createFromParcel(parcel: Parcel) = FittingInfoArgs.apply {
                parcel.readInt()
            }

            override fun newArray(size: Int): Array<FittingInfoArgs?> = arrayOfNulls(size)
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }
    }

    private val viewBinding: DialogFittingInfoBinding by viewBinding(DialogFittingInfoBinding::bind)

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val arg: DeliveryOptions? =
            arguments?.readArgument<DeliveryOptions>() ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT)
                    .show()
                Logger.log("Invalid argument $arguments}")
                this.dismiss()
                null
            }
        arg ?: return

        viewBinding.apply {
            // Each block is shown on its own flag, so any mix of courier, pick-point and shop
            // blocks can appear, or none at all.
            fittingInfoCourierBlock.isVisible = arg.hasCourier
            fittingInfoPickPointBlock.isVisible = arg.hasPickup
            fittingInfoShopBlock.isVisible = arg.hasCnc

            fittingInfoAbout.setOnClick {
                // FittingInfoArgs carries no data, so the flow can tell this result apart only by
                // its type and the DISMISS code.
                dispatchResultToFlow(
                    FlowRootFragment.ResultCode.DISMISS,
                    FittingInfoArgs
                )
                dismiss()
            }
        }
    }
}
