/*
 * Wraps one PaymentSystem as the Dolyami payment option. It feeds PaymentWrapperBase the same way
 * as the bank-card wrapper but uses its own icon, title, description and priority 40. The decoding
 * constructor checks the mask against DolyamiWrapperSerializer's descriptor.
 */
package app.balance2;

import app.payments.PaymentSystem;

import ov.z0_2;

import ru.lanvivex.autodocapp.R;

@kv.h_2
public final class DolyamiWrapper extends PaymentWrapperBase {
    public static final DolyamiWrapperCompanion Companion = new DolyamiWrapperCompanion();
    public final PaymentSystem pSystem;

    // Used by the generated serializer; seenMask has one bit per decoded field.
    public DolyamiWrapper(int seenMask, int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem, String description, PaymentSystem pSystem) {
        // Here the nine-bit mask is checked before the base constructor runs. A missing element
        // bit, for example bit 8 for pSystem, is reported via z0_2.class_.
        if (511 != (seenMask & 511)) {
            z0_2.class_(seenMask, 511, DolyamiWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        super(iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description);
        this.pSystem = pSystem;
    }

    public DolyamiWrapper(PaymentSystem pSystem) {
        // Priority 40 is larger than the bank card's 10, so the two options receive different
        // priority values.
        super(R.drawable.ic_dolyami, "Долями", 40, pSystem.fromLimit, pSystem.toLimit, pSystem.comment, pSystem, "Пополнение счёта при помощи\nсервиса Долями.", 0);
        this.pSystem = pSystem;
    }
}
