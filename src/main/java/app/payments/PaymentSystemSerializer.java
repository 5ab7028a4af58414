/*
 * Converts PaymentSystem objects to and from a structured encoding using one shared descriptor of
 * eight optional elements. The elements, indexed 0 to 7, are id, name, code, comment, fromLimit,
 * toLimit, actionUrl and infoUrl. serialize writes the elements in index order, skipping null ones
 * unless the encoder asks for defaults. deserialize reads elements in whatever order the decoder
 * reports them and records which ones appeared in a bitmask. That mask goes to the PaymentSystem
 * constructor together with the values. childSerializers lists one serializer per index so that
 * all three paths agree on element positions.
 */
package app.payments;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.DoubleSerializer;
import internal.GeneratedSerializer;
import internal.IntSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class PaymentSystemSerializer implements GeneratedSerializer {
    /**
     * Built once in the static block and shared by serialize, deserialize and getDescriptor.
     * Element indices here are the ones every encode and decode call refers to.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PaymentSystem paymentSystem = (PaymentSystem) obj;
        paymentSystem.getClass();
        // The fields are read into locals in reverse order, but the encoding below still runs from
        // index 0 to 7. Index order, not read order, is what matters.
        String infoUrl = paymentSystem.infoUrl;
        String actionUrl = paymentSystem.actionUrl;
        Double toLimit = paymentSystem.toLimit;
        Double fromLimit = paymentSystem.fromLimit;
        String comment = paymentSystem.comment;
        String code = paymentSystem.code;
        String name = paymentSystem.name;
        Integer id2 = paymentSystem.id;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDesc);
        // An element is written if the encoder wants defaults for this descriptor or if the value
        // is non-null. A null id is therefore omitted unless defaults are requested.
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || id2 != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, id2);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || code != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, code);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || comment != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, comment);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || fromLimit != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, fromLimit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || toLimit != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, toLimit);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || actionUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, actionUrl);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDesc) || infoUrl != null) {
            beginStructure.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, infoUrl);
        }
        // endStructure must follow every element write, or the structure begun above is left open.
        beginStructure.endStructure(serialDesc);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor constructor
        // receives it. The count 8 must match the addElement calls that follow.
        INSTANCE = new PaymentSystemSerializer();
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.PaymentSystem", PaymentSystemSerializer.INSTANCE, 8);
        // The true flag on each element marks it optional, so an input missing any field still
        // decodes, leaving that value null.
        pluginGeneratedSerialDescriptor.addElement("id", true);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("code", true);
        pluginGeneratedSerialDescriptor.addElement("comment", true);
        pluginGeneratedSerialDescriptor.addElement("fromLimit", true);
        pluginGeneratedSerialDescriptor.addElement("toLimit", true);
        pluginGeneratedSerialDescriptor.addElement("actionUrl", true);
        pluginGeneratedSerialDescriptor.addElement("infoUrl", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
        // Bit n of this mask records that element n was read. Reading only name and fromLimit, for
        // example, gives 2 | 16 = 18.
        int i = 0;
        String str = null;
        String str2 = null;
        String str3 = null;
        Double valueOf = null;
        Double valueOf2 = null;
        String str4 = null;
        String str5 = null;
        Integer valueOf3 = null;
        boolean z = true;
        while (z) {
            // Each loop pass asks the decoder for the next element index, so elements may arrive
            // in any order.
            int decodeElementIndex = beginStructure.decodeElementIndex(serialDesc);
            switch (decodeElementIndex) {
                // An index of -1 ends the loop, and any values not seen stay null.
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed back in as the previous value, so a repeated
                    // element is decoded with what was read before available.
                    valueOf3 = (Integer) beginStructure.decodeNullableSerializableElement(serialDesc, 0, IntSerializer.INSTANCE, valueOf3);
                    i |= 1;
                    break;
                case 1:
                    str5 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, str5);
                    i |= 2;
                    break;
                case 2:
                    str4 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, str4);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    valueOf2 = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 4, DoubleSerializer.INSTANCE, valueOf2);
                    i |= 16;
                    break;
                case 5:
                    valueOf = (Double) beginStructure.decodeNullableSerializableElement(serialDesc, 5, DoubleSerializer.INSTANCE, valueOf);
                    i |= 32;
                    break;
                case 6:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 6, StringSerializer.INSTANCE, str2);
                    i |= 64;
                    break;
                case 7:
                    str = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, str);
                    i |= 128;
                    break;
                default:
                    // An index outside 0 to 7 goes to throwUnknownFieldIndex. The return null is
                    // reached only if that call returns normally.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(serialDesc);
        // The mask goes first, and the values follow in index order from id to infoUrl, which
        // differs from the order the locals were declared in.
        return new PaymentSystem(i, valueOf3, str5, str4, str3, valueOf2, valueOf, str2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array positions must match descriptor indices: Int at 0, String at 1 to 3, Double at 4
        // and 5, and String at 6 and 7. Each entry passes through ScreenHelpers.ensureMutable.
        KSerializer ensureMutable = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{ensureMutable, ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    /**
     * Assigned in the static block above before the descriptor that refers to it.
     */
    public static final PaymentSystemSerializer INSTANCE;
}
