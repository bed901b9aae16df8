/*
 * Bottom sheet that shows one explanatory text and closes when accept is tapped. onViewCreated
 * reads the screen argument, bindInfo puts the text getInfoText picks for its DcmInfoType into
 * description, and then the button is wired.
 */
package checkout.dcm

import android.os.Bundle
import android.view.View
import app.actionsheet.BaseBottomSheetFragment
import app.flow.readArgument
import by.kirich1409.viewbindingdelegate.viewBinding
import navigation.ScreenArgument
import ru.norsatra.marketplace.databinding.DialogCheckoutDcmInfoBinding
import ru.megamarket.marketplace.R

class DcmInfoDialog : BaseBottomSheetFragment(R.layout.dialog_checkout_dcm_info) {

    override fun getThemeResId(): Int? = R.style.BaseBottomSheetDialog

    private val binding by viewBinding(DialogCheckoutDcmInfoBinding::bind)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.apply {
            readArgument<ScreenArgument>()?.let {
                // Any other argument type returns from onViewCreated before the accept listener is
                // set. A missing argument skips binding but still sets the listener.
                when (it) {
                    is DcmInfoArg -> bindInfo(it)
                    else -> return
                }
            }
        }
        binding.accept.setOnClickListener { dismiss() }
    }

    /**
     * This when is exhaustive over the enum, so any new DcmInfoType value needs a branch here.
     */
    private fun getInfoText(arg: DcmInfoArg) = when (arg.infoType) {
        DcmInfoType.SHOP -> getString(R.string.checkout_dcm_info_dialog_shop)
        DcmInfoType.DELIVERY -> getString(R.string.checkout_dcm_info_dialog_delivery)
        DcmInfoType.PAYMENT -> getString(R.string.checkout_dcm_info_dialog_payment)
    }

    private fun bindInfo(info: DcmInfoArg) = with(binding) {
        description.text = getInfoText(info)
    }
}
