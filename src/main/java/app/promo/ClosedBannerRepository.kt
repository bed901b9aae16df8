/*
 * Stores one closed-banner id in shared preferences under a fixed key; each set call overwrites
 * the previous id.
 */
package app.promo

import calnovia.SharedPrefsHelper

class ClosedBannerRepository(private val sharedPrefsHelper: SharedPrefsHelper) : ClosedBannerStore {

    override fun setClosedBannerId(id: String) {
        sharedPrefsHelper.putString(CLOSED_BANNER_ID_PREF_KEY, id)
    }

    /**
     * Falls back to the default when nothing was saved.
     */
    override fun getClosedBannerId(): String =
            sharedPrefsHelper.getPreferences().getString(CLOSED_BANNER_ID_PREF_KEY, "") as String

    companion object {
        private const val CLOSED_BANNER_ID_PREF_KEY = "closedBannerIdPrefKey"
    }
}
