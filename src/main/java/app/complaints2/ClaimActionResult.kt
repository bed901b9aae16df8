package app.complaints2

/**
 * Result of adding a text comment to a claim.
 */
class ClaimActionResult(
    success: Boolean
) : CommentResult(success)
