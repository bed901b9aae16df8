/*
 * Comment action that declines a resend, with a possibly null delegate id.
 */
package comments

data class DeclineResendComment(
    val delegateId: Long?,
) : CommentAction()
