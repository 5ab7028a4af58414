/*
 * Closes a held AutoCloseable when the effect is disposed, whatever the variant, and leaves a null
 * resource alone. Any Throwable raised while closing is rethrown as is through sneakyThrow, so a
 * checked exception from close() leaves dispose without being wrapped.
 */
package app.map;

import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;

import app.compose.runtime.DisposableEffectResult;
import app.core.Logger2;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public final class ResourceDisposer implements DisposableEffectResult {
    public final int variant;
    public final AutoCloseable get;

    public ResourceDisposer(AutoCloseable autoCloseable, int variant) {
        this.variant = variant;
        this.get = autoCloseable;
    }

    @Override
    public final void dispose() {
        try {
            switch (variant) {
                case 0:
                case 1:
                case 2:
                default:
                    {
                        AutoCloseable object = this.get;
                        boolean interrupted = false;
                        if (object != null) {
                            if (object instanceof AutoCloseable) {
                                object.close();
                            } else if (object instanceof ExecutorService) {
                                ExecutorService service = (ExecutorService) object;
                                // The shared common pool is left running, since it is used
                                // process-wide.
                                if (service != ForkJoinPool.commonPool()) {
                                    boolean terminated = service.isTerminated();
                                    if (!terminated) {
                                        service.shutdown();
                                        // Waits in one-day slices until termination. The first
                                        // interruption switches to shutdownNow, and later ones are
                                        // only noted.
                                        while (!terminated) {
                                            try {
                                                terminated = service.awaitTermination(1L, TimeUnit.DAYS);
                                            } catch (InterruptedException interruptedException) {
                                                if (!interrupted) {
                                                    service.shutdownNow();
                                                    interrupted = true;
                                                }
                                            }
                                        }
                                        // Restores the interrupt status that awaitTermination
                                        // cleared, so callers still see that the thread was
                                        // interrupted.
                                        if (interrupted) {
                                            Thread.currentThread().interrupt();
                                        }
                                    }
                                }
                            } else if (object instanceof TypedArray) {
                                ((TypedArray) object).recycle();
                            } else if (object instanceof MediaMetadataRetriever) {
                                ((MediaMetadataRetriever) object).release();
                            } else if (object instanceof MediaDrm) {
                                ((MediaDrm) object).release();
                            } else {
                                Logger2.onUnsupportedResource();
                            }
                        }
                        return;
                    }
            }
        } catch (Throwable thrown) {
            // The generic helper lets a checked Throwable be thrown from a method that declares
            // none. The RuntimeException return type only lets the call sit in a throw statement.
            throw ResourceDisposer.<RuntimeException>sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception from close() without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure makes this cast a no-op, so the original Throwable propagates with its own type.
        throw (T) thrown;
    }
}
