/*
 * Closes a socket when its timeout fires and builds the exception reported for that timeout.
 * timedOut swallows close failures as logged warnings, except for AssertionErrors that fail the
 * message check. timeoutException only builds the exception; it does not throw it.
 */
package app.net;

import app.path.NamedRunnable;

import app.text.StringUtils;

import java.io.IOException;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.logging.Level;

public final class SocketAsyncTimeout extends NamedRunnable {
    public final Socket socket;

    public SocketAsyncTimeout(Socket socket) {
        this.socket = socket;
    }


    @Override
    public final void timedOut() {
        Socket socket = this.socket;
        try {
            socket.close();
            return;
        } catch (Exception e) {
            // An Exception from close is logged together with the socket and not rethrown, so
            // timedOut returns normally.
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e);
            return;
        } catch (AssertionError e2) {
            // Only an error with a cause and a "getsockname failed" message is logged; anything else is rethrown.
            Throwable cause = e2.getCause();
            boolean logged = false;
            if (cause != null) {
                String message = e2.getMessage();
                if (message != null && StringUtils.contains(message, "getsockname failed", false)) {
                    logged = true;
                }
            }
            if (!logged) {
                throw e2;
            }
            OkioLog.logger.log(Level.WARNING, "Failed to close timed out socket " + socket, e2);
            return;
        }
    }

    /**
     * Returns a new SocketTimeoutException with the message "timeout", with e chained as its cause
     * when e is non-null.
     */
    public final IOException timeoutException(IOException e) {
        SocketTimeoutException ioe = new SocketTimeoutException("timeout");
        if (e != null) {
            ioe.initCause(e);
        }
        return ioe;
    }
}
