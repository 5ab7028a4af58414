package app.network.paths;

import kv.Serializable;
import routing.Route;

@Route(path = "garagecars")
@Serializable
public final class GarageCarsRequest {
    public static final CatalogsSerializers Companion = new CatalogsSerializers();

    public final GeoLocation cars;

    public GarageCarsRequest() {
        this.cars = new GeoLocation();
    }

    // Deserialization constructor: bit n of seen is set when property n was read.
    public GarageCarsRequest(int seen, GeoLocation cars) {
        // If cars is missing, it falls back to a new GeoLocation; both constructors must keep this
        // default identical.
        if ((seen & 1) == 0) {
            this.cars = new GeoLocation();
        } else {
            this.cars = cars;
        }
    }
}
