/*
 * Immutable wheel record of width, diameter, countLugs, pcd and etOffset, with value equality, a
 * string form and a serializer companion. The mask-taking constructor is the decoding path and
 * demands all five fields. The plain constructor builds instances directly. Unlike TireParameters,
 * no field has a default, so incomplete decoded input never becomes an object.
 */
package app.wheels;

import java.io.Serializable;

import app.common.DoubleHashing;
import app.support.IntHashing;

import kotlinx.serialization.internal.PluginExceptionsKt;

@kotlinx.serialization.Serializable
public final class WheelParameters implements Serializable {
   public static final WheelParametersSerializerProvider Companion = new WheelParametersSerializerProvider();
   public final int countLugs;
   public final double diameter;
   public final double etOffset;
   public final double pcd;
   public final double width;

   public WheelParameters(int seen, double width, double diameter, int countLugs, double pcd, double etOffset) {
      // All five fields are required, as bits 1, 2, 4, 8 and 16. For example, seen 15 with
      // etOffset missing gives 15 & 31 = 15, which raises the missing-field exception.
      if (31 != (seen & 31)) {
         PluginExceptionsKt.throwMissingFieldException(seen, 31, WheelParametersSerializer.instance.getDescriptor());
         throw null;
      }

      this.width = width;
      this.diameter = diameter;
      this.countLugs = countLugs;
      this.pcd = pcd;
      this.etOffset = etOffset;
   }

   public WheelParameters(double width, double diameter, int countLugs, double pcd, double etOffset) {
      this.width = width;
      this.diameter = diameter;
      this.countLugs = countLugs;
      this.pcd = pcd;
      this.etOffset = etOffset;
   }

   @Override
   public final boolean equals(Object o) {
      if (this != o) {
         if (o instanceof WheelParameters) {
            WheelParameters other = (WheelParameters) o;
            // Doubles use Double.compare, so NaN matches NaN and 0.0 differs from -0.0. countLugs
            // uses plain int equality.
            if (Double.compare(this.width, other.width) == 0 && Double.compare(this.diameter, other.diameter) == 0 && this.countLugs == other.countLugs && Double.compare(this.pcd, other.pcd) == 0 && Double.compare(this.etOffset, other.etOffset) == 0) {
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
      // Fields are folded in the same order equals checks them, starting from width's hash times
      // 31. The final etOffset hash is added without another multiplier.
      int widthHash = Double.hashCode(this.width) * 31;
      int diameterHash = DoubleHashing.mix(this.diameter, widthHash, 31);
      int countLugsHash = IntHashing.mix(this.countLugs, diameterHash, 31);
      int pcdHash = DoubleHashing.mix(this.pcd, countLugsHash, 31);
      return Double.hashCode(this.etOffset) + pcdHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("WheelParameters(width=");
      builder.append(this.width);
      builder.append(", diameter=");
      builder.append(this.diameter);
      builder.append(", countLugs=");
      builder.append(this.countLugs);
      builder.append(", pcd=");
      builder.append(this.pcd);
      builder.append(", etOffset=");
      builder.append(this.etOffset);
      builder.append(')');
      return builder.toString();
   }
}
