/*
 * A promo banner that counts down to data.countdownTimestamp. Binding starts a timer on the main
 * scope that fires every 200 ms. Each tick recomputes the days, hours, minutes and seconds left,
 * then updates the digits and the plural captions. When the end time has passed, the timer cancels
 * itself and hides the banner. onRecycled cancels the timer so a recycled view stops getting
 * updates.
 */
package countdown

import android.content.Context
import android.view.View
import app.promo2.PromoBannerWithConfig
import app.text.setTextIfChanged
import app.text.setVisible
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import promo2.PromoBannerCountdownItem
import java.time.OffsetDateTime
import java.time.temporal.ChronoUnit
import java.util.concurrent.TimeUnit
import ru.norsatra.marketplace.common.utils.ClosableJobProperty
import ru.norsatra.marketplace.common.utils.intervalTimer
import ru.norsatra.marketplace.databinding.CountdownBannerItemBinding
import ru.megamarket.marketplace.R

class CountdownBannerDelegate(override val data: PromoBannerCountdownItem) : PromoBannerWithConfig<CountdownBannerItemBinding>(data) {

    private val scope = MainScope()

    private var intervalJob: Job? by ClosableJobProperty()

    override val layoutRes: Int get() = R.layout.countdown_banner_item
    override val configuration: PromoBannerCountdownItem get() = data

    override fun createBinding(view: View) = CountdownBannerItemBinding.bind(view)

    override fun CountdownBannerItemBinding.bindBinding(context: Context, position: Int) {
        countdownTitle.text = data.title

        // A new timer job is assigned on every bind, and onRecycled cancels it.
        intervalJob = intervalTimer(TIME_UPDATE_INTERVAL_MILLIS, TimeUnit.MILLISECONDS)
            .onEach {
                val endTime = data.countdownTimestamp
                val currentTime = OffsetDateTime.now()
                // At the exact end instant, isAfter is false, so one more tick shows all zeros
                // before the banner hides.
                if (currentTime.isAfter(endTime)) {
                    intervalJob?.cancel()
                    root.setVisible(false)
                } else {
                    root.setVisible(true)
                    // Each unit is the whole-unit distance modulo the next unit up. For 93,784
                    // seconds left: seconds = 93784 % 60 = 4, minutes = 1563 % 60 = 3, hours = 26
                    // % 24 = 2, days = 1.
                    val seconds = currentTime.until(endTime, ChronoUnit.SECONDS) % SECONDS_IN_MINUTE
                    val minutes = currentTime.until(endTime, ChronoUnit.MINUTES) % MINUTES_IN_HOUR
                    val hours = currentTime.until(endTime, ChronoUnit.HOURS) % HOURS_IN_DAY
                    // Days are not capped, so the value can run past two digits.
                    val days = currentTime.until(endTime, ChronoUnit.DAYS)
                    updateTimerViews(seconds = seconds, minutes = minutes, hours = hours, days = days)
                }
            }
            .launchIn(scope)
    }

    override fun CountdownBannerItemBinding.onRecycled() {
        // Stops the ticks so the old timer does not keep writing into a view that is being reused.
        intervalJob?.cancel()
        intervalJob = null
    }

    // дополняет однозначное число ведущим нулём
    private fun formatTwoDigits(number: Long): String {
        val text = number.toString()
        // Only single digits are padded: 7 becomes "07", while 12 and 125 are left as they are.
        return if (text.length == 1) "0$text" else text
    }

    private fun CountdownBannerItemBinding.updateTimerViews(seconds: Long, minutes: Long, hours: Long, days: Long) {
        val res = countdownDays.resources
        countdownDays.setTextIfChanged(formatTwoDigits(days))
        countdownHours.setTextIfChanged(formatTwoDigits(hours))
        countdownMinutes.setTextIfChanged(formatTwoDigits(minutes))
        countdownSeconds.setTextIfChanged(formatTwoDigits(seconds))
        // The plural form is chosen from the unpadded count, as an Int.
        countdownDaysCapture.setTextIfChanged(res.getQuantityString(R.plurals.days, days.toInt()))
        countdownHoursCapture.setTextIfChanged(res.getQuantityString(R.plurals.hours, hours.toInt()))
        countdownMinutesCapture.setTextIfChanged(res.getQuantityString(R.plurals.minutes, minutes.toInt()))
        countdownSecondsCapture.setTextIfChanged(res.getQuantityString(R.plurals.seconds, seconds.toInt()))
    }

    companion object {
        private const val SECONDS_IN_MINUTE = 60
        private const val MINUTES_IN_HOUR = 60
        private const val HOURS_IN_DAY = 24
        /**
         * Ticks run faster than once a second, so the seconds digit lags the real time by at most
         * about 200 ms.
         */
        private const val TIME_UPDATE_INTERVAL_MILLIS = 200L
    }
}
