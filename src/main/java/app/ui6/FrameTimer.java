/*
 * Collects sample durations in microseconds and tracks count, minimum and maximum in a window that
 * clears after a one-second gap or 500 samples. start2 stamps startTime from
 * SystemClock.elapsedRealtimeNanos()/1000. close then records the time since that stamp through
 * recordSince and recordSample, or only warns when startTime is 0.
 */
package app.ui6;

import android.os.SystemClock;

import app.core.Logger2;

import java.io.Closeable;
import java.util.HashMap;
import java.util.Locale;

public class FrameTimer implements Closeable {
   public static final HashMap instances = new HashMap();
   public int frameCount;
   public long lastTime;
   public long maxValue;
   public long minValue;
   public long startTime;

   public FrameTimer(String tag) {
      // These integer-range extremes let the first sample in a window normally replace both.
      this.minValue = 2147483647L;
      this.maxValue = -2147483648L;
   }

   @Override
   public void close() {
      long start = this.startTime;
      if (start != 0L) {
         this.recordSince(start);
      } else {
         Logger2.warn("Did you forget to call start()?");
      }

   }

   public void recordSample(long duration) {
      long now = SystemClock.elapsedRealtimeNanos() / 1000L;
      long last = this.lastTime;
      int count = 0;
      // A gap of at least 1,000,000 µs since the previous sample clears the window; lastTime 0
      // means no sample yet, so the first call never resets.
      if (last != 0L && now - last >= 1000000L) {
         this.frameCount = 0;
         this.startTime = 0L;
         this.minValue = 2147483647L;
         this.maxValue = -2147483648L;
      }

      this.lastTime = now;
      ++this.frameCount;
      this.minValue = Math.min(this.minValue, duration);
      this.maxValue = Math.max(this.maxValue, duration);
      count = this.frameCount;
      if (count % 50 == 0) {
         Locale locale = Locale.US;
         ByteArrayConverter.createInstance();
      }

      // Clearing at 500 keeps the every-50 branch above firing at counts 50, 100, up to 500, after
      // which the count starts again from 1.
      if (count % 500 == 0) {
         this.frameCount = 0;
         this.startTime = 0L;
         this.minValue = 2147483647L;
         this.maxValue = -2147483648L;
      }
   }

   public void recordSince(long start) {
      this.recordSample(SystemClock.elapsedRealtimeNanos() / 1000L - start);
   }

   public void start2() {
      this.startTime = SystemClock.elapsedRealtimeNanos() / 1000L;
   }
}
