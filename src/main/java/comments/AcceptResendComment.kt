/*
 * Comment action carrying the chosen delegate's id, which may be null.
 */
package comments

data class AcceptResendComment(
    /** Выбранный сотрудник */
    val delegateId: Long?,
) : CommentAction()
