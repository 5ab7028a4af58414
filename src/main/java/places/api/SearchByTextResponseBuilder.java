/*
 * Mutable builder that gathers SearchByTextResponse values in public fields. It produces a
 * response only once places and the page index have been supplied.
 */
package places.api;

import android.net.Uri;

import collect.PlaceList;

import errors.ErrorReporter;

import java.util.List;

import paging.MatcherFactory;

import validation.PropertyValidator;

public final class SearchByTextResponseBuilder {
    public String nextPageToken;
    public int responsePageIndex;
    public List places;
    public Uri searchUri;
    public List routingSummaries;
    // Set to 1 once responsePageIndex has been assigned.
    public byte initBits;
    public MatcherFactory pagination;

    /**
     * Replaces places, and routingSummaries when set, with PlaceList.copyOf copies, then
     * constructs the response only if initBits is 1. Otherwise it reports the problem: unset
     * places fails with a property message, a null copy reports "Null places", and an unset index
     * yields "Missing required properties: responsePageIndex". When those reporting calls return,
     * build falls through and returns null.
     */
    public final SearchByTextResponse build() {
        List places = this.places;
        if (places != null) {
            PlaceList copiedPlaces = PlaceList.copyOf(places);
            if (copiedPlaces != null) {
                this.places = copiedPlaces;
                List routingSummaries = this.routingSummaries;
                if (routingSummaries != null) {
                    this.routingSummaries = PlaceList.copyOf(routingSummaries);
                }

                if (this.initBits == 1) {
                    List builtPlaces = this.places;
                    if (builtPlaces != null) {
                        return new SearchByTextResponse(builtPlaces, this.routingSummaries, this.pagination, this.nextPageToken, this.responsePageIndex, this.searchUri);
                    }
                }

                StringBuilder missing = new StringBuilder();
                if (this.places == null) {
                    missing.append(" places");
                }

                if (this.initBits == 0) {
                    missing.append(" responsePageIndex");
                }

                PropertyValidator.fail("Missing required properties:".concat(missing.toString()));
            } else {
                ErrorReporter.report("Null places");
            }
        } else {
            PropertyValidator.fail("Property \"places\" has not been set");
        }
        return null;
    }
}
