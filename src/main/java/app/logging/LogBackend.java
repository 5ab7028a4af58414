/*
 * Picks the logger provider that backs logging from an integer kind. Kind 1 uses d20_2 and every
 * other value uses FallbackLoggerProvider. The choice is fixed at construction in the final
 * delegate field.
 */
package app.logging;

import com.google.android.libraries.places.internal.d20_2;

import java.util.concurrent.ConcurrentHashMap;

import app.fallback.FallbackLoggerProvider;
import app.log.LoggerProvider;

public final class LogBackend {
    public final int kind;
    public final LoggerProvider delegate;

    public LogBackend(int kind) {
        this.kind = kind;
        switch (kind) {
            case 1:
                this.delegate = new d20_2();
                new ConcurrentHashMap<>();
                new ThreadLocal<>();
                new ContextMapThreadLocal();
                return;
            default:
                this.delegate = new FallbackLoggerProvider();
                new ConcurrentHashMap<>();
                return;
        }
    }
}
