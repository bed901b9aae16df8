/*
 * Limits how often the address confirmation is shown by keeping one timestamp in
 * SharedPreferences. markShown stores the current epoch milliseconds, and isConfirmationDue
 * compares that stored value with the current time.
 */
package address4

import android.content.SharedPreferences
import java.time.Instant
import java.util.concurrent.TimeUnit

class AddressConfirmStoreImpl (private val prefs: SharedPreferences): AddressConfirmStore {
    /**
     * Подтверждать местоположение нужно не чаще раза в сутки
     */
    override fun isConfirmationDue(): Boolean {
        val currentDateMilli = Instant.now().toEpochMilli()
        val savedDateMilli = prefs.getLong(LAST_SHOWN_KEY, 0L)
        val milliDiff = currentDateMilli - savedDateMilli
        // toHours truncates, so a gap of 23h59m gives 23 and returns false. A missing key reads as
        // 0, so the check is due at once.
        val hours = TimeUnit.MILLISECONDS.toHours(milliDiff)
        return hours >= 24
    }

    override fun markShown() {
        val currentDateMilli = Instant.now().toEpochMilli()
        prefs.edit().putLong(LAST_SHOWN_KEY, currentDateMilli).apply()
    }

    companion object {
        private const val LAST_SHOWN_KEY = "address_confirm_shown_date"
    }
}
