/*
 * Detects a caller that repeatedly passes frames whose format is -1 and logs a performance
 * warning. frameTimes keeps a sliding window of the last five such arrival times, and
 * lastWarningTime throttles the message. Both persist across calls, so the checker only works when
 * the same instance sees every frame.
 */
package app.database;

import app.client.LogTag;
import app.client.Preconditions;
import app.image.KeywordNames;

import android.os.SystemClock;
import android.util.Log;

import java.util.LinkedList;

public final class BitmapFrameChecker {

    public static final LogTag logTag = new LogTag("StreamingFormatChecker", "");
    public final LinkedList frameTimes = new LinkedList();
    /**
     * -1 means no warning has been logged yet, so the first qualifying burst always warns.
     */
    public long lastWarningTime = -1L;

    // Warns at most every 5 s when five bitmap frames arrive within 5 s.
    public final void checkFrame(KeywordNames image) {
        if (image.format == -1) {
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Long now = Long.valueOf(elapsedRealtime);
            LinkedList times = this.frameTimes;
            times.add(now);
            // Trimming after the add keeps at most five times, with the oldest first.
            if (times.size() > 5) {
                times.removeFirst();
            }

            LinkedList recentTimes = this.frameTimes;
            if (recentTimes.size() == 5) {
                Long oldest = (Long)recentTimes.peekFirst();
                Preconditions.checkNotNull(oldest);
                // Example: arrivals at 0, 1000, 2000, 3000 and 4000 ms make the oldest 4000 ms
                // old, which is under 5000, so the burst qualifies.
                if (elapsedRealtime - oldest < 5000L) {
                    if (this.lastWarningTime == -1L || elapsedRealtime - this.lastWarningTime >= 5000L) {
                        this.lastWarningTime = elapsedRealtime;
                        LogTag localCheck = BitmapFrameChecker.logTag;
                        // Level 5 is Log.WARN; when the tag is not loggable at that level the
                        // message is skipped, but lastWarningTime has already been updated.
                        if (Log.isLoggable(localCheck.tag, 5))
                            Log.w("StreamingFormatChecker", localCheck.formatMessage("ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap object. This is inefficient. Please use YUV_420_888 format for camera2 API or NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
                    }
                }
            }
        }
    }
}
