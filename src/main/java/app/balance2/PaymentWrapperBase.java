/*
 * Abstract base for top-up options that carry a description along with icon, title, priority,
 * optional limits, comment and a PaymentSystem. Its static write encodes those eight fields as
 * elements 0 to 7 of a descriptor the caller supplies. BankCardWrapperSerializer and
 * DolyamiWrapperSerializer call write first and then append their own element 8. The serializer
 * for the base type itself is created lazily through PaymentWrapperBaseCompanion.
 */
package app.balance2;

import app.catalog.original.SerializerProvider;
import app.payments.PaymentSystem;
import app.payments.PaymentSystemSerializer;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import app.util2.cb_2;

@Serializable
public abstract class PaymentWrapperBase implements PaymentWrapper2 {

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

    @NotNull
    public final String description;

    // the trailing int is not used
    public PaymentWrapperBase(int iconResId,
                       String title,
                       int priority,
                       Double minSum,
                       Double maxSum,
                       String comment,
                       PaymentSystem paymentSystem,
                       String description,
                       int marker) {

        // Assigns the same eight fields as the eight-argument constructor below.
        this.iconResId = iconResId;
        this.title = title;
        this.priority = priority;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.comment = comment;
        this.paymentSystem = paymentSystem;
        this.description = description;
    }

    /**
     * Writes elements in index order 0 to 7 but neither opens nor closes the structure. The caller
     * must call beginStructure before and endStructure after, adding any further elements in
     * between. The descriptor must use this layout for indices 0 to 7, and output must be a cb_2
     * or the cast throws ClassCastException.
     */
    public static final void write(@NotNull PaymentWrapperBase value, @NotNull CompositeEncoder output, @NotNull SerialDescriptor serialDescriptor) {
        int iconResId = value.iconResId;
        cb_2 encoder = (cb_2) output;
        // extends_ takes index, value, then descriptor, while private_, native_ and package_ take
        // the descriptor first.
        encoder.extends_(0, iconResId, serialDescriptor);
        encoder.private_(serialDescriptor, 1, value.title);
        encoder.extends_(2, value.priority, serialDescriptor);

        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // The nullable limits and comment go through native_ with their element serializers; the
        // @NotNull title and description go through private_.
        encoder.native_(serialDescriptor, 3, doubleSerializer, value.minSum);
        encoder.native_(serialDescriptor, 4, doubleSerializer, value.maxSum);
        encoder.native_(serialDescriptor, 5, StringSerializer.INSTANCE, value.comment);
        encoder.package_(serialDescriptor, 6, PaymentSystemSerializer.INSTANCE, value.paymentSystem);
        // description is element 7, so subclasses must start their own elements at index 8.
        encoder.private_(serialDescriptor, 7, value.description);
    }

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
    public static final PaymentWrapperBaseCompanion Companion = new PaymentWrapperBaseCompanion();

    /**
     * A SerializerProvider built with 17 backs this class, while 16 backs GiftCardWrapperBase.
     * PUBLICATION mode keeps the first computed serializer if threads race.
     */
    public static final Object lazySerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider(17));

    /**
     * Used by the mask-checking subclass constructors; stores its arguments exactly as given, with
     * no null checks.
     */
    public PaymentWrapperBase(int iconResId, String title, int priority, Double minSum, Double maxSum, String comment, PaymentSystem paymentSystem, String description) {
        this.iconResId = iconResId;
        this.title = title;
        this.priority = priority;
        this.minSum = minSum;
        this.maxSum = maxSum;
        this.comment = comment;
        this.paymentSystem = paymentSystem;
        this.description = description;
    }

}
