/*
 * Unchecked exception that carries only a caller-supplied message and no cause.
 */
package app.image;

public final class RequestDisposedException extends RuntimeException {
    public RequestDisposedException(String message) {
        super(message);
    }
}
