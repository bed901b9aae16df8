/*
 * Checked exception that wraps an underlying cause with a message.
 */
package unnamed;

public class VerificationException extends Exception {
    public VerificationException(String message, Throwable cause) {
        super(message, cause);
    }
}
