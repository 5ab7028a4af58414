/*
 * Pairs a required int wheelId with a PaymentConfigHolder that defaults to a fresh instance when
 * absent.
 */
package app.network.paths;

import kotlinx.serialization.internal.PluginExceptionsKt;

public final class Wheel {

    public final int wheelId;
    public final PaymentConfigHolder wheelInfo;

    public Wheel(int wheelId) {
        super();
        this.wheelId = wheelId;
        this.wheelInfo = new PaymentConfigHolder();
    }

    public Wheel(int seen, int wheelId, PaymentConfigHolder wheelInfo) {
        super();
        // Bit 1 (wheelId) must be set. Otherwise the missing-field error is raised with
        // FiltersSerializer's descriptor.
        if (1 != (seen & 1)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 1, FiltersSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.wheelId = wheelId;
        // Bit 2 governs wheelInfo: seen=1 builds a new holder, and seen=3 keeps the argument.
        if ((seen & 2) == 0) {
            this.wheelInfo = new PaymentConfigHolder();
        } else {
            this.wheelInfo = wheelInfo;
        }
    }
}
