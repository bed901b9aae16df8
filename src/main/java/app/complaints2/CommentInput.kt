/*
 * Sealed base for comment inputs, each tied to a claim id.
 */
package app.complaints2

sealed class CommentInput(val claimId: String)
