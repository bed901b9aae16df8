/*
 * Comment action reporting a tap on an error, identified by a non-null delegate id.
 */
package comments

data class OnErrorClicked(
    val delegateId: Long
) : CommentAction()
