/*
 * Reads and writes BankCardWrapper with kotlinx.serialization as a structure of nine indexed
 * elements: the eight PaymentWrapperBase fields at indices 0 to 7 and pSystem at 8. The static
 * block builds one shared instance and its descriptor. deserialize gathers element values and a
 * bit mask in whatever order the decoder yields them, then hands both to the mask-checking
 * BankCardWrapper constructor. serialize delegates indices 0 to 7 to PaymentWrapperBase.write and
 * appends index 8 itself.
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

public final class BankCardWrapperSerializer implements GeneratedSerializer<BankCardWrapper> {
    public static final BankCardWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        BankCardWrapperSerializer bankCardWrapperSerializer = new BankCardWrapperSerializer();
        INSTANCE = bankCardWrapperSerializer;
        // The descriptor is sized for nine elements and each addElement passes false for optional,
        // so every element is required when decoding. The order of these calls fixes the indices
        // that childSerializers, deserialize and serialize all rely on.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.feature.balance.PaymentMoneyWrapper.SberWrapper", bankCardWrapperSerializer, 9);
        pluginGeneratedDescriptor.addElement("iconResId", false);
        pluginGeneratedDescriptor.addElement("title", false);
        pluginGeneratedDescriptor.addElement("priority", false);
        pluginGeneratedDescriptor.addElement("minSum", false);
        pluginGeneratedDescriptor.addElement("maxSum", false);
        pluginGeneratedDescriptor.addElement("comment", false);
        pluginGeneratedDescriptor.addElement("paymentSystem", false);
        pluginGeneratedDescriptor.addElement("description", false);
        pluginGeneratedDescriptor.addElement("pSystem", false);
        descriptor = pluginGeneratedDescriptor;
    }

    /**
     * Element serializers are listed in descriptor index order. Only minSum, maxSum and comment
     * accept null, and indices 6 and 8 both use PaymentSystemSerializer.
     */
    @Override
    @NotNull
    public KSerializer<?>[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer<?> nullableMinSum = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullableMaxSum = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer<?> nullableComment = BuiltinSerializersKt.getNullable(stringSerializer);
        return new KSerializer[]{IntSerializer.INSTANCE, stringSerializer, IntSerializer.INSTANCE, nullableMinSum, nullableMaxSum, nullableComment, PaymentSystemSerializer.INSTANCE, stringSerializer, PaymentSystemSerializer.INSTANCE};
    }

    @Override
    @NotNull
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    @NotNull
    public BankCardWrapper deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // These starting values reach the constructor only for indices that never arrive, and in
        // that case the mask makes the constructor throw.
        int iconResId = 0;
        int priority = 0;
        boolean decodeSequentially = true;

        String title = null;
        PaymentSystem paymentSystem = null;
        String titleNull = null;
        PaymentSystem paymentSystem2 = null;
        Double minSum = null;
        Double minSumSecond = null;
        String comment = null;

        // one bit per element that has been read
        int numberBit = 0;

        while (decodeSequentially) {
            // The decoder picks the order and -1 ends the loop. A repeated index overwrites the
            // earlier value and sets the same bit again, so it leaves the mask unchanged.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decodeSequentially = false;
                    break;
                case 0:
                    iconResId = beginStructure.decodeIntElement(serialDescriptor, 0);
                    numberBit |= 0x1;
                    break;
                case 1:
                    title = beginStructure.decodeStringElement(serialDescriptor, 1);
                    numberBit |= 0x2;
                    break;
                case 2:
                    priority = beginStructure.decodeIntElement(serialDescriptor, 2);
                    numberBit |= 0x4;
                    break;
                case 3:
                    // A decoded null still sets bit 0x8, so an explicit null counts as present;
                    // the current variable is passed as the previous value.
                    minSum = beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, minSum);
                    numberBit |= 0x8;
                    break;
                case 4:
                    minSumSecond = beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, minSumSecond);
                    numberBit |= 0x10;
                    break;
                case 5:
                    comment = beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, comment);
                    numberBit |= 0x20;
                    break;
                case 6:
                    paymentSystem = beginStructure.decodeSerializableElement(serialDescriptor, 6, PaymentSystemSerializer.INSTANCE, paymentSystem);
                    numberBit |= 0x40;
                    break;
                case 7:
                    titleNull = beginStructure.decodeStringElement(serialDescriptor, 7);
                    numberBit |= 0x80;
                    break;
                case 8:
                    paymentSystem2 = beginStructure.decodeSerializableElement(serialDescriptor, 8, PaymentSystemSerializer.INSTANCE, paymentSystem2);
                    numberBit |= 0x100;
                    break;
                default:
                    // An index outside -1..8 goes to SessionsDispatcher.throwUnknownFieldIndex and
                    // no object is built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure is closed before construction, so any missing-field error from the
        // constructor comes after reading has finished. Example: all nine indices read gives
        // numberBit 0x1FF = 511, which the constructor accepts.
        beginStructure.endStructure(serialDescriptor);
        // Arguments follow the constructor order: the mask, then elements 0 to 8. minSumSecond
        // carries maxSum, titleNull carries the description and paymentSystem2 carries pSystem.
        return new BankCardWrapper(numberBit, iconResId, title, priority, minSum, minSumSecond, comment, paymentSystem, titleNull, paymentSystem2);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull BankCardWrapper value) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Elements 0 to 7 are written by the static PaymentWrapperBase.write, reached here through
        // the subclass name. pSystem then follows as element 8 through cb_2.package_ with
        // PaymentSystemSerializer, keeping descriptor order. The encoder must be a cb_2, or the
        // cast throws ClassCastException.
        BankCardWrapper.write(value, beginStructure, descriptor);
        ((cb_2) beginStructure).package_(descriptor, 8, PaymentSystemSerializer.INSTANCE, value.pSystem);
        beginStructure.endStructure(descriptor);
    }
}
