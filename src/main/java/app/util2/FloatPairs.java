/*
 * Packs the raw bits of two floats into one long, a high and b low.
 */
package app.util2;

public abstract class FloatPairs {
   public static final long packFloats(float a, float b) {
      long high = (long) Float.floatToRawIntBits(a) << 32;
      // Masking stops a negative b's sign extension from overwriting a's bits.
      long low = (long) Float.floatToRawIntBits(b) & 4294967295L;
      return high | low;
   }
}
