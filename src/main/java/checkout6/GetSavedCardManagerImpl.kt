/*
 * Fetches saved cards through GetSavedCardUseCase and keeps the last fetched list, sorted most
 * recently used first, for cachedSavedCards.
 */
package checkout6

import checkout8.LocalPaymentCard

class GetSavedCardManagerImpl(
    private val getSavedCardUseCase: GetSavedCardUseCase
) : GetSavedCardManager {

    /**
     * Empty until the first fetchSavedCards completes; each later fetch replaces it.
     */
    private var savedCards: List<LocalPaymentCard> = emptyList()

    override val cachedSavedCards: List<LocalPaymentCard>
        get() = savedCards

    override suspend fun fetchSavedCards(isCheckSpasibo: Boolean): List<LocalPaymentCard> {
        val cards = getSavedCardUseCase.apply(isCheckSpasibo)
        savedCards = cards.sortedWith(SavedCardDateComparator())
        return cards
    }

}
