/*
 * Holds the claim id and the one or two choices sent when closing a claim; only the second choice
 * may be null. equals, hashCode and toString cover all three fields, so two requests with the same
 * values compare equal.
 */
package app.complaints2

import ru.norsatra.marketplace.features.profile.complaints.model.ClaimChoice

class ClaimCloseRequest(val claimId: String, val stepOneChoice: ClaimChoice, val stepTwoChoice: ClaimChoice?) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClaimCloseRequest) return false

        if (claimId != other.claimId) return false
        if (stepOneChoice != other.stepOneChoice) return false
        if (stepTwoChoice != other.stepTwoChoice) return false

        return true
    }

    override fun hashCode(): Int {
        var result = claimId.hashCode()
        result = 31 * result + stepOneChoice.hashCode()
        // A null second choice contributes 0 to the hash.
        result = 31 * result + (stepTwoChoice?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ClaimCloseRequest(" +
                "claimId=$claimId, " +
                "stepOneChoice=$stepOneChoice, " +
                "stepTwoChoice=$stepTwoChoice)"
    }
}
