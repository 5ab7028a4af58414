/*
 * Wraps one PaymentSystem as the bank-card payment option and passes fixed display values plus the
 * system's limits and comment to PaymentWrapperBase. RaifWrapperSerializer decodes into the
 * mask-checked constructor and reads pSystem back when encoding.
 */
package app.balance2;

import app.payments.PaymentSystem;

import ov.z0_2;

import ru.lanvivex.autodocapp.R;

@kv.h_2
public final class BankCardWrapper2 extends PaymentWrapperBase {
    /**
     * Its serializer() returns RaifWrapperSerializer.INSTANCE, which is the serializer used for
     * this type.
     */
    public static final BankCardWrapperCompanion2 Companion = new BankCardWrapperCompanion2();
    public final PaymentSystem pSystem;

    // Used by the generated serializer; seenMask has one bit per decoded field.
    public BankCardWrapper2(int seenMask, int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem, String description, PaymentSystem pSystem) {
        super(iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description);
        // 511 has nine bits set, one per element of the descriptor. If any element is absent, the
        // mismatch is reported through z0_2.class_ using RaifWrapperSerializer's descriptor.
        if (511 != (seenMask & 511)) {
            z0_2.class_(seenMask, 511, RaifWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pSystem = pSystem;
    }

    public BankCardWrapper2(PaymentSystem pSystem) {
        // The fixed priority is 10, and fromLimit and toLimit become minSum and maxSum. A null
        // pSystem fails here, before any field is set.
        super(R.drawable.ic_payment_card, "Банковская карта", 10, pSystem.fromLimit, pSystem.toLimit, pSystem.comment, pSystem, "Пополнение счёта при помощи\nинтернет-эквайринга.", 0);
        this.pSystem = pSystem;
    }
}
