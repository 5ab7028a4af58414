/*
 * Static helpers for closing a resource and for attaching a callback to screen state. closeSafely
 * ignores a null resource. When an earlier failure is passed in, it closes through
 * Helpers.closeQuietly and hands any close failure, with that earlier failure, to wq.a_2.for_
 * instead of throwing it. Otherwise it calls close directly and lets checked exceptions out
 * through rethrow. withCallback wraps a StateCallback in a CallbackListener and returns what
 * state.withUpdate gives back for it.
 */
package app.ui6;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.core.Logger2;
import state.CallbackListener;
import app.state4.ScreenState;
import state.StateCallback;
import app.support.Helpers;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class Closeables {
   public static void closeSafely(AutoCloseable closeable, Throwable cause) {
      if (closeable != null) {
         if (cause != null) {
            try {
               Helpers.closeQuietly(closeable);
            } catch (Throwable suppressed) {
               wq.a_2.for_(cause, suppressed);
            }

            // Returning here keeps the direct close below from running, so the resource is closed
            // only once per call.
            return;
         }

         if (closeable instanceof AutoCloseable) {
            try {
               closeable.close();
            } catch (Exception e) {
               // Checked exceptions from close escape unchanged, not wrapped, even though this
               // method declares none.
               throw rethrow(e);
            }
         } else if (closeable instanceof ExecutorService) {
            ExecutorService service = (ExecutorService)closeable;
            if (service == ForkJoinPool.commonPool()) {
               return;
            }

            boolean terminated = service.isTerminated();
            if (terminated) {
               return;
            }

            service.shutdown();
            boolean interrupted = false;

            while(!terminated) {
               try {
                  terminated = service.awaitTermination(1L, TimeUnit.DAYS);
               } catch (InterruptedException e) {
                  boolean wasInterrupted = interrupted;
                  if (!interrupted) {
                     service.shutdownNow();
                     wasInterrupted = true;
                  }

                  interrupted = wasInterrupted;
                  continue;
               }
            }

            if (interrupted) {
               Thread.currentThread().interrupt();
            }
         } else if (closeable instanceof TypedArray) {
            ((TypedArray)closeable).recycle();
         } else if (closeable instanceof MediaMetadataRetriever) {
            ((MediaMetadataRetriever)closeable).release();
         } else if (closeable instanceof MediaDrm) {
            ((MediaDrm)closeable).release();
         } else {
            Logger2.logUnknownType();
         }
      }

   }

   public static ScreenState withCallback(ScreenState state, StateCallback callback) {
      return state.withUpdate(new CallbackListener(callback));
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // T is inferred as RuntimeException at the call, and the erased cast checks nothing, so the
      // original throwable leaves as is; the return type only lets callers write throw rethrow(e).
      throw (T) thrown;
   }
}
