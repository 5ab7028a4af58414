/*
 * Pairs a tag with the SystemClock.elapsedRealtime reading taken when the object is built.
 */
package app.settings;

import android.os.SystemClock;

public final class TimestampedTag {
    public final String tag;

    public final long createdAt;

    public TimestampedTag(ConfigSource config, String tag) {

        this.tag = tag;

        config.getClock().getClass();

        createdAt = SystemClock.elapsedRealtime();
    }
}
