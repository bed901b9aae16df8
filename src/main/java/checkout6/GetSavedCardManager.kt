/*
 * Exposes a saved-card list property plus a suspending fetch that takes a boolean flag.
 */
package checkout6

import checkout8.LocalPaymentCard

interface GetSavedCardManager {

    val cachedSavedCards: List<LocalPaymentCard>

    suspend fun fetchSavedCards(isCheckSpasibo: Boolean): List<LocalPaymentCard>

}
