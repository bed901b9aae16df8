/*
 * Declares where claim choices come from: lists of resolutions and resolvers, and submitting a
 * required and an optional choice.
 */
package app.complaints.data

import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

interface ComplaintOptionsSource {
    fun getResolutions(): List<ClaimChoice>
    fun getResolvers(): List<ClaimChoice>
    fun submitChoices(
        claimId: String,
        stepOneChoice: ClaimChoice,
        stepTwoChoice: ClaimChoice?,
    ): Boolean
}
