/*
 * Immutable value object holding a required places list, plus optional routingSummaries, a
 * MatcherFactory pagination value, a nextPageToken, an int page index and a search Uri. All six
 * values are set at once through the constructor, and SearchByTextResponseBuilder.build checks the
 * required parts before calling it. equals, hashCode and toString visit the six fields in
 * declaration order.
 */
package places.api;

import android.net.Uri;

import com.google.android.libraries.places.internal.wb_2;

import java.util.List;

import paging.MatcherFactory;

public final class SearchByTextResponse {
    /**
     * Required: equals, hashCode and toString call methods on it without a null check, while the
     * other reference fields may be null.
     */
    public final List places;
    public final List routingSummaries;
    public final MatcherFactory pagination;
    public final String nextPageToken;
    public final int responsePageIndex;
    public final Uri searchUri;

    /**
     * Stores the values without checks or copies; supplying a non-null places list is left to the
     * caller, as SearchByTextResponseBuilder.build does.
     */
    public SearchByTextResponse(List places, List routingSummaries, MatcherFactory pagination, String nextPageToken, int responsePageIndex, Uri searchUri) {
        this.places = places;
        this.routingSummaries = routingSummaries;
        this.pagination = pagination;
        this.nextPageToken = nextPageToken;
        this.responsePageIndex = responsePageIndex;
        this.searchUri = searchUri;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) return true;
        if (other instanceof SearchByTextResponse response) {
            if (this.places.equals(response.places)) {
                List otherRoutingSummaries = response.routingSummaries;
                List routingSummaries = this.routingSummaries;
                if (routingSummaries == null) {
                    if (otherRoutingSummaries != null) {
                        return false;
                    }
                } else if (!routingSummaries.equals(otherRoutingSummaries)) {
                    return false;
                }

                MatcherFactory otherPagination = response.pagination;
                MatcherFactory pagination = this.pagination;
                if (pagination == null) {
                    if (otherPagination != null) {
                        return false;
                    }
                } else if (!pagination.equals(otherPagination)) {
                    return false;
                }

                String otherNextPageToken = response.nextPageToken;
                String nextPageToken = this.nextPageToken;
                if (nextPageToken == null) {
                    if (otherNextPageToken != null) {
                        return false;
                    }
                } else if (!nextPageToken.equals(otherNextPageToken)) {
                    return false;
                }

                // The page index is a primitive int, so == suffices; unequal indexes fall through
                // to the false after this block.
                if (this.responsePageIndex == response.responsePageIndex) {
                    Uri otherSearchUri = response.searchUri;
                    Uri searchUri = this.searchUri;
                    if (searchUri == null) {
                        if (otherSearchUri != null) {
                            return false;
                        }
                    } else if (!searchUri.equals(otherSearchUri)) {
                        return false;
                    }

                    return true;
                }
            }

            return false;
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        int placesHash = this.places.hashCode();
        List routingSummaries = this.routingSummaries;
        int routingSummariesHash;
        if (routingSummaries == null) {
            routingSummariesHash = 0;
        } else {
            routingSummariesHash = routingSummaries.hashCode();
        }

        MatcherFactory pagination = this.pagination;
        int paginationHash;
        if (pagination == null) {
            paginationHash = 0;
        } else {
            paginationHash = pagination.hashCode();
        }

        String nextPageToken = this.nextPageToken;
        int nextPageTokenHash;
        if (nextPageToken == null) {
            nextPageTokenHash = 0;
        } else {
            nextPageTokenHash = nextPageToken.hashCode();
        }

        Uri searchUri = this.searchUri;
        int searchUriHash;
        if (searchUri == null) {
            searchUriHash = 0;
        } else {
            searchUriHash = searchUri.hashCode();
        }

        return (((((placesHash ^ 1000003) * 1000003 ^ routingSummariesHash) * 1000003 ^ paginationHash) * 1000003 ^ nextPageTokenHash) * 1000003 ^ this.responsePageIndex) * 1000003 ^ searchUriHash;
    }

    @Override
    public final String toString() {
        String placesText = this.places.toString();
        int placesLength = placesText.length();
        String routingSummariesText = String.valueOf(this.routingSummaries);
        String paginationText = String.valueOf(this.pagination);
        String searchUriText = String.valueOf(this.searchUri);
        int routingSummariesLength = routingSummariesText.length();
        int paginationLength = paginationText.length();
        String nextPageToken = this.nextPageToken;
        int nextPageTokenLength = String.valueOf(nextPageToken).length();
        int responsePageIndex = this.responsePageIndex;
        // Each constant is a label length: 47 is "SearchByTextResponse{places=" (28) plus ",
        // routingSummaries=" (19), and 13, 16, 20 and 12 are the pagination, nextPageToken,
        // responsePageIndex and searchUri labels. The +1 below is the closing brace, and null
        // fields count as the 4 characters of "null".
        int capacity = placesLength + 47 + routingSummariesLength + 13 + paginationLength + 16 + nextPageTokenLength + 20 + String.valueOf(responsePageIndex).length() + 12 + searchUriText.length();
        StringBuilder builder = new StringBuilder(capacity + 1);
        wb_2.while_(builder, "SearchByTextResponse{places=", placesText, ", routingSummaries=", routingSummariesText);
        wb_2.while_(builder, ", pagination=", paginationText, ", nextPageToken=", nextPageToken);
        return builder.append(", responsePageIndex=").append(responsePageIndex).append(", searchUri=").append(searchUriText).append("}").toString();
    }
}
