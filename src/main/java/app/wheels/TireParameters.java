/*
 * Immutable tire size record with width, profile and diameter plus a season, with value equality
 * and the serialization hooks its serializer uses. The five-argument constructor is the decoding
 * path: TireParametersSerializer passes a bit mask of the fields that arrived. That constructor
 * rejects input missing any of the three sizes and defaults season to SUMMER. The three-argument
 * constructor is for building instances in code and sets SUMMER every time.
 */
package app.wheels;

import java.io.Serializable;

import app.common.DoubleHashing;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class TireParameters implements Serializable {
   public static final Lazy[] childSerializers;
   public static final TireParametersSerializerProvider Companion = new TireParametersSerializerProvider();
   public final double diameter;
   public final double profile;
   public final Season season;
   public final double width;

   static {
      // Indexed like the descriptor elements. Only index 3, season, gets a lazy serializer.
      // Publication mode lets concurrent first access build it more than once, but readers see one
      // published value.
      childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> Season.Companion.serializer())};
   }

   public TireParameters(int seen, double width, double profile, double diameter, Season season) {
      // Bits 1, 2 and 4 mark width, profile and diameter. For example, seen 5 (profile absent)
      // gives 5 & 7 = 5, so the missing-field exception is raised.
      if (7 != (seen & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 7, TireParametersSerializer.instance.getDescriptor());
         throw null;
      }

      this.width = width;
      this.profile = profile;
      this.diameter = diameter;
      // Bit 8 marks season. When that bit is clear, SUMMER is used, which matches the serializer
      // leaving SUMMER out.
      if ((seen & 8) == 0) {
         this.season = Season.SUMMER;
      } else {
         this.season = season;
      }

   }

   public TireParameters(double width, double profile, double diameter) {
      this.width = width;
      this.profile = profile;
      this.diameter = diameter;
      this.season = Season.SUMMER;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof TireParameters) {
            TireParameters other = (TireParameters) o;
            // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, unlike ==.
            if (Double.compare(this.width, other.width) == 0 && Double.compare(this.profile, other.profile) == 0 && Double.compare(this.diameter, other.diameter) == 0 && this.season == other.season) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      int widthHash = Double.hashCode(this.width) * 31;
      int profileHash = DoubleHashing.mix(this.profile, widthHash, 31);
      int diameterHash = DoubleHashing.mix(this.diameter, profileHash, 31);
      return this.season.hashCode() + diameterHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("TireParameters(width=");
      builder.append(this.width);
      builder.append(", profile=");
      builder.append(this.profile);
      builder.append(", diameter=");
      builder.append(this.diameter);
      builder.append(", season=");
      builder.append(this.season);
      builder.append(')');
      return builder.toString();
   }
}
