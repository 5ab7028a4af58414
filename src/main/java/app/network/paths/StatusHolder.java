/*
 * Holds a required step id and a ZoneWrapper of step details, which defaults to a new instance.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class StatusHolder {
    public final ZoneWrapper stepDetails;
    public final int stepId;

    public StatusHolder(final int stepId) {
        super();
        ZoneWrapper zoneWrapper = new ZoneWrapper();
        this.stepId = stepId;
        this.stepDetails = zoneWrapper;
    }

    public StatusHolder(final int seen1, int stepId, final ZoneWrapper stepDetails) {
        // Only the 1 bit is required. With seen1 3 both arguments are kept, and with seen1 1 the
        // details become a fresh ZoneWrapper. The error uses DeliveryContactIdSerializer's
        // descriptor.
        if (1 != (seen1 & 1)) {

            PluginExceptionsKt.throwMissingFieldException(seen1, 1, DeliveryContactIdSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.stepId = stepId;
        if ((seen1 & 2) == 0) {
            ZoneWrapper zoneWrapper = new ZoneWrapper();
            this.stepDetails = zoneWrapper;
        } else {
            this.stepDetails = stepDetails;
        }


    }
}
