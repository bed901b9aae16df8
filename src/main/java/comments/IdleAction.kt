/*
 * Stateless comment action; as an object, one instance serves every dispatch.
 */
package comments

object IdleAction : CommentAction()
