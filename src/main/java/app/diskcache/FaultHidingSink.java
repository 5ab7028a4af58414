/*
 * A Sink with two behaviours, chosen by kind. Kind 0 forwards to a delegate Sink. After the first
 * IOException it records the failure, passes the exception to a callback, and from then on quietly
 * consumes writes. Kind 1 writes straight to a ConnectionStream's buffered sink behind a
 * ForwardingTimeout. Closing it detaches and clears that timeout and sets the stream's state to 3.
 */
package app.diskcache;

import app.core.Logger2;

import app.network3.DispatchingFunction;

import app.path.BufferedSink;
import app.path.Buffer2;
import app.path.ForwardingTimeout;
import app.path.Sink;
import app.path.Timeout;

import app.concurrent3.BufferUtils;

import app.connection.ConnectionStream;

import java.io.IOException;

public final class FaultHidingSink implements Sink {
   /**
    * 0 selects the wrapped-Sink behaviour, and any other value selects the ConnectionStream
    * behaviour.
    */
   public final int kind;
   /**
    * In kind 0 these hold the Sink and the DispatchingFunction; in kind 1 they hold the
    * ForwardingTimeout and the ConnectionStream.
    */
   public final Object delegate;
   public final Object onException;
   /**
    * Kind 0 sets this on the first IOException from the delegate, while kind 1 sets it on close.
    */
   public boolean hasErrors;

   public FaultHidingSink(final Sink delegate, final DispatchingFunction onException) {
      this.kind = 0;
      this.delegate = delegate;
      this.onException = onException;
   }

   public FaultHidingSink(final ConnectionStream stream) {
      this.kind = 1;
      this.onException = stream;
      // The forwarding wrapper lets close later detach this stream from the underlying sink's
      // timeout.
      this.delegate = new ForwardingTimeout(((BufferedSink) stream.sink).timeout());
   }

   @Override
   public void write(final Buffer2 source, final long byteCount) {
      switch (this.kind) {
         case 0:
            if (this.hasErrors) {
               // After a failure the bytes are still taken out of source, so the caller's buffer
               // drains as if the write succeeded.
               source.skip(byteCount);
            } else {
               try {
                  // makes the checked IOException handler legal
                  if (false) {
                     throw (IOException) null;
                  }
                  ((Sink)this.delegate).write(source, byteCount);
               } catch (IOException e) {
                  // The flag is set before the callback runs, so later writes are skipped.
                  this.hasErrors = true;
                  ((DispatchingFunction)this.onException).invoke(e);
                  return;
               }
            }

            return;
         default:
            if (!this.hasErrors) {
               // byteCount is validated against source.size, from offset 0, before anything is
               // forwarded.
               BufferUtils.checkOffsetAndCount(source.size, 0L, byteCount);
               ((BufferedSink) ((ConnectionStream)this.onException).sink).write(source, byteCount);
            } else {
               // Once close has run, any write is reported as a failure with "closed".
               Logger2.fail("closed");
            }

      }
   }

   @Override
   public void flush() {
      switch (this.kind) {
         case 0:
            // Flush and close still reach the delegate after an earlier failure. Each new
            // IOException sets the flag and calls the callback again.
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((Sink)this.delegate).flush();
            } catch (IOException e) {
               this.hasErrors = true;
               ((DispatchingFunction)this.onException).invoke(e);
               return;
            }

            return;
         default:
            if (!this.hasErrors) {
               ((BufferedSink) ((ConnectionStream)this.onException).sink).flush();
            }

      }
   }

   @Override
   public void close() {
      switch (this.kind) {
         case 0:
            try {
               if (false) {
                  throw (IOException) null;
               }
               ((Sink)this.delegate).close();
            } catch (IOException e) {
               this.hasErrors = true;
               ((DispatchingFunction)this.onException).invoke(e);
            }

            return;
         default:
            ConnectionStream stream = (ConnectionStream) this.onException;
            // hasErrors also serves as the closed flag, so a second close does nothing.
            if (!this.hasErrors) {
               hasErrors = true;
               ForwardingTimeout forwardingTimeout = (ForwardingTimeout) this.delegate;
               Timeout detached = forwardingTimeout.delegate;
               // Timeout.NONE is put in before the old timeout is cleared, so this wrapper stops
               // forwarding to it and the underlying timeout is left with no timeout or deadline.
               forwardingTimeout.delegate = Timeout.NONE;
               detached.clearTimeout();
               detached.clearDeadline();
               stream.state = 3;
            }
      }
   }

   @Override
   public Timeout timeout() {
      switch (this.kind) {
         case 0:
            return ((Sink)this.delegate).timeout();
         default:
            return (ForwardingTimeout)this.delegate;
      }
   }
}
