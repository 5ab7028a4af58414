/*
 * Describes a banner request routed as banner/{page}/{count}, defaulting to page 1, count 3 and a
 * new News.
 */
package app.network.paths;

import kv.Serializable;
import routing.Route;

@Route(path = "banner/{page}/{count}")
@Serializable
public final class BannerRequest {

    public static final PromoSerializers Companion = new PromoSerializers();

    public final int page;
    public final int count;
    public final News options;

    public BannerRequest() {
        this.page = 1;
        this.count = 3;
        this.options = new News();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public BannerRequest(int seen, int page, int count, News options) {
        // Any property whose bit is clear takes the same default as the no-argument constructor;
        // seen = 1 keeps the page as read, sets count to 3 and creates a new News.
        if ((seen & 1) == 0) {
            this.page = 1;
        } else {
            this.page = page;
        }
        if ((seen & 2) == 0) {
            this.count = 3;
        } else {
            this.count = count;
        }
        if ((seen & 4) == 0) {
            this.options = new News();
        } else {
            this.options = options;
        }
    }
}
