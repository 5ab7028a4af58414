/*
 * Serializable resource for the v2 path wrapping one GeoLocation, defaulting to a new instance.
 */
package app.network.paths;

import routing.Resource;
import kv.Serializable;

@Resource(path = "v2")
@Serializable
public final class V2Body {
    public final GeoLocation cart;
    public static final V2Companion Companion;

    public V2Body() {
        this.cart = new GeoLocation();
    }

    public V2Body(int seen, GeoLocation cart) {
        // Clear bit 0 replaces the undecoded cart argument with a new GeoLocation and returns
        // before the assignment below.
        if((seen & 1) == 0) {
            this.cart = new GeoLocation();
            return;
        }
        this.cart = cart;
    }

    static {
        Companion = new V2Companion();
    }
}
