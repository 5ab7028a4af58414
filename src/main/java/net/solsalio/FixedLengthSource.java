/*
 * Wraps a source to count body bytes against a declared length, and reports the end of the body,
 * or a read error, to the BarcodeScanner through bodyCompleteRead. That report happens at most
 * once: when the delegate returns -1, when the total reaches contentLength, on close, on the first
 * IOException, or right away in the constructor when contentLength is 0. awaitingFirstRead starts
 * true and is cleared by the first read or by an error-free completion.
 */
package net.solsalio;

import app.camera.BarcodeScanner;
import app.core.Logger2;
import app.path.BaseEntry;
import app.path.Buffer2;
import app.path.ContactLoader;

import java.io.IOException;
import java.net.ProtocolException;

public final class FixedLengthSource extends BaseEntry {

    public final BarcodeScanner barcodeScanner;
    public final long contentLength;
    public long bytesReceived;
    public boolean completed;
    public boolean awaitingFirstRead;
    public boolean closed;

    public FixedLengthSource(BarcodeScanner barcodeScanner, ContactLoader delegate, long contentLength) {
        super(delegate);
        // Makes a null delegate fail with a NullPointerException during construction.
        delegate.getClass();
        this.barcodeScanner = barcodeScanner;
        this.contentLength = contentLength;
        this.awaitingFirstRead = true;
        // A zero-length body is complete before any read, so the scanner is told at construction.
        if (contentLength == 0) {
            bodyCompleteRead(null);
        }
    }

    @Override
    public final void close() throws IOException {
        if (this.closed) {
            return;
        }
        this.closed = true;
        try {
            super.close();
            bodyCompleteRead(null);
        } catch (IOException e) {
            // If closing the delegate fails, the IOException goes through bodyCompleteRead, and
            // whatever it returns is thrown.
            throw bodyCompleteRead(e);
        }
    }

    public final IOException bodyCompleteRead(IOException iOException) {
        if (this.completed) {
            return iOException;
        }
        this.completed = true;
        // awaitingFirstRead is cleared only on a clean finish; after an error it keeps its value.
        // finishRequest gets the flags true, false, the reverse of the sink's pair.
        if (iOException == null && this.awaitingFirstRead) {
            this.awaitingFirstRead = false;
        }
        return this.barcodeScanner.finishRequest(true, false, iOException);
    }

    @Override
    public final long read(Buffer2 buffer, long byteCount) {
        buffer.getClass();
        // Reading after close calls Logger2.fail and returns 0 without touching the delegate.
        if (this.closed) {
            Logger2.fail("closed");
            return 0;
        }
        try {
            long read = this.delegate.read(buffer, byteCount);
            if (this.awaitingFirstRead) {
                this.awaitingFirstRead = false;
            }
            // End of stream from the delegate is reported as completion and then passed back to
            // the caller as -1.
            if (read == -1) {
                bodyCompleteRead(null);
                return -1;
            }
            long total = this.bytesReceived + read;
            long expected = this.contentLength;
            // Example: with contentLength 100 and 90 bytes counted, a 20-byte read gives 110 and
            // throws ProtocolException. The catch below routes it through bodyCompleteRead, and
            // bytesReceived stays at 90.
            if (expected != -1 && total > expected) {
                throw new ProtocolException("expected " + expected + " bytes but received " + total);
            }
            this.bytesReceived = total;
            // Reaching the exact length, e.g. 90 + 10 = 100, reports completion at once, without
            // waiting for -1. When contentLength is -1 this never matches, because the total only
            // grows from zero.
            if (total == expected) {
                bodyCompleteRead(null);
            }
            return read;
        } catch (IOException e) {
            throw sneakyThrow(bodyCompleteRead(e));
        }
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
