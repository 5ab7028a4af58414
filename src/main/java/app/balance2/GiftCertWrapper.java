/*
 * Gift certificate payment option built on GiftCardWrapperBase, keeping its source PaymentSystem a
 * second time as pSystem. It is built either directly from a PaymentSystem or by
 * GiftCertWrapperSerializer from decoded elements plus a mask of those present.
 */
package app.balance2;

import app.payments.PaymentSystem;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class GiftCertWrapper extends GiftCardWrapperBase {

    @NotNull
    public final PaymentSystem pSystem;

    @NotNull
    public static final GiftCertWrapperCompanion Companion = new GiftCertWrapperCompanion();

    public GiftCertWrapper(@NotNull PaymentSystem pSystem) {
        // Limits and comment come from pSystem.fromLimit, toLimit and comment. Icon, title and
        // priority are the base class's fixed gift-card values.
        super(pSystem.fromLimit, pSystem.toLimit, pSystem.comment, pSystem);
        pSystem.getClass();
        this.pSystem = pSystem;
    }

    public GiftCertWrapper(int seenMask,
                           int iconResId,
                           String title,
                           int iPriority,
                           Double minSum,
                           Double maxSum,
                           String comment,
                           PaymentSystem paymentSystem,
                           PaymentSystem psystem) {

        super(iconResId, title, iPriority,
                minSum, maxSum,
                comment, paymentSystem);
        // all eight elements are required
        if (255 != (seenMask & 255)) {
            // Example: with every element but index 7 read, the mask is 127 and 127 & 255 = 127,
            // so this throws and psystem is never stored.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 255, GiftCertWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pSystem = psystem;
    }
}
