/*
 * Holds one log entry: priority, optional tag, message and optional throwable.
 */
package app.logging2

data class SendLogParams(val priority: Int, val tag: String?, val message: String, val t: Throwable?)
