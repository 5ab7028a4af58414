/*
 * Rectangular search area given by its south-west and north-east corners, with value equality and
 * hashing built on LatLng2's.
 */
package app.news4;

public final class SearchBounds {

    public final LatLng2 southWest;
    public final LatLng2 northEast;

    /**
     * The corners are not checked, but equals and hashCode call methods on both, so a null corner
     * makes them throw NullPointerException.
     */
    public SearchBounds(LatLng2 southWest, LatLng2 northEast) {
        this.southWest = southWest;
        this.northEast = northEast;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchBounds)) {
            return false;
        }
        SearchBounds searchBounds = (SearchBounds) other;
        if (!this.southWest.equals(searchBounds.southWest)) {
            return false;
        }
        return this.northEast.equals(searchBounds.northEast);
    }

    @Override
    public int hashCode() {
        // Combines the two corner hashes so that swapping the corners usually changes the result.
        return (this.southWest.hashCode() * 31) + this.northEast.hashCode();
    }

    @Override
    public String toString() {
        return "SearchBounds(sw=" + this.southWest + ", ne=" + this.northEast + ')';
    }
}
