/*
 * Stores named boolean flags in the given SharedPreferences. Writes use apply(), so they are saved
 * in the background and the call does not wait for the disk.
 */
package brivozo

import android.content.SharedPreferences

/**
 * Обертка над SharedPreferences для хранения логических флагов.
 */
class PreferencesStore(private val sharedPreferences: SharedPreferences) {

    fun remove(name: String) {
        sharedPreferences.edit().remove(name).apply()
    }

    fun get(name: String): Boolean {
        // An unknown or removed name reads as false, so get cannot tell a removed flag from one
        // set to false.
        return sharedPreferences.getBoolean(name, false)
    }

    fun set(name: String, value: Boolean) {
        sharedPreferences.edit().putBoolean(name, value).apply()
    }

    companion object
}
