/*
 * Exposes a LiveData event that a loaded profile may trigger.
 */
package app.checkout4

import address.LocalProfile
import androidx.lifecycle.MutableLiveData

interface QuabeTecPrompt {
    val walletEvents: MutableLiveData<Unit>

    fun onProfileLoaded(profile: LocalProfile)
}
