package app.complaints2

/**
 * A text comment to add to a claim.
 */
class ClaimCommentCommand(
    val comment: String,
    claimId: String
) : CommentInput(claimId)
