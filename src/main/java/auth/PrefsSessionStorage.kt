/*
 * Keeps the session token, customer id, brivoZo flag and an authorization marker in
 * SharedPreferences, each under its own key. Reads fall back to an empty string or false when a
 * key is missing.
 */
package auth

import android.content.SharedPreferences
import androidx.core.content.edit

class PrefsSessionStorage(private val prefs: SharedPreferences) : SessionStorage {

    override fun saveSession(token: String, customerId: String) {
        prefs.edit {
            putString(KEY_SESSION_TOKEN, token)
            putString(KEY_CUSTOMER_ID, customerId)
        }
    }

    override fun setCustomerId(customerId: String) {
        prefs.edit {
            putString(KEY_CUSTOMER_ID, customerId)
        }
    }

    override fun setBrivoZo(brivoZo: Boolean) {
        prefs.edit {
            putBoolean(KEY_CUSTOMER_SBER_PRIME, brivoZo)
        }
    }

    /**
     * clear removes the token, the customer id and the authorization marker, but leaves the
     * brivoZo flag as it was.
     */
    override fun clear() = prefs.edit {
        remove(KEY_SESSION_TOKEN)
        remove(KEY_CUSTOMER_ID)
        remove(KEY_AUTHORIZED)
    }

    /**
     * A missing token reads as the empty-string default, so hasToken stays false until saveSession
     * stores a non-empty token.
     */
    override fun hasToken() = prefs.getString(KEY_SESSION_TOKEN, "") != ""

    override fun isBrivoZo() = prefs.getBoolean(KEY_CUSTOMER_SBER_PRIME, false)

    /**
     * Only the key's presence counts here, whatever value setAuthorized stored.
     */
    override fun hasAuthorization() = prefs.contains(KEY_AUTHORIZED)

    override fun setAuthorized() = prefs.edit { putString(KEY_AUTHORIZED, "yes") }

    override fun clearAuthorization() = prefs.edit { remove(KEY_AUTHORIZED) }

    override fun get(): String = prefs.getString(KEY_SESSION_TOKEN, "") ?: ""

    override val customerId: String
        get() = prefs.getString(KEY_CUSTOMER_ID, "") ?: ""

    companion object {

        const val KEY_SESSION_TOKEN = "TokenKey"
        const val KEY_CUSTOMER_ID = "CustomerIdKey"
        const val KEY_CUSTOMER_SBER_PRIME = "CustomerBrivoZo"
        const val KEY_AUTHORIZED = "Authorization"
    }
}
