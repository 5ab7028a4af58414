/*
 * Read-only view of a payment option's icon, priority and title, implemented by PaymentWrapperBase
 * and GiftCardWrapperBase.
 */
package app.balance2;

import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;

@Serializable
public interface PaymentWrapper2 {

    @NotNull
    public static final PaymentWrapper Companion = PaymentWrapper.INSTANCE;

    int getIconResId();

    int getPriority();

    @NotNull
    String getTitle();
}
