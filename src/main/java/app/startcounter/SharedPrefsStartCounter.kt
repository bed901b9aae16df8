/*
 * Counts app starts in shared preferences under one int key, and a count of zero means first
 * start.
 */
package app.startcounter

import calnovia.SharedPrefsHelper

internal class SharedPrefsStartCounter(private val sharedPrefsHelper: SharedPrefsHelper) : StartCounter {

    companion object {
        private const val KEY = "startCounter"
    }

    override fun increment() {
        // A missing key reads as 0, so the first increment stores 1.
        val value = sharedPrefsHelper.preferences().getInt(KEY, 0)

        sharedPrefsHelper.put(KEY, value + 1)
    }

    override fun isFirstStart(): Boolean {
        return sharedPrefsHelper.preferences().getInt(KEY, 0) == 0
    }
}
