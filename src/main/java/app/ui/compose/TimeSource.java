/*
 * Provides a long value from one of two sources, chosen by kind. Kind 0 reads a Session's time
 * source and, when that returns 16, falls back first to a duration found through Lookup and then
 * to a default Color2's packed value. Other kinds return a TimeSample's stored value.
 */
package app.ui.compose;

import app.compose.node.Lookup;
import ui.graphics.Color2;
import ui.graphics.DurationProvider;

public final class TimeSource implements DurationProvider {
    public final int kind;
    public final Object owner;

    public TimeSource(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final long elapsed() {
        switch (this.kind) {
            case 0:
                Session session = (Session) this.owner;
                long elapsed = session.timeSource.elapsed();
                // Any elapsed value other than 16 is returned as is; only 16 starts the fallback
                // chain.
                if (elapsed == 16) {
                    AppUtils target = (AppUtils) Lookup.find(session, SpecDefaults.defaultSpec);
                    // With no AppUtils found, the default value must be a Color2 and its packed
                    // long is returned.
                    if (target == null) {
                        Object fallback = Lookup.find(session, DefaultValues.defaultValue);
                        return ((Color2) fallback).packedValue;
                    }
                    long delay = target.duration;
                    // A found duration is used unless it is also 16, in which case the same Color2
                    // default is used.
                    return delay != 16 ? delay : ((Color2) Lookup.find(session, DefaultValues.defaultValue)).packedValue;
                }
                return elapsed;
            default:
                TimeSample sample = (TimeSample) this.owner;
                // For kinds other than 0 the owner must be a TimeSample; no lookup is done.
                return sample.value;
        }
    }
}
