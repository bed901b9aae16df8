/*
 * Keeps the supermarket-tab seen flag in SharedPreferences under a single boolean key. The flag is
 * only ever set to true, never reset.
 */
package location.repository

import android.content.SharedPreferences

internal class SupermarketTabStorageImpl(private val prefs: SharedPreferences) : SupermarketTabStorage {

    /**
     * Defaults to false, so the tab counts as unseen until markSupermarketTabSeen runs.
     */
    override fun isSupermarketTabSeen(): Boolean = prefs.getBoolean(SUPER_MARKET_TAB_HAS_SEEN, false)

    override fun markSupermarketTabSeen() {
        // apply updates the in-memory prefs at once and writes to disk in the background.
        prefs.edit()
            .putBoolean(SUPER_MARKET_TAB_HAS_SEEN, true)
            .apply()
    }

    private companion object {
        private const val SUPER_MARKET_TAB_HAS_SEEN = "supermarket_tab_has_seen"
    }
}
