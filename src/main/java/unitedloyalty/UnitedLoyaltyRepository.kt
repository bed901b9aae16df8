package unitedloyalty

/**
 * Remembers whether the offer to join the united loyalty program was already shown, so that it
 * is shown once.
 */
interface UnitedLoyaltyRepository {

    fun hasUnitedLoyalty(): Boolean

    /** Marks the offer as shown. */
    fun reset()
}
