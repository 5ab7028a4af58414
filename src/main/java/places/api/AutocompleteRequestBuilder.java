/*
 * Bare holder of public, mutable fields with no methods; callers read and write each field
 * directly.
 */
package places.api;

import app.compose.runtime.e0_2;

import java.util.List;

public final class AutocompleteRequestBuilder {
    public String nextPageToken;
    public int responsePageIndex;
    public e0_2 cancellationToken;
    public byte initBits;
    public List places;
    public List routingSummaries;
}
