package comments

/**
 * The customer sends a text comment to the claim.
 */
data class SendComment(
    val comment: String,
) : CommentAction()
