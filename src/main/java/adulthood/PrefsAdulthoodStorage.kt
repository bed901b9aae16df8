/*
 * Keeps the adult mark in SharedPreferences as a boolean plus the time it was set, and mirrors it
 * in an in-memory mark loaded once at construction. Writers update the in-memory mark before
 * editing the preferences, so the change listener, which publishes an AdultMarkChanged event built
 * from getAgeMore18, reports the new state. isAdult runs expiry before answering, so a read can
 * also write and publish.
 */
package adulthood

import android.content.SharedPreferences
import app.session.SessionEvent
import app.session.GlobalBroadcastReceiver as SessionStore
import app.checkout5.SearchRequest3.AgeMore18Value

/**
 * Хранит метку на неделю, по умолчанию - false
 */
class PrefsAdulthoodStorage(
    private val prefs: SharedPreferences,
) : AdulthoodStorage, SharedPreferences.OnSharedPreferenceChangeListener {

    private var mark: AdulthoodMark = loadMark()

    init {
        prefs.registerOnSharedPreferenceChangeListener(this)
    }

    private fun loadMark(): AdulthoodMark {
        return AdulthoodMark(
            prefs.getBoolean(PREF_ADULTHOOD_VALUE, false),
            prefs.getLong(PREF_ADULTHOOD_TIMESTAMP, 0)
        )
    }

    /**
     * A timestamp of 0 (never set or cleared) always counts as expired, since now minus 0 exceeds
     * a week.
     */
    private fun isExpired(): Boolean {
        return System.currentTimeMillis() - mark.timestamp > EXPIRED_TIME
    }

    override fun isAdult(): Boolean {
        expireIfOld()
        return mark.adult
    }

    override fun getAgeMore18() =
        when {
            // Timestamp 0 means no answer was recorded or it was cleared; an expired mark keeps
            // its timestamp, so it reads as NO, not DEFAULT.
            mark.timestamp == 0L -> AgeMore18Value.AgeMore18Value_DEFAULT
            mark.adult -> AgeMore18Value.AgeMore18Value_YES
            else -> AgeMore18Value.AgeMore18Value_NO
        }

    override fun setAdult(isAdult: Boolean) {
        val newMark = AdulthoodMark(isAdult, System.currentTimeMillis())
        // Set before the edit so the listener triggered by apply sees the new mark.
        mark = newMark
        prefs.edit()
            .putBoolean(PREF_ADULTHOOD_VALUE, newMark.adult)
            .putLong(PREF_ADULTHOOD_TIMESTAMP, newMark.timestamp)
            .apply()
    }

    override fun clear() {
        mark = mark.copy(adult = false, timestamp = 0)
        prefs.edit()
            .remove(PREF_ADULTHOOD_VALUE)
            .remove(PREF_ADULTHOOD_TIMESTAMP)
            .apply()
    }

    override fun expireIfOld() {
        if (isExpired()) {
            // Only the value is dropped; the timestamp stays, so the mark stays expired and reads
            // as NO until setAdult or clear.
            mark = mark.copy(adult = false)
            prefs.edit()
                .remove(PREF_ADULTHOOD_VALUE)
                .apply()
        }
    }

    /**
     * Called per changed key, so one setAdult can publish two events.
     */
    override fun onSharedPreferenceChanged(sharedPreferences: SharedPreferences?, key: String?) {
        SessionStore.publish(SessionEvent.AdultMarkChanged(getAgeMore18()))
    }

    private data class AdulthoodMark(
        val adult: Boolean,
        val timestamp: Long,
    )

    private companion object {
        private const val PREF_ADULTHOOD_VALUE = "adulthood_value"
        private const val PREF_ADULTHOOD_TIMESTAMP = "adulthood_timestamp"
        private const val EXPIRED_TIME = 7 * 24 * 60 * 60 * 1000L // 7 дней

    }
}
