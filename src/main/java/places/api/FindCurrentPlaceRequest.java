/*
 * Immutable request value pairing a placeFields list, which must be non-null, with an optional
 * cancellationToken. equals and hashCode cover both fields, and for_ returns the token through the
 * gi0 interface.
 */
package places.api;

import com.google.android.libraries.places.internal.gi0;
import com.google.android.libraries.places.internal.wb_2;

import app.compose.runtime.e0_2;

import java.util.List;

public final class FindCurrentPlaceRequest implements gi0 {
   /**
    * Dereferenced without a null check by equals, hashCode and toString, so it must not be null.
    */
   public final List placeFields;
   public final e0_2 cancellationToken;

   public FindCurrentPlaceRequest(List placeFields, e0_2 cancellationToken) {
      this.placeFields = placeFields;
      this.cancellationToken = cancellationToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof FindCurrentPlaceRequest) {
            FindCurrentPlaceRequest request = (FindCurrentPlaceRequest)other;
            if (this.placeFields.equals(request.placeFields)) {
               e0_2 otherCancellationToken = request.cancellationToken;
               e0_2 cancellationToken = this.cancellationToken;
               if (cancellationToken == null) {
                  if (otherCancellationToken == null) {
                     return true;
                  }
               } else if (cancellationToken.equals(otherCancellationToken)) {
                  return true;
               }
            }
         }

         return false;
      }
   }

   @Override
   public final e0_2 for_() {
      return this.cancellationToken;
   }

   @Override
   public final int hashCode() {
      int placeFieldsHash = this.placeFields.hashCode();
      e0_2 cancellationToken = this.cancellationToken;
      int cancellationTokenHash;
      if (cancellationToken == null) {
         cancellationTokenHash = 0;
      } else {
         cancellationTokenHash = cancellationToken.hashCode();
      }

      // Uses the same multiply-by-1000003-and-XOR fold as the other request types, with a null
      // token contributing 0.
      return (placeFieldsHash ^ 1000003) * 1000003 ^ cancellationTokenHash;
   }

   @Override
   public final String toString() {
      String placeFieldsText = this.placeFields.toString();
      int placeFieldsLength = placeFieldsText.length();
      String cancellationTokenText = String.valueOf(this.cancellationToken);
      // 56 is "FindCurrentPlaceRequest{placeFields=" (36 characters) plus ", cancellationToken="
      // (20); the +1 below is for the closing brace.
      int capacity = placeFieldsLength + 56 + cancellationTokenText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      wb_2.while_(builder, "FindCurrentPlaceRequest{placeFields=", placeFieldsText, ", cancellationToken=", cancellationTokenText);
      return builder.append("}").toString();
   }
}
