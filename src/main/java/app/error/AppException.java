/*
 * Unchecked exception that carries only a message, so callers need not declare it.
 */
package app.error;

public class AppException extends RuntimeException {
    public AppException(final String message) {
        super(message);
    }
}
