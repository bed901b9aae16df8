/*
 * Throwable carrying only the given text as its message; because it extends Throwable directly,
 * catch blocks that catch only Exception do not catch it.
 */
package app.error

class MessageException(s: String) : Throwable(message = s)
