/*
 * Shows the delivery days as tabs over a pager of slot lists, in a dialog window pinned to the
 * bottom of the screen. On view creation, it gives the screen argument to the view model and then
 * observes the view model's live data. The day list builds the pager adapter and links the tabs to
 * it. The selected position moves the pager without animation. The price flag sets the dialog
 * height. A picked slot is returned as a TimeSlotSelection before the dialog closes. The binding
 * exists only between onCreateView and onDestroyView, so every use goes through the nullable
 * reference.
 */
package checkout.deliverytime

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDialogFragment
import app.flow.readArgument as readScreenArgument
import app.text.observeNonNull
import app.text.sendResult
import navigation.ScreenArgument
import com.google.android.material.tabs.TabLayout
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.databinding.DialogDeliveryTimeBottomSheetBinding
import ru.megamarket.marketplace.R

class DeliveryTimeBottomSheet : AppCompatDialogFragment() {

    private var binding: DialogDeliveryTimeBottomSheetBinding? = null
    /**
     * Obtained from Koin, and scoped to this fragment.
     */
    private val viewModel: DeliveryTimeViewModel by viewModel()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DialogDeliveryTimeBottomSheetBinding.inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setWindowAnimations(R.style.FullScreenDialogAnimation)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        dialog?.window?.setGravity(Gravity.BOTTOM)

        // If there are no arguments, or they cannot be read, the view model gets nothing and no
        // days are published.
        arguments?.readScreenArgument<ScreenArgument>()?.let(viewModel::onArgs)

        observeNonNull(viewModel.dayItems) { days ->

            val adapter = DeliveryTimePagerAdapter(days, lifecycle, viewModel)

            binding?.timeSlotsTabs?.tabMode = TabLayout.MODE_SCROLLABLE
            // The tabs take their labels from the adapter's getPageTitle, and they follow the
            // adapter that is set on the pager.
            binding?.timeSlotsTabs?.setupWithViewPager(binding?.pager)
            binding?.pager?.adapter = adapter
        }

        observeNonNull(viewModel.selectedPosition) { index ->
            binding?.pager?.setCurrentItem(index, false)
        }

        // The index in the pair is the one received in the arguments, not the tab position
        // currently shown.
        observeNonNull(viewModel.selectedTime) { (index, time) ->
            sendResult(arg = TimeSlotSelection(index, time))
            dismiss()
        }
        observeNonNull(viewModel.showPrice, {
            // For example, a screen 2000 px high gives a 1300 px dialog when prices are shown and
            // 1000 px when they are not.
            val ratio = if (it) 0.65 else 0.5
            val screenHeight = resources.displayMetrics.heightPixels
            dialog?.window?.setLayout(
                /* width = */ ViewGroup.LayoutParams.MATCH_PARENT,
                /* height = */ (screenHeight * ratio).toInt()
            )
        })
    }

    override fun getTheme(): Int {
        return R.style.TimeSlotDialog
    }
}
