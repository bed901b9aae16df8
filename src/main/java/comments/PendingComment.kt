/*
 * Pairs a CustomerCommentDelegate with a CommentInput request as one immutable value.
 */
package comments

import app.claim.delegates.CustomerCommentDelegate
import app.complaints2.CommentInput

data class PendingComment(
    val comment: CustomerCommentDelegate,
    val request: CommentInput,
)
