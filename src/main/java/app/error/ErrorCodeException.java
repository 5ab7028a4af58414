/*
 * Checked exception that carries an integer error code and sends its message through
 * Preconditions.checkNotEmpty first; the constructor that wraps a cause always sets the code to
 * 13.
 */
package app.error;

import app.client.Preconditions;

public final class ErrorCodeException extends Exception {

    public final int errorCode;

    public ErrorCodeException(String message, int errorCode) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."));
        this.errorCode = errorCode;
    }

    public ErrorCodeException(String message, Exception cause) {
        super(Preconditions.checkNotEmpty(message, "Provided message must not be empty."), cause);
        this.errorCode = 13;
    }
}
