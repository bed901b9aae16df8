/*
 * Reads the saved client address as JSON from SharedPreferences through Gson, and can remove it.
 */
package calnovia

import android.content.SharedPreferences
import cart.ClientAddress
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class SharedPreferencesPreferenceRepository(
    private val preferences: SharedPreferences,
    private val gson: Gson,
) : PreferenceRepository {

    override fun getAddress(): ClientAddress? {
        // A missing, empty or blank string becomes null, so Gson never parses it and getAddress
        // returns null.
        val addressJson = preferences.getString(SAVED_ADDRESS, "").takeIf { it.isNullOrBlank().not() }
        return addressJson?.run {
            val addressType = object : TypeToken<ClientAddress>() {}.type
            gson.fromJson<ClientAddress>(this, addressType)
        }
    }

    override fun clearAddress() {
        preferences.edit().remove(SAVED_ADDRESS).apply()
    }

    private companion object {
        const val SAVED_ADDRESS: String = "supermarket_address_key"
    }

}
