/*
 * Ktor resource for the "certificates" path, holding one GeoLocation. A missing value is replaced
 * with a new GeoLocation.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;

@Resource(path = "certificates")
@Serializable
public final class CertificatesRequest {
    public static final ReplySerializers Companion = new ReplySerializers();
    public final GeoLocation certificates;

    public CertificatesRequest(int i, GeoLocation geoLocation) {
        // Bit 1 of the mask says whether the value was decoded. For example, mask 0 ignores the
        // argument and builds a default.
        if ((i & 1) == 0) {
            this.certificates = new GeoLocation();
        } else {
            this.certificates = geoLocation;
        }
    }

    public CertificatesRequest() {
        this.certificates = new GeoLocation();
    }
}
