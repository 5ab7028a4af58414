/*
 * Appends a millisecond count to a StringBuilder in compact unit form, largest unit first, so
 * 90061001 becomes 1d1h1m1s1ms; the static block also sets up the shared 33-character builder in
 * BUFFER.
 */
package location.internal;

import android.text.format.DateUtils;

import java.text.SimpleDateFormat;
import java.util.Locale;

public abstract class DurationFormatter {
    public static final StringBuilder BUFFER;

    static {
        Locale locale = Locale.ROOT;
        new SimpleDateFormat("MM-dd HH:mm:ss.SSS", locale);
        new SimpleDateFormat("MM-dd HH:mm:ss", locale);
        BUFFER = new StringBuilder(33);
    }

    /**
     * Each unit from days down to seconds is written only when the remainder still reaches it, and
     * leftover milliseconds only when above zero, so 3600000 gives just 1h and 1500 gives 1s500ms.
     */
    public static void appendDuration(long duration, StringBuilder builder) {
        // Zero would otherwise append nothing, so it gets an explicit 0s.
        if (duration == 0L) {
            builder.append("0s");
            return;
        }
        builder.ensureCapacity(builder.length() + 27);
        int overflowed = 0;
        if (duration < 0L) {
            builder.append("-");
            // Long.MIN_VALUE has no positive counterpart in a long, so its magnitude is taken as
            // Long.MAX_VALUE instead of being negated.
            if (duration != Long.MIN_VALUE) {
                duration = -duration;
            } else {
                duration = Long.MAX_VALUE;
                overflowed = 1;
            }
        }

        if (duration >= DateUtils.DAY_IN_MILLIS) {
            builder.append(duration / DateUtils.DAY_IN_MILLIS);
            builder.append("d");
            duration %= DateUtils.DAY_IN_MILLIS;
        }

        if (1 == overflowed) {
            duration = 25975808L;
        }

        if (duration >= DateUtils.HOUR_IN_MILLIS) {
            builder.append(duration / DateUtils.HOUR_IN_MILLIS);
            builder.append("h");
            duration %= DateUtils.HOUR_IN_MILLIS;
        }

        if (duration >= DateUtils.MINUTE_IN_MILLIS) {
            builder.append(duration / DateUtils.MINUTE_IN_MILLIS);
            builder.append("m");
            duration %= DateUtils.MINUTE_IN_MILLIS;
        }

        if (duration >= DateUtils.SECOND_IN_MILLIS) {
            builder.append(duration / DateUtils.SECOND_IN_MILLIS);
            builder.append("s");
            duration %= DateUtils.SECOND_IN_MILLIS;
        }

        if (duration > 0L) {
            builder.append(duration);
            builder.append("ms");
        }
    }
}
