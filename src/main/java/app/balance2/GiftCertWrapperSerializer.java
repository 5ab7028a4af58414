/*
 * Converts GiftCertWrapper to and from a kotlinx.serialization structure of eight indexed
 * elements. Indices 0 to 6 hold the GiftCardWrapperBase fields and index 7 holds pSystem; there is
 * no description element. The static block creates the single instance and its descriptor.
 * deserialize gathers values with a bit mask for the mask-checking GiftCertWrapper constructor.
 * serialize writes all eight elements itself rather than through a shared helper.
 */
package app.balance2;

import app.payments.PaymentSystem;
import app.payments.PaymentSystemSerializer;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import org.jetbrains.annotations.NotNull;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class GiftCertWrapperSerializer implements GeneratedSerializer<GiftCertWrapper> {
    public static final GiftCertWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GiftCertWrapperSerializer giftCertWrapperSerializer = new GiftCertWrapperSerializer();
        INSTANCE = giftCertWrapperSerializer;
        // Eight slots, none optional. pSystem sits at index 7 here, not 8 as in the bank-card and
        // Dolyami layouts, so indices must not be copied between these serializers.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.feature.balance.PaymentGiftWrapper.GiftCertWrapper", giftCertWrapperSerializer, 8);
        pluginGeneratedDescriptor.addElement("iconResId", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("priority", false);
        pluginGeneratedDescriptor.addElement("minSum", false);
        pluginGeneratedDescriptor.addElement("maxSum", false);
        pluginGeneratedDescriptor.addElement("comment", false);
        pluginGeneratedDescriptor.addElement("paymentSystem", false);
        pluginGeneratedDescriptor.addElement("pSystem", false);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * Serializers in index order. Only minSum, maxSum and comment are nullable, and the last two
     * entries are both PaymentSystemSerializer.
     */
    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> nullableMinSum = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullableMaxSum = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullableComment = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, nullableMinSum, nullableMaxSum, nullableComment, PaymentSystemSerializer.INSTANCE, PaymentSystemSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public GiftCertWrapper deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // Defaults that survive to the constructor belong to elements that were never read, and
        // their missing bits make the constructor throw.
        int iconResId = 0;
        int priority = 0;
        String title = null;
        Double minSum = null;
        Double maxSum = null;
        String comment = null;
        PaymentSystem paymentSystem = null;
        PaymentSystem pSystem = null;

        // one bit per element that has been read
        int numberBit = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Elements are taken in the order the decoder gives them until -1. A duplicate index
            // replaces the earlier value without changing the mask.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    iconResId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    numberBit |= 0b1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    numberBit |= 0b10;
                    break;
                case 2:
                    priority = beginStructure.decodeIntElement(serialDescriptor, 2);
                    numberBit |= 0b100;
                    break;
                case 3:
                    // A decoded null is kept and still counts as present through bit 0b1000.
                    minSum = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, minSum);
                    numberBit |= 0b1000;
                    break;
                case 4:
                    maxSum = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, maxSum);
                    numberBit |= 0b10000;
                    break;
                case 5:
                    comment = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, comment);
                    numberBit |= 0b100000;
                    break;
                case 6:
                    paymentSystem = (PaymentSystem) beginStructure.decodeSerializableElement(serialDescriptor, 6, PaymentSystemSerializer.INSTANCE, paymentSystem);
                    numberBit |= 0b1000000;
                    break;
                case 7:
                    // Index 7 fills pSystem, the last element, and completes the mask at
                    // 0b11111111 = 255.
                    pSystem = (PaymentSystem) beginStructure.decodeSerializableElement(serialDescriptor, 7, PaymentSystemSerializer.INSTANCE, pSystem);
                    numberBit |= 0b10000000;
                    break;
                default:
                    // Indices outside -1 to 7 are passed to
                    // SessionsDispatcher.throwUnknownFieldIndex and no object is built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed before the constructor checks the mask, so a missing element is
        // reported only after reading ends.
        beginStructure.endStructure(serialDescriptor);
        return new GiftCertWrapper(numberBit, iconResId, title, priority, minSum, maxSum, comment, paymentSystem, pSystem);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull GiftCertWrapper value) {
        // The encoder must be a cb_2, or the cast below throws ClassCastException. Elements are
        // written in index order 0 to 7.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        int iconResId = value.iconResId;
        cb_2 structureEncoder = (cb_2) beginStructure;
        // extends_ takes the index before the value and the descriptor last, unlike private_,
        // native_ and package_, which take the descriptor first. Keep this order when adding
        // elements.
        structureEncoder.extends_(0, iconResId, descriptor);
        structureEncoder.private_(descriptor, 1, value.title);
        structureEncoder.extends_(2, value.priority, descriptor);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // native_ handles the three nullable elements with their element serializers. One
        // DoubleSerializer instance serves both limits.
        structureEncoder.native_(descriptor, 3, doubleSerializer, value.minSum);
        structureEncoder.native_(descriptor, 4, doubleSerializer, value.maxSum);
        structureEncoder.native_(descriptor, 5, StringSerializer.INSTANCE, value.comment);
        PaymentSystemSerializer paymentSystemSerializer = PaymentSystemSerializer.INSTANCE;
        // paymentSystem and pSystem are written as two separate elements with one
        // PaymentSystemSerializer, even when both fields refer to the same object.
        structureEncoder.package_(descriptor, 6, paymentSystemSerializer, value.paymentSystem);
        structureEncoder.package_(descriptor, 7, paymentSystemSerializer, value.pSystem);
        beginStructure.endStructure(descriptor);
    }
}
