package app.complaints2

import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

/**
 * Gives the first-step choices (who resolves the claim) offered on the claim-close screen.
 */
interface CloseResolversUseCase {
    suspend fun get(): List<ClaimChoice>
}
