/*
 * Serializable "registration" resource holding a GeoLocation; RegistrationSerializer decodes into
 * and encodes from it.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "registration")
public final class RegistrationConfig {

    public static final CitiesCompanion Companion = new CitiesCompanion();
    public final GeoLocation registration;

    public RegistrationConfig() {
        GeoLocation geoLocation = new GeoLocation();
        this.registration = geoLocation;
    }

    public RegistrationConfig(int i, GeoLocation geoLocation) {
        // RegistrationSerializer passes mask 0 when parent is missing, so this branch supplies a
        // fresh GeoLocation instead of the null it was given.
        if ((i & 1) == 0) {
            GeoLocation geoLocation2 = new GeoLocation();
            this.registration = geoLocation2;
            return;
        }
        this.registration = geoLocation;
    }
}
