/*
 * Holds one required integer id, which LastPaymentOperationSerializer fills through the
 * mask-checking constructor, with equals, hashCode and toString all based on that id.
 */
package app.payments;

import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class LastPaymentOperation {
    public static final LastPaymentOperationCompanion Companion;
    public final int id;
    /**
     * flag is the decoded-element mask: when bit 0 is set, id takes i; otherwise a
     * MissingFieldException is thrown, so flag 0 fails.
     */
    public LastPaymentOperation(int flag, int i) {

        if (1 == (flag & 1)) {
            this.id = i;
            return;
        }

        PluginExceptionsKt.throwMissingFieldException(flag, 1, LastPaymentOperationSerializer.INSTANCE.getDescriptor());
        // Unreachable after the throwing call; it ends this path without assigning id.
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LastPaymentOperation)) {
            return false;
        }
        LastPaymentOperation source = (LastPaymentOperation) obj;
        return id == source.id;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(id);
    }

    @Override
    public final String toString() {
        return app.gs1.StringHelpers.concatWithInt(id, "LastPaymentOperation(id=", ")");
    }

    static {
        Companion = new LastPaymentOperationCompanion();
    }

}
