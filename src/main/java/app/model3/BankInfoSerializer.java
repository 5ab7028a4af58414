/*
 * Converts BankInfo, four optional strings named name, rs, ks and bik at indexes 0 to 3, to and
 * from kotlinx.serialization structures. The static descriptor fixes those indexes, and
 * childSerializers, deserialize and serialize must agree with it. Decoding reads elements in input
 * order into locals plus a presence mask, and both go to the BankInfo constructor. Encoding omits
 * null fields unless the format asks for defaults.
 */
package app.model3;

import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class BankInfoSerializer implements GeneratedSerializer {
    public static final BankInfoSerializer instance = new BankInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 4 is the element count and must match the four addElement calls, each flagged optional.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.BankInfo", instance, 4);
        desc.addElement("name", true);
        desc.addElement("rs", true);
        desc.addElement("ks", true);
        desc.addElement("bik", true);

        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        // Slot order matches element index, and every slot allows null.
        return new KSerializer[]{
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer),
                ScreenHelpers.nullable(serializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);

        String str = null;
        // Presence mask: name sets 1, rs 2, ks 4 and bik 8. An input holding only name and bik
        // gives 9.
        int result = 0;
        String str2 = null;
        String str3 = null;
        String str4 = null;

        boolean z = true;
        while (z) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            // -1 ends the loop once the decoder reports no more elements.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                // The current value of str is passed as the previous value, for the decoder to use
                // if the element repeats.
                str = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str);
                result |= 1;
            } else if (index == 1) {
                str2 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str2);
                result |= 2;
            } else if (index == 2) {
                str3 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str3);
                result |= 4;
            } else if (index == 3) {
                str4 = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str4);
                result |= 8;
            } else {
                // An index outside 0..3 is passed to throwUnknownFieldIndex, and null is returned
                // instead of a BankInfo.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }

        compositeDecoder.endStructure(descriptor2);
        // The mask comes first, then the fields in descriptor order.
        return new BankInfo(result, str, str2, str3, str4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        String str;
        String str2;
        String str3;
        String str4;
        BankInfo bankInfo = (BankInfo) obj;
        bankInfo.getClass();

        // Locals are filled from bik back to name. str4 (name) is written at index 0 and str (bik)
        // at index 3.
        str = bankInfo.bik;
        str2 = bankInfo.ks;
        str3 = bankInfo.rs;
        str4 = bankInfo.name;

        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // A null field is skipped unless shouldEncodeDefaults is true, so a BankInfo with only bik
        // set writes one element.
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str4 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 0, StringSerializer.INSTANCE, str4);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str3 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str3);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str2 != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
        }
        if (compositeEncoder.shouldEncodeDefaults(descriptor2) || str != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str);
        }
        compositeEncoder.endStructure(descriptor2);
    }
}
