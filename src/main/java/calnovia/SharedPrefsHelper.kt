package calnovia

import android.content.SharedPreferences
import com.google.gson.Gson

/**
 * The app's shared preferences with a Gson beside them: plain values are put as they are, other
 * values are stored as their JSON and read back with gson().fromJson.
 */
class SharedPrefsHelper(private val preferences: SharedPreferences) {

    private val gson = Gson()

    fun gson(): Gson = gson

    fun prefs(): SharedPreferences = preferences

    fun preferences(): SharedPreferences = preferences

    fun getPreferences(): SharedPreferences = preferences

    fun save(key: String, value: Any?) {
        preferences.edit().putString(key, gson.toJson(value)).apply()
    }

    fun put(key: String, value: Int) {
        preferences.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        preferences.edit().putString(key, value).apply()
    }
}
