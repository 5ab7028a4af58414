/*
 * Ktor resource for the "givegift" path, carrying a gift id, name, description and
 * CertificatesRequest options. The three-argument constructor always creates default options. The
 * mask constructor requires its first three values and defaults the options only when bit 8 is
 * clear.
 */
package app.network.paths;

import io.ktor.resources.Resource;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Resource(path = "givegift")
@Serializable
public final class GiveGiftRequest {
    public static final WheelCompanion Companion = new WheelCompanion();
    public final int giftId;
    public final String giftName;
    public final CertificatesRequest giftOptions;
    public final String giftDescription;

    public GiveGiftRequest(int i, String str, String str2) {
        CertificatesRequest certificatesRequest = new CertificatesRequest();
        this.giftId = i;
        this.giftName = str;
        this.giftDescription = str2;
        this.giftOptions = certificatesRequest;
    }

    public GiveGiftRequest(int i, int i2, String str, String str2, CertificatesRequest certificatesRequest) {
        // 7 covers bits 1, 2 and 4. For example, mask 11 (8+2+1) gives 11 & 7 = 3, not 7, so
        // MissingFieldException is thrown even though the options were present.
        if (7 != (i & 7)) {
            PluginExceptionsKt.throwMissingFieldException(i, 7, SendGiftSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.giftId = i2;
        this.giftName = str;
        this.giftDescription = str2;
        // Bit 8 says whether options were decoded. Mask 7 leaves it clear, so a new
        // CertificatesRequest is stored.
        if ((i & 8) == 0) {
            this.giftOptions = new CertificatesRequest();
        } else {
            this.giftOptions = certificatesRequest;
        }
    }
}
