/*
 * Holds a rating summary: a float average, a total count, a content count and five per-mark
 * counts, all fixed at construction. Instances come from InfoMarkSerializer.deserialize, which
 * passes a bitmask saying which of the eight values were actually read. The constructor zeroes
 * every value whose bit is clear. toString, hashCode and equals all cover the same eight fields,
 * so two marks are equal exactly when each field matches. InfoMark.Companion hands out the
 * serializer.
 */
package app.parts;

import app.support.Helpers;
import kotlinx.serialization.Serializable;

@Serializable
public final class InfoMark {
   public final float average;
   public final int count;
   public final int contentCount;
   public final int markCount1;
   public final int markCount2;
   public final int markCount3;
   public final int markCount4;
   public final int markCount5;
   public static final InfoMarkCompanion Companion = new InfoMarkCompanion();

   /**
    * Bit n of individualFields, counting from bit 0, keeps the value parameter at position n in
    * declaration order; a clear bit stores 0 whatever was passed. For example, mask 3 keeps
    * average and count and sets contentCount and the five mark counts to 0. Mask 0 gives an
    * all-zero mark.
    */
   public InfoMark(int individualFields, float average, int count, int contentCount, int markCount1, int markCount2, int markCount3, int markCount4, int markCount5) {
      if ((individualFields & 1) == 0) {
         this.average = 0.0F;
      } else {
         this.average = average;
      }

      if ((individualFields & 2) == 0) {
         this.count = 0;
      } else {
         this.count = count;
      }

      if ((individualFields & 4) == 0) {
         this.contentCount = 0;
      } else {
         this.contentCount = contentCount;
      }

      if ((individualFields & 8) == 0) {
         this.markCount1 = 0;
      } else {
         this.markCount1 = markCount1;
      }

      if ((individualFields & 16) == 0) {
         this.markCount2 = 0;
      } else {
         this.markCount2 = markCount2;
      }

      if ((individualFields & 32) == 0) {
         this.markCount3 = 0;
      } else {
         this.markCount3 = markCount3;
      }

      if ((individualFields & 64) == 0) {
         this.markCount4 = 0;
      } else {
         this.markCount4 = markCount4;
      }

      if ((individualFields & 128) == 0) {
         this.markCount5 = 0;
      } else {
         this.markCount5 = markCount5;
      }

   }

   @Override
   public final String toString() {
      float average = this.average;
      int count = this.count;
      int contentCount = this.contentCount;
      int markCount1 = this.markCount1;
      int markCount2 = this.markCount2;
      int markCount3 = this.markCount3;
      int markCount4 = this.markCount4;
      int markCount5 = this.markCount5;
      // The labels cntMark1 to cntMark5 differ from the serial names cnt_mark1 to cnt_mark5 that
      // InfoMarkSerializer declares, so this text cannot be fed back as serialized input.
      StringBuilder text = (new StringBuilder("InfoMark(avg=")).append(average).append(", cnt=").append(count).append(", cntContent=").append(contentCount).append(", cntMark1=").append(markCount1).append(", cntMark2=");
      return text.append(markCount2).append(", cntMark3=").append(markCount3).append(", cntMark4=").append(markCount4).append(", cntMark5=").append(markCount5).append(")").toString();
   }

   @Override
   public final int hashCode() {
      // fold each field's hash into the running value with factor 31
      int result = Float.hashCode(this.average) * 31;
      result = Helpers.mixHash(this.count, result, 31);
      result = Helpers.mixHash(this.contentCount, result, 31);
      result = Helpers.mixHash(this.markCount1, result, 31);
      result = Helpers.mixHash(this.markCount2, result, 31);
      result = Helpers.mixHash(this.markCount3, result, 31);
      result = Helpers.mixHash(this.markCount4, result, 31);
      // markCount5 is added last without a further multiply, so its raw value is added straight to
      // the running result.
      return Integer.hashCode(this.markCount5) + result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof InfoMark) {
         InfoMark mark = (InfoMark)other;
         // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
         // equals consistent with the Float.hashCode used in hashCode.
         if (Float.compare(this.average, mark.average) != 0) {
            return false;
         } else if (this.count != mark.count) {
            return false;
         } else if (this.contentCount != mark.contentCount) {
            return false;
         } else if (this.markCount1 != mark.markCount1) {
            return false;
         } else if (this.markCount2 != mark.markCount2) {
            return false;
         } else if (this.markCount3 != mark.markCount3) {
            return false;
         } else if (this.markCount4 != mark.markCount4) {
            return false;
         } else {
            return this.markCount5 == mark.markCount5;
         }
      } else {
         return false;
      }
   }
}
