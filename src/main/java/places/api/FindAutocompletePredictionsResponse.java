/*
 * Immutable wrapper around a non-null prediction list, with equals, hashCode and toString all
 * delegating to that list.
 */
package places.api;

import app.places.request.StringFormatter;

import collect.PlaceList;

import errors.ErrorReporter;

import java.util.List;

public final class FindAutocompletePredictionsResponse {
   public final List autocompletePredictions;

   /**
    * Accepts only a PlaceList. A null argument is reported through ErrorReporter, and then throw
    * null raises a NullPointerException, so no instance ends up holding a null list.
    */
   public FindAutocompletePredictionsResponse(PlaceList autocompletePredictions) {
      if (autocompletePredictions == null) {
         ErrorReporter.report("Null autocompletePredictions");
         throw null;
      } else {
         this.autocompletePredictions = autocompletePredictions;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         return other instanceof FindAutocompletePredictionsResponse ? this.autocompletePredictions.equals(((FindAutocompletePredictionsResponse)other).autocompletePredictions) : false;
      }
   }

   @Override
   public final int hashCode() {
      return this.autocompletePredictions.hashCode() ^ 1000003;
   }

   @Override
   public final String toString() {
      String predictionsText = this.autocompletePredictions.toString();
      int predictionsLength = predictionsText.length();
      // 61 is the 60-character label
      // "FindAutocompletePredictionsResponse{autocompletePredictions=" plus one for the closing
      // brace.
      StringBuilder builder = new StringBuilder(predictionsLength + 61);
      return StringFormatter.format(builder, "FindAutocompletePredictionsResponse{autocompletePredictions=", predictionsText, "}");
   }
}
