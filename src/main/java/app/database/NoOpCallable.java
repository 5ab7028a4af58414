/*
 * A Callable that only reads MobileVisionDetector.logTag and returns null; MobileVisionDetector
 * schedules it on construction.
 */
package app.database;

import app.client.LogTag;

import java.util.concurrent.Callable;

public final class NoOpCallable implements Callable {

    public static final NoOpCallable INSTANCE = new NoOpCallable();

    @Override
    public final Object call() {
        LogTag logTag = MobileVisionDetector.logTag;
        return null;
    }
}
