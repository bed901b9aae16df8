package app.checkout4

import address.LocalProfile
import androidx.lifecycle.x_2

interface QuabeTecPrompt {
    /**
     * Emits Unit once each time the prompt should be shown.
     */
    val walletEvents: x_2<Unit>

    fun onProfileLoaded(profile: LocalProfile)
}
