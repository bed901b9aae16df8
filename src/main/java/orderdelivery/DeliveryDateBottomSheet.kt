/*
 * Shows a bottom sheet where the user picks a delivery day and a time interval, then sends the
 * choice back to the enclosing flow. Observers are registered in onAttach, and onViewCreated then
 * passes the screen argument to the view model. Each delivery the view model posts rebuilds both
 * pickers through bindDates. The day picker's value is used as an index into that delivery's date
 * list, and the interval picker is rebuilt for the selected day. Confirming dispatches an
 * OrderDeliveryDatesResultArg with ResultCode.OK and closes the sheet.
 */
package orderdelivery

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.NumberPicker
import androidx.core.view.isVisible
import app.actionsheet.BaseBottomSheetFragment
import app.flow.FlowRootFragment.ResultCode
import app.flow.dispatchResultToFlow
import app.flow.readArgument
import navigation.ScreenArgument
import app.text.observeNonNull
import app.text.observeOnce
import by.kirich1409.viewbindingdelegate.viewBinding
import java.time.OffsetDateTime
import org.koin.androidx.viewmodel.ext.android.viewModel
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.norsatra.marketplace.databinding.LayoutDateBottomSheetBinding
import ru.megamarket.marketplace.R

class DeliveryDateBottomSheet : BaseBottomSheetFragment(R.layout.layout_date_bottom_sheet) {

    override val viewModel: OrderDeliveryDatesViewModel by viewModel()
    private val viewBinding: LayoutDateBottomSheetBinding by viewBinding(LayoutDateBottomSheetBinding::bind)

    override fun getThemeResId(): Int = R.style.TrackDeliveryDialog

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Every emission replaces the title, the pickers and the confirm handler, so the sheet
        // always shows the delivery the view model posted most recently.
        observeNonNull(viewModel.timeIntervals) {
            val (index, deliveryId, timeIntervals) = it

            // An index of -1 marks an order with fewer than two deliveries and leaves the title
            // empty; otherwise the string gets a 1-based number, so index 0 is formatted with 1.
            viewBinding.titleText.text =
                if (index > -1) getString(R.string.checkout_delivery_num, index + 1) else ""

            val dates = timeIntervals.map { timeInterval ->
                DatePickerItem(
                    deliveryId = deliveryId,
                    date = timeInterval.date,
                    intervals = timeInterval.intervals,
                )
            }

            bindDates(dates)
        }
        observeOnce(viewModel.progress) { loading ->
            viewBinding.deliveryDateProgress.layout.isVisible = loading
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments.readArgument<ScreenArgument>()?.let(viewModel::onArgs)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    private fun bindDates(dates: List<DatePickerItem>) {
        // With no dates there is nothing to pick, so the sheet closes without dispatching any
        // result.
        if (dates.isEmpty()) {
            dismiss()
            return
        }
        setupDayPicker(dates)
        setupIntervalPicker(dates)
        setReadyText()

        // The listener captures this particular list, so a later emission must rebind it to keep
        // the picker index and the list in step.
        viewBinding.actionButton.setOnClickListener { onConfirmClicked(dates, it) }
    }

    private fun onConfirmClicked(dates: List<DatePickerItem>, view: View) {
        // The day picker's range is 0..dates.size-1, so its value is always a valid index here.
        val selectedDate = dates[viewBinding.dayPicker.value]
        // getOrElse yields an empty interval when the chosen day has no intervals, because any
        // index into an empty list falls back.
        val result = OrderDeliveryDatesResultArg(
            deliveryId = selectedDate.deliveryId,
            date = selectedDate.date,
            interval = selectedDate.intervals.getOrElse(viewBinding.timePicker.value) { "" }
        )
        dispatchResultToFlow(ResultCode.OK, result)
        dismiss()
    }

    private fun setReadyText() {
        viewBinding.actionButton.setText(R.string.ready)
    }

    private fun setupDayPicker(dates: List<DatePickerItem>) {
        viewBinding.dayPicker.apply {
            minValue = 0
            // The range maps one-to-one onto the list, so three dates give values 0, 1 and 2.
            maxValue = dates.size - 1
            wrapSelectorWheel = false
            setOnScrollListener { picker, scrollState -> onDayScrolled(dates, picker, scrollState) }
            // The labels are set after the range so that the array length matches maxValue -
            // minValue + 1.
            displayedValues = dates.map { DateTimeUtils.format(it.date, DateTimeUtils.DatePattern.DAY_MONTH_WEEK) }
                .toTypedArray()
        }
    }

    private fun onDayScrolled(dates: List<DatePickerItem>, picker: NumberPicker, scrollState: Int) {
        // The interval picker is rebuilt only once scrolling stops, not for every intermediate
        // value the wheel passes.
        if (scrollState == NumberPicker.OnScrollListener.SCROLL_STATE_IDLE) {
            setupIntervalPicker(dates)
        }
    }

    private fun setupIntervalPicker(dates: List<DatePickerItem>) {
        val picker = viewBinding.timePicker
        val intervals = dates[viewBinding.dayPicker.value].intervals
        if (intervals.isNotEmpty()) {
            picker.isVisible = true
            // Clearing the old labels first keeps the previous day's array from being paired with
            // the new, possibly wider range before the new labels are assigned.
            picker.displayedValues = null
            picker.minValue = 0
            picker.maxValue = intervals.size - 1
            picker.wrapSelectorWheel = false
            // Changing the day always resets the selection to that day's first interval.
            picker.value = 0
            picker.displayedValues = intervals.toTypedArray()
        } else {
            // The picker is hidden when the day has no intervals, and confirming then sends an
            // empty interval.
            picker.isVisible = false
        }
    }

    /**
     * There is one item per offered day, and each item repeats the same deliveryId so the confirm
     * step can read it from the selected entry.
     */
    private data class DatePickerItem(val deliveryId: String, val date: OffsetDateTime, val intervals: List<String>)
}
