/*
 * Unchecked wrapper for an IOException: firstException stays fixed, while lastException can be
 * reassigned; both start as the given cause.
 */
package net.solsalio;

import java.io.IOException;

public final class ExchangeIoException extends RuntimeException {

    public final IOException firstException;
    public IOException lastException;

    public ExchangeIoException(IOException cause) {
        super(cause);
        this.firstException = cause;
        this.lastException = cause;
    }
}
