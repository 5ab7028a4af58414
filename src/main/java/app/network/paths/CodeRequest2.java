/*
 * Request model for the code route, carrying a code string, a length, an enabled flag and a
 * CertificatesRequest. The three-argument constructor always creates a fresh CertificatesRequest.
 * The mask constructor requires code and length and defaults the rest.
 */
package app.network.paths;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import routing.Route;

@Route(path = "code")
@Serializable
public final class CodeRequest2 {
    public static final CodeRequestSerializers Companion = new CodeRequestSerializers();
    public final String code;
    public final int length;
    public final boolean enabled;
    public final CertificatesRequest details;

    public CodeRequest2(String code, int length, boolean enabled) {
        CertificatesRequest certificatesRequest = new CertificatesRequest();
        this.code = code;
        this.length = length;
        this.enabled = enabled;
        this.details = certificatesRequest;
    }

    public CodeRequest2(int bitMask0, String key, int levels, boolean enabled, CertificatesRequest options) {
        // Bits 0 and 1 (code, length) are required. Mask 5 lacks bit 1 and fails, while mask 3
        // passes with enabled true and new details.
        if (3 != (bitMask0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(bitMask0, 3, CardConfirmCodeSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.code = key;
        this.length = levels;
        if ((bitMask0 & 4) == 0) {
            this.enabled = true;
        } else {
            this.enabled = enabled;
        }

        if ((bitMask0 & 8) == 0) {
            this.details = new CertificatesRequest();
        } else {
            this.details = options;
        }

    }
}
