/*
 * Runnable whose behavior is chosen by an int id. Id 0 calls incrementAndGet on p4_2.catch_. Id 2
 * loads EmojiManager inside a trace section when it is configured. Every other id does nothing.
 */
package app.settings;

import android.os.Trace;

import app.compose.runtime.CancellationToken;
import app.os.Platform;
import com.google.android.gms.internal.measurement.p4_2;
import emoji.EmojiManager;

public final class StartupTask implements Runnable {
    public final int taskId;

    public StartupTask(final int taskId) {
        this.taskId = taskId;
    }

    /**
     * Ignores both arguments and always uses id 3, which run treats as a no-op.
     */
    public StartupTask(final CancellationToken cancellationToken, final int taskId) {
        this.taskId = 3;
    }

    /**
     * Uses id 0, so running it performs the increment.
     */
    public static final StartupTask NO_OP = new StartupTask(0);

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0: {
                p4_2.catch_.incrementAndGet();
                return;
            }
            case 1: {
                return;
            }
            case 2: {
                try {
                    final int sdkInt = Platform.sdkInt;
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EmojiManager.isConfigured()) {
                        EmojiManager.get().load();
                    }
                } catch (Throwable e) {
                    // The section is ended before rethrowing, so every path that begins it ends it
                    // exactly once.
                    final int sdkInt = Platform.sdkInt;
                    Trace.endSection();
                    throw e;
                }
                Trace.endSection();
                return;
            }
            default: {
                return;
            }
        }
    }
}
