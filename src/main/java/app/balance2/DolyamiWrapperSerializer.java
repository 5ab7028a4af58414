/*
 * Encodes and decodes DolyamiWrapper with kotlinx.serialization as nine indexed elements:
 * PaymentWrapperBase's eight fields at 0 to 7 and pSystem at 8. A single instance and descriptor
 * are created in the static block. deserialize records each element it reads in a bit mask and
 * passes the mask with the values to a DolyamiWrapper constructor. serialize reuses
 * PaymentWrapperBase.write for the shared fields and writes pSystem last.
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

public final class DolyamiWrapperSerializer implements GeneratedSerializer<DolyamiWrapper> {
    public static final DolyamiWrapperSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DolyamiWrapperSerializer dolyamiWrapperSerializer = new DolyamiWrapperSerializer();
        INSTANCE = dolyamiWrapperSerializer;
        // Nine slots, each added with optional set to false, so none may be absent. Element
        // indices come from the order of the addElement calls below and must match
        // childSerializers and both directions of the codec.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.feature.balance.PaymentMoneyWrapper.DolyamiWrapper", dolyamiWrapperSerializer, 9);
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
     * One serializer per element in index order. Indices 3 to 5 are wrapped as nullable, index 7
     * is a plain string and indices 6 and 8 use PaymentSystemSerializer.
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
    public DolyamiWrapper deserialize(@NotNull Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);

        // An element that never arrives keeps its 0 or null here, and its bit stays clear in
        // numberBit.
        int iconResId = 0;
        int priority = 0;
        String title = null;
        Double minSum = null;
        Double maxSum = null;
        String comment = null;
        PaymentSystem paymentSystem = null;
        String description = null;
        PaymentSystem pSystem = null;

        // one bit per element that has been read
        int numberBit = 0;
        boolean decodeSequentially = true;
        while (decodeSequentially) {
            // Elements may come in any order; -1 ends reading. Reading the same index twice keeps
            // the later value, and the bit is set only once.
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
                    numberBit |= 0b010;
                    break;
                case 2:
                    priority = beginStructure.decodeIntElement(serialDescriptor, 2);
                    numberBit |= 0b100;
                    break;
                case 3:
                    // An explicit null from the decoder is stored as null and still marks bit
                    // 0b1000 as present.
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
                    // Element 7 is the description and is decoded as a non-null string.
                    description = beginStructure.decodeStringElement(serialDescriptor, 7);
                    numberBit |= 0b10000000;
                    break;
                case 8:
                    pSystem = (PaymentSystem) beginStructure.decodeSerializableElement(serialDescriptor, 8, PaymentSystemSerializer.INSTANCE, pSystem);
                    numberBit |= 0b100000000;
                    break;
                default:
                    // Any index other than -1 to 8 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex, and no DolyamiWrapper is returned
                    // from here.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // The structure ends before the object is built. Example: a full read sets bits 0 to 8, so
        // numberBit is 0b111111111 = 511.
        beginStructure.endStructure(serialDescriptor);
        // The mask comes first, then elements in index order 0 to 8.
        return new DolyamiWrapper(numberBit, iconResId, title, priority, minSum, maxSum, comment, paymentSystem, description, pSystem);
    }

    @Override
    public void serialize(@NotNull Encoder encoder, @NotNull DolyamiWrapper value) {
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // DolyamiWrapper is passed as a PaymentWrapperBase, so elements 0 to 7 come from the
        // shared writer. pSystem is then written as element 8 via cb_2.package_, and the encoder
        // must be a cb_2 for the cast to succeed.
        PaymentWrapperBase.write(value, beginStructure, descriptor);
        ((cb_2) beginStructure).package_(descriptor, 8, PaymentSystemSerializer.INSTANCE, value.pSystem);
        beginStructure.endStructure(descriptor);
    }
}
