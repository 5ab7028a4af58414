/*
 * Bare holder of public, mutable fields with no methods; callers set each value directly, and
 * nothing here checks them.
 */
package places.api;

import collect.PlaceList;

import app.compose.runtime.e0_2;

import java.util.List;

public final class PlacesResponseBuilder {
   public List routingSummaries;
   public PlaceList places;
   public PlaceList nearbyPlaces;
   public lg.d_2 pagination;
   public PlaceList predictions;
   public PlaceList locationBias;
   public e0_2 cancellationToken;
   public byte initBits;
}
