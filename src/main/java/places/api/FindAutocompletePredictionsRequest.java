/*
 * Immutable value object holding eleven fields: a query string, location bias and restriction, an
 * origin LatLng, country and type lists, a session token, an input offset, a region code, a
 * boolean flag and a cancellationToken. The constructor stores each argument as given. equals,
 * hashCode and toString walk the same eleven fields in the same order, so equal requests always
 * hash alike. The for_ override hands the cancellationToken to code that works through the gi0
 * interface.
 */
package places.api;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.libraries.places.internal.gi0;
import com.google.android.libraries.places.internal.wb_2;

import app.places.request.StringFormatter;

import app.compose.runtime.e0_2;

import java.util.List;

import places.hours.t0_2;

public final class FindAutocompletePredictionsRequest implements gi0 {
   public final String query;
   public final t0_2 locationBias;
   public final lg.d_2 locationRestriction;
   public final LatLng origin;
   /**
    * Dereferenced without a null check in equals, hashCode and toString, so it must be non-null;
    * the same rule holds for typesFilter.
    */
   public final List countries;
   public final lg.u_2 sessionToken;
   public final List typesFilter;
   /**
    * Boxed so an absent offset can be null; equals treats null as matching only null, and hashCode
    * gives it 0.
    */
   public final Integer inputOffset;
   public final String regionCode;
   public final boolean pureServiceAreaBusinessesIncluded;
   public final e0_2 cancellationToken;

   /**
    * Assigns each argument with no validation or copying, so the list objects passed in for
    * countries and typesFilter are the very ones this request holds, and later changes to them
    * show through.
    */
   public FindAutocompletePredictionsRequest(String query, t0_2 locationBias, lg.d_2 locationRestriction, LatLng origin, List countries, lg.u_2 sessionToken, List typesFilter, Integer inputOffset, String regionCode, boolean pureServiceAreaBusinessesIncluded, e0_2 cancellationToken) {
      this.query = query;
      this.locationBias = locationBias;
      this.locationRestriction = locationRestriction;
      this.origin = origin;
      this.countries = countries;
      this.sessionToken = sessionToken;
      this.typesFilter = typesFilter;
      this.inputOffset = inputOffset;
      this.regionCode = regionCode;
      this.pureServiceAreaBusinessesIncluded = pureServiceAreaBusinessesIncluded;
      this.cancellationToken = cancellationToken;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else {
         if (other instanceof FindAutocompletePredictionsRequest) {
            FindAutocompletePredictionsRequest request = (FindAutocompletePredictionsRequest)other;
            String otherQuery = request.query;
            String query = this.query;
            if (query == null) {
               if (otherQuery != null) {
                  return false;
               }
            } else if (!query.equals(otherQuery)) {
               return false;
            }

            t0_2 otherLocationBias = request.locationBias;
            t0_2 locationBias = this.locationBias;
            if (locationBias == null) {
               if (otherLocationBias != null) {
                  return false;
               }
            } else if (!locationBias.equals(otherLocationBias)) {
               return false;
            }

            lg.d_2 otherLocationRestriction = request.locationRestriction;
            lg.d_2 locationRestriction = this.locationRestriction;
            if (locationRestriction == null) {
               if (otherLocationRestriction != null) {
                  return false;
               }
            } else if (!locationRestriction.equals(otherLocationRestriction)) {
               return false;
            }

            LatLng otherOrigin = request.origin;
            LatLng origin = this.origin;
            if (origin == null) {
               if (otherOrigin != null) {
                  return false;
               }
            } else if (!origin.equals(otherOrigin)) {
               return false;
            }

            if (!this.countries.equals(request.countries)) {
               return false;
            }

            lg.u_2 otherSessionToken = request.sessionToken;
            lg.u_2 sessionToken = this.sessionToken;
            if (sessionToken == null) {
               if (otherSessionToken != null) {
                  return false;
               }
            } else if (!sessionToken.equals(otherSessionToken)) {
               return false;
            }

            if (!this.typesFilter.equals(request.typesFilter)) {
               return false;
            }

            Integer otherInputOffset = request.inputOffset;
            Integer inputOffset = this.inputOffset;
            if (inputOffset == null) {
               if (otherInputOffset != null) {
                  return false;
               }
            } else if (!inputOffset.equals(otherInputOffset)) {
               return false;
            }

            String otherRegionCode = request.regionCode;
            String regionCode = this.regionCode;
            if (regionCode == null) {
               if (otherRegionCode != null) {
                  return false;
               }
            } else if (!regionCode.equals(otherRegionCode)) {
               return false;
            }

            // The flag is a primitive, so a plain != comparison is enough and no null case exists.
            if (this.pureServiceAreaBusinessesIncluded != request.pureServiceAreaBusinessesIncluded) {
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
      String query = this.query;
      int queryHash;
      if (query == null) {
         queryHash = 0;
      } else {
         queryHash = query.hashCode();
      }

      t0_2 locationBias = this.locationBias;
      int locationBiasHash;
      if (locationBias == null) {
         locationBiasHash = 0;
      } else {
         locationBiasHash = locationBias.hashCode();
      }

      lg.d_2 locationRestriction = this.locationRestriction;
      int locationRestrictionHash;
      if (locationRestriction == null) {
         locationRestrictionHash = 0;
      } else {
         locationRestrictionHash = locationRestriction.hashCode();
      }

      LatLng origin = this.origin;
      int originHash;
      if (origin == null) {
         originHash = 0;
      } else {
         originHash = origin.hashCode();
      }

      int countriesHash = this.countries.hashCode();
      lg.u_2 sessionToken = this.sessionToken;
      int sessionTokenHash;
      if (sessionToken == null) {
         sessionTokenHash = 0;
      } else {
         sessionTokenHash = sessionToken.hashCode();
      }

      int typesFilterHash = this.typesFilter.hashCode();
      Integer inputOffset = this.inputOffset;
      int inputOffsetHash;
      if (inputOffset == null) {
         inputOffsetHash = 0;
      } else {
         inputOffsetHash = inputOffset.hashCode();
      }

      String regionCode = this.regionCode;
      int regionCodeHash;
      if (regionCode == null) {
         regionCodeHash = 0;
      } else {
         regionCodeHash = regionCode.hashCode();
      }

      int pureServiceAreaBusinessesHash;
      // 1231 and 1237 are the values Boolean.hashCode uses for true and false, so this equals
      // hashing the boxed flag.
      if (this.pureServiceAreaBusinessesIncluded) {
         pureServiceAreaBusinessesHash = 1231;
      } else {
         pureServiceAreaBusinessesHash = 1237;
      }

      e0_2 cancellationToken = this.cancellationToken;
      if (cancellationToken != null) {
         cancellationTokenHash = cancellationToken.hashCode();
      }

      return ((((((((((queryHash ^ 1000003) * 1000003 ^ locationBiasHash) * 1000003 ^ locationRestrictionHash) * 1000003 ^ originHash) * 1000003 ^ countriesHash) * 1000003 ^ sessionTokenHash) * 1000003 ^ typesFilterHash) * 1000003 ^ inputOffsetHash) * 1000003 ^ regionCodeHash) * 1000003 ^ pureServiceAreaBusinessesHash) * 1000003 ^ cancellationTokenHash;
   }

   @Override
   public final String toString() {
      String locationBiasText = String.valueOf(this.locationBias);
      String locationRestrictionText = String.valueOf(this.locationRestriction);
      String originText = String.valueOf(this.origin);
      String countriesText = this.countries.toString();
      String sessionTokenText = String.valueOf(this.sessionToken);
      String typesFilterText = this.typesFilter.toString();
      String cancellationTokenText = String.valueOf(this.cancellationToken);
      String query = this.query;
      // String.valueOf turns a null query into "null", so a null query counts as 4 characters here
      // instead of throwing.
      int queryLength = String.valueOf(query).length();
      int locationBiasLength = locationBiasText.length();
      int locationRestrictionLength = locationRestrictionText.length();
      int originLength = originText.length();
      int countriesLength = countriesText.length();
      int sessionTokenLength = sessionTokenText.length();
      int typesFilterLength = typesFilterText.length();
      Integer inputOffset = this.inputOffset;
      int inputOffsetLength = String.valueOf(inputOffset).length();
      String regionCode = this.regionCode;
      int regionCodeLength = String.valueOf(regionCode).length();
      boolean pureServiceAreaBusinessesIncluded = this.pureServiceAreaBusinessesIncluded;
      // Each constant is the length of the label before a value: 56 is
      // "FindAutocompletePredictionsRequest{query=" (41) plus ", locationBias=" (15), 22 is ",
      // locationRestriction=", 36 is ", pureServiceAreaBusinessesIncluded=" and 20 is ",
      // cancellationToken=". The labels add up to 211 characters, and the +1 below covers the
      // closing brace, so the builder starts sized to the expected finished text.
      int capacity = queryLength + 56 + locationBiasLength + 22 + locationRestrictionLength + 9 + originLength + 12 + countriesLength + 15 + sessionTokenLength + 14 + typesFilterLength + 14 + inputOffsetLength + 13 + regionCodeLength + 36 + String.valueOf(pureServiceAreaBusinessesIncluded).length() + 20 + cancellationTokenText.length();
      StringBuilder builder = new StringBuilder(capacity + 1);
      wb_2.while_(builder, "FindAutocompletePredictionsRequest{query=", query, ", locationBias=", locationBiasText);
      wb_2.while_(builder, ", locationRestriction=", locationRestrictionText, ", origin=", originText);
      wb_2.while_(builder, ", countries=", countriesText, ", sessionToken=", sessionTokenText);
      return StringFormatter.format(builder.append(", typesFilter=").append(typesFilterText).append(", inputOffset=").append(inputOffset).append(", regionCode=").append(regionCode).append(", pureServiceAreaBusinessesIncluded=").append(pureServiceAreaBusinessesIncluded), ", cancellationToken=", cancellationTokenText, "}");
   }
}
