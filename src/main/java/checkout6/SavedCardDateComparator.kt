package checkout6

import checkout8.LocalPaymentCard

// Orders cards by last use, most recent first
class SavedCardDateComparator : Comparator<LocalPaymentCard> {
    /**
     * Arguments are swapped so that later lastUsed values sort first.
     */
    override fun compare(first: LocalPaymentCard, second: LocalPaymentCard) =
        compareValues(second.lastUsed, first.lastUsed)
}
