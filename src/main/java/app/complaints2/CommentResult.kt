/*
 * Sealed base for comment outcomes, each exposing a success flag.
 */
package app.complaints2

sealed class CommentResult(val success: Boolean)
