/*
 * Route "discounts" carries a required enabled flag and a settings GeoLocation that falls back to
 * a fresh default when absent.
 */
package app.network.paths;

import io.ktor.resources.Resource;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Resource(path = "discounts")
@Serializable
public final class DiscountsRequest {
    public static final DiscountsCompanion Companion = new DiscountsCompanion();
    public final boolean enabled;
    public final GeoLocation settings;

    public DiscountsRequest(int i, boolean z, GeoLocation geoLocation) {
        // Only bit 0, for enabled, is required. A mask of 2, with settings but no flag, still
        // throws.
        if (1 != (i & 1)) {
            PluginExceptionsKt.throwMissingFieldException(i, 1, DiscountsSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.enabled = z;
        // A clear bit 1 means settings was not in the input, so a new GeoLocation is used instead.
        if ((i & 2) == 0) {
            this.settings = new GeoLocation();
        } else {
            this.settings = geoLocation;
        }
    }

    public DiscountsRequest(boolean z) {
        this.settings = new GeoLocation();
        this.enabled = z;
    }
}
