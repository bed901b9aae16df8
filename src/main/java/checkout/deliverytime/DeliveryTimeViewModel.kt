/*
 * Turns the delivery-time screen argument into per-day slot rows and reports the user's pick.
 * onArgs stores the price flag and the index, then calls publishDays. publishDays maps each day's
 * slots into row delegates, marking a row as checked when it matches the previously chosen id and
 * interval. It publishes the days first and then the position of the first day that holds a
 * checked row. A TimeSlotSelected event coming from a row is paired with the stored index and
 * published to selectedTime. Arguments of any other type are ignored.
 */
package checkout.deliverytime

import android.content.res.Resources
import androidx.lifecycle.MutableLiveData
import app.checkout.CheckoutDeliveryTime
import app.checkout.DeliveryTimeSlotArg
import app.checkout.TimeSlot
import app.ui.base.BaseViewModel
import app.ui.base.ViewEventHandler
import java.time.OffsetDateTime
import java.util.Locale
import kotlin.math.abs
import navigation.ScreenArgument
import recipient.model.DeliveryTimeSlot
import ru.norsatra.marketplace.common.utils.DateTimeUtils
import ru.megamarket.marketplace.R

class DeliveryTimeViewModel(private val resources: Resources) : BaseViewModel() {

    val dayItems = MutableLiveData<List<CheckoutDeliveryTimeItem>>()
    val selectedTime = MutableLiveData<Pair<Int, CheckoutDeliveryTime>>()
    /**
     * Set only when some row is checked. Otherwise it stays unset and the pager keeps its default
     * page.
     */
    val selectedPosition = MutableLiveData<Int>()
    val showPrice = MutableLiveData<Boolean>()
    /**
     * Stays 0 until a DeliveryTimeSlotArg arrives.
     */
    private var selectedIndex: Int = 0

    override fun onArgs(args: ScreenArgument) {
        if (args is DeliveryTimeSlotArg) {
            showPrice.value = args.isCnd
            selectedIndex = args.idx
            publishDays(args)
        }
    }

    private fun publishDays(args: DeliveryTimeSlotArg) {
        val days = args.deliveryTimes.map { deliveryDay ->
            val items = deliveryDay.timeSlots.map { slot ->
                CheckoutDeliveryTimeSlotsDelegate(
                    date = deliveryDay.date,
                    slot = slot,
                    showPrice = args.isCnd,
                    isChecked = isSlotSelected(slot, args.chosenTimeId.orEmpty(), args.chosenTimeSlot)
                )
            }
            CheckoutDeliveryTimeItem(deliveryDay.date, items, formatDayTitle(deliveryDay.date))
        }
        dayItems.value = days
        selectFirstAvailable(days)
    }

    private fun formatDayTitle(date: OffsetDateTime): String {
        val today = OffsetDateTime.now()
        val dayMonth = DateTimeUtils.format(date, DateTimeUtils.DatePattern.DAY_MONTH)
        // The days are compared by day of year. For example, today on day 100 and a date on day
        // 101 give 1, which selects the "tomorrow" string.
        val diff = abs(today.dayOfYear - date.dayOfYear)
        val title = when (diff) {
            0 -> resources.getString(R.string.checkout_now_time, dayMonth)
            1 -> resources.getString(R.string.checkout_tomorrow_time, dayMonth)
            else -> DateTimeUtils.format(date, DateTimeUtils.DatePattern.WEEK_DAY_MONTH)
        }
        // Upper-cases the first character using the default locale.
        return title.capitalize(Locale.getDefault())
    }

    private fun isSlotSelected(
        item: TimeSlot,
        selectedId: String,
        selectedTimeSlot: DeliveryTimeSlot?
    ): Boolean {
        // A row counts as chosen only when the id, the start and the end all match.
        if (selectedTimeSlot == null) return false
        if (selectedId.isEmpty()) return false
        return selectedId == item.id && item.start == selectedTimeSlot.from && item.end == selectedTimeSlot.to
    }

    // Publishes the position of the first day that contains the checked slot
    private fun selectFirstAvailable(times: List<CheckoutDeliveryTimeItem>): Int? {
        // For example, if only the second day has a checked row, the result is 1. The -1 returned
        // by indexOfFirst becomes null, and then nothing is published.
        val index = times
            .indexOfFirst { day -> day.timeSlots.any { time -> time.isChecked } }
            .takeIf { index -> index > -1 }
            ?.also { index -> selectedPosition.value = index }

        return index
    }

    override fun onEvent(event: ViewEventHandler.ViewEvent) {
        // The base handling runs before this screen's own actions.
        super.onEvent(event)

        when (event) {
            is Action.TimeSlotSelected -> selectedTime.value = selectedIndex to event.deliveryTime
        }
    }

    /**
     * Events that rows send to this view model.
     */
    sealed class Action : ViewEventHandler.ViewEvent {
        data class TimeSlotSelected(
            val deliveryTime: CheckoutDeliveryTime
        ) : Action()
    }
}
