/*
 * Payment option for topping up by bank card. It is a PaymentWrapperBase whose limits and comment
 * come from a PaymentSystem, which it also keeps as pSystem. One constructor builds it straight
 * from a PaymentSystem; the other is the path BankCardWrapperSerializer uses, taking a bit mask of
 * the decoded elements.
 */
package app.balance2;

import app.payments.PaymentSystem;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import org.jetbrains.annotations.NotNull;
import ru.lanvivex.autodocapp.R;

@Serializable
public final class BankCardWrapper extends PaymentWrapperBase {

    @NotNull
    public final PaymentSystem pSystem;

    @NotNull
    public static final BankCardWrapperCompanion Companion = new BankCardWrapperCompanion();

    public BankCardWrapper(@NotNull PaymentSystem pSystem) {
        // Icon, title, priority 11 and description are fixed. minSum, maxSum and comment are
        // copied from pSystem.fromLimit, toLimit and comment, and pSystem is also stored as the
        // base paymentSystem.
        super(R.drawable.ic_payment_card, "Банковская карта", 11, pSystem.fromLimit, pSystem.toLimit, pSystem.comment, pSystem, "Пополнение счёта при помощи\nинтернет-эквайринга.", 0);
        pSystem.getClass();
        this.pSystem = pSystem;
    }

    public BankCardWrapper(int seenMask, int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem, String description, PaymentSystem pSystem) {
        super(iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description);
        // all nine elements are required
        if (511 != (seenMask & 511)) {
            // Example: if pSystem was never read, seenMask is 255 and 255 & 511 = 255, so this
            // throws before pSystem is assigned.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 511, BankCardWrapperSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.pSystem = pSystem;
    }
}
