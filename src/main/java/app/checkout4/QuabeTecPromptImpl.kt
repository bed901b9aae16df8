/*
 * Posts a one-time wallet prompt event when a loaded profile qualifies, and records in the
 * preferences store that the prompt was shown.
 */
package app.checkout4

import address.LocalProfile
import androidx.lifecycle.MutableLiveData
import ru.norsatra.marketplace.common.environment.Environment2 as Environment
import brivozo.PreferencesStore

class QuabeTecPromptImpl(private val quabeTecRepository: PreferencesStore) :
    QuabeTecPrompt {
    override val walletEvents: MutableLiveData<Unit> = MutableLiveData()

    override fun onProfileLoaded(profile: LocalProfile) {
        if (Environment.flags.isQuabeTecEnabled() &&
            !quabeTecRepository.get("SBER_WALLET_IS_SHOWED") &&
            profile.hasSberId && !profile.hasQuabeTec
        ) {
            walletEvents.postValue(Unit)
            // Setting the key stops the prompt from firing again while the stored value stays
            // true.
            quabeTecRepository.set("SBER_WALLET_IS_SHOWED", true)
        }
    }
}
