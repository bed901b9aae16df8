/*
 * Shows a bottom sheet that lists track numbers read from the fragment arguments, one row per
 * number. onViewCreated maps each number to a TrackNumberItem whose tap passes that number to
 * shareTrackNumber. It then hands the rows to the adapter and attaches the adapter to the list. A
 * tap passes the URL from trackingUrl to BitmapUtils.openUrl and then dismisses the sheet.
 */
package tracknumber

import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.actionsheet.BaseBottomSheetFragment
import app.delegateadapter.ListAdapter
import app.flow.readArgument
import app.text.BitmapUtils
import app.ui.base.DeeplinkStub
import by.kirich1409.viewbindingdelegate.viewBinding
import logging.Logger
import ru.norsatra.marketplace.databinding.RussianPostTrackNumberBottomSheetBinding
import ru.megamarket.marketplace.R
import tracking.trackingUrl

class TrackNumberSheet : BaseBottomSheetFragment(R.layout.russian_post_track_number_bottom_sheet) {

    override fun getThemeResId(): Int? = R.style.WhiteDialog

    /**
     * The factory binds from requireView(), so binding can only be read once the view exists, as
     * in onViewCreated.
     */
    private val binding: RussianPostTrackNumberBottomSheetBinding by this.viewBinding(
        BindingFactory()
    )

    // Closes the sheet when no track numbers were passed in the arguments
    private val trackNumbers: TrackNumbers? by lazy {
        arguments?.readArgument<TrackNumbers>().apply {
            if (this == null) {
                Toast.makeText(context, R.string.something_went_wrong, Toast.LENGTH_SHORT).show()
                Logger.log("Invalid argument $arguments}")
                dismiss()
            }
        }
    }

    private val adapter by lazy { ListAdapter(lifecycle, DeeplinkStub()) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The first read of trackNumbers happens here; a missing argument yields an empty list, so
        // the adapter is still set while the sheet is being dismissed.
        val items = trackNumbers?.items?.map {
            TrackNumberItem(it, action = { shareTrackNumber(it) })
        }.orEmpty()
        adapter.setGroups(items)
        binding.trackNumberList.adapter = adapter
    }

    private fun shareTrackNumber(number: String) {
        context?.let {
            val url = trackingUrl(number)
            BitmapUtils.openUrl(it, url)
        }
        // Dismissal runs even when context is null and no URL was opened.
        dismiss()
    }

    class BindingFactory : (Fragment) -> RussianPostTrackNumberBottomSheetBinding {
        override fun invoke(fragment: Fragment): RussianPostTrackNumberBottomSheetBinding {
            return fragment.bindFragment()
        }

        private fun Fragment.bindFragment(): RussianPostTrackNumberBottomSheetBinding {
            return RussianPostTrackNumberBottomSheetBinding.bind(requireView())
        }
    }

    companion object
}
