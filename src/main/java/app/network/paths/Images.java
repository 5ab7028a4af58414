/*
 * Route object for the images path. It holds one CertificatesRequest as imageList and defaults it
 * to a new instance when absent.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import routing.Route;

@Serializable
@Route(path = "images")
public final class Images {

    /**
     * serializer() on this companion returns CardImagesSerializer.
     */
    public static final ImagesCompanion Companion = new ImagesCompanion();
    public final CertificatesRequest imageList;

    public Images() {
        super();
        this.imageList = new CertificatesRequest();
    }

    public Images(int seen, CertificatesRequest certificatesRequest) {
        super();
        CertificatesRequest certificatesRequest2;
        // With seen=0 the certificatesRequest argument is ignored and a new one is built.
        if ((seen & 1) == 0) {
            certificatesRequest2 = new CertificatesRequest();
        } else {
            certificatesRequest2 = certificatesRequest;
        }
        this.imageList = certificatesRequest2;
    }
}
