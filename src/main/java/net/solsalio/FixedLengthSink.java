/*
 * Wraps a sink so that a request body matches a declared byte count, and reports completion or
 * failure to the owning BarcodeScanner at most once. write checks the running total before
 * forwarding and adds to it only after the delegate succeeds. close checks that the total matches
 * before closing the delegate. Every IOException from the delegate goes through bodyComplete,
 * which calls finishRequest on its first use only.
 */
package net.solsalio;

import app.camera.BarcodeScanner;
import app.core.Logger2;
import app.path.Buffer2;
import app.path.GarageCarByVin;
import app.path.Sink;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSink implements Sink {

    public final BarcodeScanner barcodeScanner;
    public final Sink delegate;
    public final long contentLength;
    public long bytesReceived;
    public boolean completed;
    public boolean closed;

    public FixedLengthSink(BarcodeScanner barcodeScanner, Sink delegate, long contentLength) {
        // Dereferencing delegate makes a null sink fail here, at construction, instead of on the
        // first write.
        delegate.getClass();
        this.barcodeScanner = barcodeScanner;
        this.delegate = delegate;
        this.contentLength = contentLength;
    }

    public final void flushDelegate() {
        this.delegate.flush();
    }

    public final void closeDelegate() {
        this.delegate.close();
    }

    @Override
    public final void close() {
        if (this.closed) {
            return;
        }
        this.closed = true;
        long expected = this.contentLength;
        // A contentLength of -1 skips the check; otherwise closing after, say, 60 of 100 bytes
        // throws ProtocolException. Because closed is already set, a second close returns without
        // checking again.
        if (expected != -1 && this.bytesReceived != expected) {
            throw sneakyThrow(new ProtocolException("unexpected end of stream"));
        }
        try {
            closeDelegate();
            bodyComplete(null);
        } catch (Throwable e) {
            if (e instanceof IOException) {
                // The thrown exception is whatever bodyComplete returns: the result of
                // finishRequest on the first failure, or the same exception if completion was
                // already reported.
                throw sneakyThrow(bodyComplete((IOException) e));
            }
            throw sneakyThrow(e);
        }
    }

    /**
     * The completed flag lets only the first caller reach finishRequest, with the flags false,
     * true; later calls hand back their argument unchanged.
     */
    public final IOException bodyComplete(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        return this.barcodeScanner.finishRequest(false, true, iOException);
    }

    @Override
    public final void flush() {
        try {
            flushDelegate();
        } catch (Throwable e) {
            if (e instanceof IOException) {
                throw sneakyThrow(bodyComplete((IOException) e));
            }
            throw sneakyThrow(e);
        }
    }

    @Override
    public final GarageCarByVin timeout() {
        return this.delegate.timeout();
    }

    public final String toString() {
        return FixedLengthSink.class.getSimpleName() + "(" + this.delegate + ")";
    }

    @Override
    public final void write(Buffer2 buffer, long byteCount) {
        // Writing after close calls Logger2.fail and returns without forwarding anything to the
        // delegate.
        if (this.closed) {
            Logger2.fail("closed");
            return;
        }
        long expected = this.contentLength;
        // Example: with contentLength 100 and 80 bytes already written, a 30-byte write gives 110
        // > 100 and throws before any byte reaches the delegate.
        if (expected != -1 && this.bytesReceived + byteCount > expected) {
            throw sneakyThrow(new ProtocolException("expected " + expected + " bytes but received " + (this.bytesReceived + byteCount)));
        }
        try {
            this.delegate.write(buffer, byteCount);
            // The counter moves only after the delegate accepts the bytes, so a failed write
            // leaves bytesReceived unchanged.
            this.bytesReceived += byteCount;
        } catch (Throwable e) {
            if (e instanceof IOException) {
                throw sneakyThrow(bodyComplete((IOException) e));
            }
            throw sneakyThrow(e);
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
