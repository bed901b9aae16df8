/*
 * Contract that turns a CommentInput into a CommentResult through SuspendFunction.
 */
package app.complaints2

import app.usecase.SuspendFunction

interface CreateCommentUseCase : SuspendFunction<CommentInput, CommentResult>
