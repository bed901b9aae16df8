/*
 * Shows a delivery-tracking bottom sheet built from a TrackDeliveryArg, with a link button for the
 * tracking URL and call buttons for up to two phones. A missing argument ends setup with a toast,
 * a log entry and dismissal. Unlike the phone chooser, taps here open the URL or dial through
 * BitmapUtils without closing the sheet.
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
import ru.norsatra.marketplace.databinding.BottomSheetTrackDeliveryBinding
import ru.megamarket.marketplace.R
import app.text.BitmapUtils

class TrackDeliveryBottomSheet :
    BaseBottomSheetFragment(R.layout.bottom_sheet_track_delivery) {

    override fun getThemeResId(): Int? = R.style.TrackDeliveryDialog

    private val viewBinding: BottomSheetTrackDeliveryBinding by viewBinding(
        { fragment: Fragment -> BottomSheetTrackDeliveryBinding.bind(fragment.requireView()) }
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null bundle or an unreadable argument makes the run block dismiss and yield null, so
        // the elvis return skips the URL and phone setup.
        val arg = (arguments?.let { it.readArgument<TrackDeliveryArg>() }
            ?: run {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                Logger.error("Invalid argument $arguments}")
                dismiss()
                null
            }) as TrackDeliveryArg?
            ?: return

        viewBinding.url.run {
            text = this@TrackDeliveryBottomSheet.resources.getString(R.string.delivery_url_button)
            // The link button is hidden when the URL is null, so its click listener is only
            // reachable when a URL is present.
            isVisible = arg.data.url != null
            setOnClickListener {
                this@TrackDeliveryBottomSheet.context?.let {
                    BitmapUtils.openUrl(it, arg.data.url)
                }
            }
        }

        // Only the first two phones get a button
        arg.data
            .phones
            .take(2)
            .forEachIndexed { index, phone ->
                val phoneText = phone.format(Phone.PhoneFormat.PARENTHESES_AND_HYPHENS)
                // Index 0 fills mainPhoneView and index 1 fills extraPhoneView; with a single
                // phone, extraPhoneView is left untouched.
                val button = if (index == 0) viewBinding.mainPhoneView else viewBinding.extraPhoneView
                button
                    .run {
                        isVisible = true
                        text = resources.getString(R.string.delivery_phone_button, phoneText)
                        setOnClickListener {
                            context?.let {
                                BitmapUtils.callPhone(it, phone.value)
                            }
                        }
                    }
            }
    }

    companion object
}
