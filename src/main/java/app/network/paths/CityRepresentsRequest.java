/*
 * Route request for the {cityId}/represents path: a required city id plus a CitiesRequest parent.
 * Both constructors build the default parent with the same arguments. A decoded value without a
 * parent therefore matches one built from the id alone.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Serializable
@Route(path = "{cityId}/represents")
public final class CityRepresentsRequest {
    public static final SparePartSerializerAccess Companion;
    public final int cityId;
    public final CitiesRequest city;

    static {
        SparePartSerializerAccess sparepartserializeraccess = new SparePartSerializerAccess();
        Companion = sparepartserializeraccess;
    }



    public CityRepresentsRequest(int cityId) {
        // Mask 3 has the 1 bit set, so the parent's city name is null whatever the first argument
        // is.
        CitiesRequest citiesRequest = new CitiesRequest((String) null, 3);
        this.cityId = cityId;
        this.city = citiesRequest;
    }

    public CityRepresentsRequest(int seen2, int cityId, CitiesRequest city) {
        if (1 != (seen2 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen2, 1, CityRepresentsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.cityId = cityId;
        if ((seen2 & 2) == 0) {
            CitiesRequest citiesRequest = new CitiesRequest((String) null, 3);
            this.city = citiesRequest;
        } else {
            this.city = city;
        }
    }
}
