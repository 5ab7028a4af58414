/*
 * Immutable request value holding an lg.j_2 place, a placeId string, a long utcTimeMillis and a
 * cancellationToken. place and placeId may each be null, since every comparison and hash on them
 * is null-safe, while the time is a primitive that is always present. equals and hashCode cover
 * all four fields in the same order, and for_ returns the token through gi0.
 */
package places.api;

import com.google.android.libraries.places.internal.gi0;
import com.google.android.libraries.places.internal.wb_2;

import app.compose.runtime.e0_2;

import unnamed.StringBuilderHelper;

public final class IsOpenRequest implements gi0 {
   public final lg.j_2 place;
   public final String placeId;
   public final long utcTimeMillis;
   public final e0_2 cancellationToken;

   public IsOpenRequest(lg.j_2 place, String placeId, long utcTimeMillis, e0_2 cancellationToken) {
      this.place = place;
      this.placeId = placeId;
      this.utcTimeMillis = utcTimeMillis;
      this.cancellationToken = cancellationToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof IsOpenRequest) {
            IsOpenRequest request = (IsOpenRequest)other;
            lg.j_2 otherPlace = request.place;
            lg.j_2 place = this.place;
            if (place == null) {
               if (otherPlace != null) {
                  return false;
               }
            } else if (!place.equals(otherPlace)) {
               return false;
            }

            String otherPlaceId = request.placeId;
            String placeId = this.placeId;
            if (placeId == null) {
               if (otherPlaceId != null) {
                  return false;
               }
            } else if (!placeId.equals(otherPlaceId)) {
               return false;
            }

            // Exact long comparison: times that differ by even one millisecond make the requests
            // unequal.
            if (this.utcTimeMillis != request.utcTimeMillis) {
               return false;
            }

            e0_2 otherCancellationToken = request.cancellationToken;
            e0_2 cancellationToken = this.cancellationToken;
            if (cancellationToken == null) {
               if (otherCancellationToken != null) {
                  return false;
               }
            } else if (!cancellationToken.equals(otherCancellationToken)) {
               return false;
            }

            return true;
         } else {
            return false;
         }
      }
   }

   @Override
   public final e0_2 for_() {
      return this.cancellationToken;
   }

   @Override
   public final int hashCode() {
      int cancellationTokenHash = 0;
      lg.j_2 place = this.place;
      int placeHash;
      if (place == null) {
         placeHash = 0;
      } else {
         placeHash = place.hashCode();
      }

      String placeId = this.placeId;
      int placeIdHash;
      if (placeId == null) {
         placeIdHash = 0;
      } else {
         placeIdHash = placeId.hashCode();
      }

      e0_2 cancellationToken = this.cancellationToken;
      if (cancellationToken != null) {
         cancellationTokenHash = cancellationToken.hashCode();
      }

      long utcTimeMillis = this.utcTimeMillis;
      // The long is reduced to an int the way Long.hashCode does it, by XORing its high and low 32
      // bits. For example, 1L << 32 becomes 1 ^ 0x100000000 = 0x100000001, which truncates to 1.
      return (((placeHash ^ 1000003) * 1000003 ^ placeIdHash) * 1000003 ^ (int)(utcTimeMillis >>> 32 ^ utcTimeMillis)) * 1000003 ^ cancellationTokenHash;
   }

   @Override
   public final String toString() {
      String placeText = String.valueOf(this.place);
      String cancellationTokenText = String.valueOf(this.cancellationToken);
      int placeLength = placeText.length();
      String placeId = this.placeId;
      int placeIdLength = String.valueOf(placeId).length();
      long utcTimeMillis = this.utcTimeMillis;
      // 30 is "IsOpenRequest{place=" (20) plus ", placeId=" (10), 16 is ", utcTimeMillis=", 20 is
      // ", cancellationToken=", and the +1 below is the closing brace. The time is measured by its
      // decimal text, for example 4 for 1000.
      int capacity = placeLength + 30 + placeIdLength + 16 + String.valueOf(utcTimeMillis).length() + 20 + cancellationTokenText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      wb_2.while_(builder, "IsOpenRequest{place=", placeText, ", placeId=", placeId);
      return StringBuilderHelper.appendAndBuild(builder.append(", utcTimeMillis=").append(utcTimeMillis).append(", cancellationToken="), cancellationTokenText, "}");
   }
}
