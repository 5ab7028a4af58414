/*
 * Describes the certificate route, carrying a PaymentsBody body; the Companion field gives access
 * to the shared serializer.
 */
package app.network.paths;

import routing.Resource;
import serialization.Serializable;

@Serializable
@Resource(path = "certificate")
public final class CertificateResource {
    public static final CertificateCompanion Companion = new CertificateCompanion();
    public final PaymentsBody certificateBody;

    public CertificateResource() {
        PaymentsBody paymentsBody = new PaymentsBody();
        this.certificateBody = paymentsBody;
    }

    /**
     * Bit 0 of i marks a decoded body; if it is clear, the argument is ignored and a new
     * PaymentsBody is created.
     */
    public CertificateResource(int i, PaymentsBody paymentsBody) {
        if ((i & 1) == 0) {
            this.certificateBody = new PaymentsBody();
        } else {
            this.certificateBody = paymentsBody;
        }
    }
}
