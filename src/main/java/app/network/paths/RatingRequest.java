package app.network.paths;

import kv.Serializable;
import routing.Route;

@Route(path = "rating")
@Serializable
public final class RatingRequest {
    public static final RatingSerializerHolder Companion = new RatingSerializerHolder();

    public final ShopsRequest rating;

    public RatingRequest() {
        this.rating = new ShopsRequest();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public RatingRequest(int seen, ShopsRequest rating) {
        // If rating is absent, it gets a new ShopsRequest, matching the no-argument constructor's
        // default.
        if ((seen & 1) == 0) {
            this.rating = new ShopsRequest();
        } else {
            this.rating = rating;
        }
    }
}
