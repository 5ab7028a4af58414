/*
 * Wraps one SparePartHolder as review and falls back to a fresh holder when none is supplied.
 */
package app.network.paths;

public final class ReviewRequest2 {

    public final SparePartHolder review;

    public ReviewRequest2() {
        super();
        this.review = new SparePartHolder();
    }

    public ReviewRequest2(int seen, SparePartHolder review) {
        super();
        SparePartHolder sparePartHolder;
        // With bit 1 of seen clear, the passed review is dropped and a new holder takes its place.
        if ((seen & 1) == 0) {
            sparePartHolder = new SparePartHolder();
        } else {
            sparePartHolder = review;
        }
        this.review = sparePartHolder;
    }
}
