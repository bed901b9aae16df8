package unitedloyalty

import android.content.SharedPreferences

class UnitedLoyaltyRepositoryImpl(
    private val preferences: SharedPreferences,
) : UnitedLoyaltyRepository {

    override fun hasUnitedLoyalty(): Boolean = preferences.getBoolean(KEY_SHOWN, false)

    override fun reset() {
        preferences.edit().putBoolean(KEY_SHOWN, true).apply()
    }

    private companion object {
        const val KEY_SHOWN = "united_loyalty_offer_shown"
    }
}
