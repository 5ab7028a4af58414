/*
 * Frames an outgoing body in HTTP/1.1 chunked encoding on the exchange's h_2 sink. write emits
 * each buffer as one chunk, and flush forwards to the sink until it is closed. close runs once: it
 * writes the terminating chunk, detaches the timeout and sets the exchange's new_ to 3.
 */
package app.http.chunked;

import app.core.Logger2;

import app.path.h_2;

import okio.Buffer;
import okio.ForwardingTimeout;
import app.path.Sink;
import okio.Timeout;

public final class ChunkedSink implements Sink {
    public final ys.b_2 connection;
    public final ForwardingTimeout buffer;
    public boolean closed;

    public ChunkedSink(ys.b_2 exchange) {
        this.connection = exchange;
        this.buffer = new ForwardingTimeout(((h_2) exchange.goto_).goto_());
    }

    @Override
    public final synchronized void close() {
        // The flag makes a second close write no extra terminator.
        if (!this.closed) {
            this.closed = true;
            // Zero-length chunk ends the body.
            ((h_2) this.connection.goto_).c("0\r\n\r\n");
            ForwardingTimeout timeout = this.buffer;
            // The delegate is swapped to Timeout.NONE before for_ and new_ run on the old one, so
            // the timeout this sink hands out stops forwarding to it.
            Timeout oldDelegate = timeout.else_;
            Timeout none = Timeout.NONE;
            timeout.else_ = none;
            oldDelegate.for_();
            oldDelegate.new_();
            this.connection.new_ = 3;
        }
    }

    @Override
    public final synchronized void flush() {
        if (!this.closed) {
            ((h_2) this.connection.goto_).flush();
        }
    }

    @Override
    public final Timeout timeout() {
        return this.buffer;
    }

    @Override
    public final void write(Buffer source, long byteCount) {
        h_2 sink = (h_2) this.connection.goto_;
        if (this.closed) {
            Logger2.public_("closed");
            return;
        }
        // This case is skipped because a zero-size chunk would read as the end-of-body marker.
        if (byteCount == 0L) {
            return;
        }
        // One chunk: hexadecimal size, CRLF, data, CRLF.
        sink.h(byteCount);
        sink.c("\r\n");
        sink.x(source, byteCount);
        sink.c("\r\n");
    }
}
