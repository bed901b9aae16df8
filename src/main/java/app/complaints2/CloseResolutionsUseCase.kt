package app.complaints2

import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

/**
 * Gives the second-step resolutions offered on the claim-close screen.
 */
interface CloseResolutionsUseCase {
    suspend fun get(): List<ClaimChoice>
}
