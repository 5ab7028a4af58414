/*
 * A ModelItem that also acts as a ScheduledFuture due right away: its delay is always zero.
 */
package app.future;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ImmediateScheduledFuture extends ModelItem implements ScheduledFuture {
    @Override
    public final int compareTo(Object obj) {
        // Orders before any other value, itself included.
        return -1;
    }

    @Override
    public final long getDelay(TimeUnit timeUnit) {
        return 0L;
    }

    public ImmediateScheduledFuture(int i, Object obj) {
        super(i, obj);
    }
}
