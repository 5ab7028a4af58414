/*
 * Wraps one SparePartHolder as reviewInfo and creates a new holder when none is supplied.
 */
package app.network.paths;

public final class ReviewDetails {

    public final SparePartHolder reviewInfo;

    public ReviewDetails() {
        super();
        this.reviewInfo = new SparePartHolder();
    }

    public ReviewDetails(int seen, SparePartHolder reviewInfo) {
        super();
        SparePartHolder sparePartHolder;
        // seen=0 ignores the argument and builds a new SparePartHolder, while seen=1 keeps it.
        if ((seen & 1) == 0) {
            sparePartHolder = new SparePartHolder();
        } else {
            sparePartHolder = reviewInfo;
        }
        this.reviewInfo = sparePartHolder;
    }
}
