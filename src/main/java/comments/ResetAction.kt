/*
 * Stateless comment action; as an object, all references are one instance.
 */
package comments

object ResetAction : CommentAction()
