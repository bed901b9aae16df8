/*
 * Comment action with no data; every use refers to the same singleton instance.
 */
package comments

object OnRetryClicked : CommentAction()
