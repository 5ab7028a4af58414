/*
 * Serializable "payments" resource holding a GeoLocation that defaults to a new instance;
 * SystemsConfig nests one of these.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;

@Serializable
@Resource(path = "payments")
public final class PaymentsConfig {

    public static final PaymentsResponseCompanion Companion = new PaymentsResponseCompanion();
    public final GeoLocation payments;

    public PaymentsConfig() {
        GeoLocation geoLocation = new GeoLocation();
        this.payments = geoLocation;
    }

    public PaymentsConfig(int i, GeoLocation geoLocation) {
        // When bit 0 is set, the GeoLocation was decoded and is kept; otherwise a fresh one
        // replaces the argument.
        if ((i & 1) == 0) {
            GeoLocation geoLocation2 = new GeoLocation();
            this.payments = geoLocation2;
            return;
        }
        this.payments = geoLocation;
    }
}
