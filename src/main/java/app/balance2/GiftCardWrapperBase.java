/*
 * Abstract base for gift-card payment options. It holds an icon, title, priority, optional limits
 * and comment, and a PaymentSystem, and exposes icon, title and priority through PaymentWrapper2.
 * The full constructor takes every value, as decoding needs. The short one fixes icon, title and
 * priority and takes only limits, comment and system. Its own serializer is created lazily on
 * first request through GiftCardWrapperCompanion.
 */
package app.balance2;

import app.catalog.original.SerializerProvider;
import app.payments.PaymentSystem;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import ru.lanvivex.autodocapp.R;

@Serializable
public abstract class GiftCardWrapperBase implements PaymentWrapper2 {

    public final int iconResId;

    @NotNull
    public final String title;
    public final int priority;

    @Nullable
    public final Double minSum;

    @Nullable
    public final Double maxSum;

    @Nullable
    public final String comment;

    @NotNull
    public final PaymentSystem paymentSystem;

    @Override // app.balance2.PaymentWrapper2
    public final int getPriority() {
        return this.priority;
    }

    @Override // app.balance2.PaymentWrapper2
    @NotNull
    public final String getTitle() {
        return this.title;
    }

    @Override // app.balance2.PaymentWrapper2
    public final int getIconResId() {
        return this.iconResId;
    }


    @NotNull
    public static final GiftCardWrapperCompanion Companion = new GiftCardWrapperCompanion();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the SerializerProvider initializer,
     * but every caller then gets the one value stored first.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(16));

    public GiftCardWrapperBase(int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem) {
        this.iconResId = iconResId;
        this.title = title;
        this.priority = priority;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.comment = comment;
        this.paymentSystem = paymentSystem;
    }

    /**
     * Sets the gift-card icon, fixed title and priority 100. minSum, maxSum and comment may be
     * null, matching their nullable fields.
     */
    public GiftCardWrapperBase(Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem) {
        this.iconResId = R.drawable.ic_lanvivex;
        this.title = "Подарочная карта";
        this.priority = 100;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.comment = comment;
        this.paymentSystem = paymentSystem;
    }
}
