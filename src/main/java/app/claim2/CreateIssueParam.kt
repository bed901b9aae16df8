/*
 * Bundles a claim creation request with settlement options, which default to an empty list.
 */
package app.claim2

import app.complaints.ClaimCreationRequest

data class CreateIssueParam(
    val issueCreateDetail: ClaimCreationRequest,
    val settlementOptions: List<String> = emptyList()
)
