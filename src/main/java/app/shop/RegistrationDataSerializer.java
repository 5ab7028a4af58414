/*
 * Converts registration data with nine nullable elements, two ints (cityId, representId) and seven
 * strings (contactName through promoCode), to and from a kotlinx.serialization format. The static
 * block builds one INSTANCE and one descriptor in which every element is optional, and all three
 * serializer methods address elements by the same indexes 0 through 8. deserialize collects values
 * and a bit mask of the indexes seen, then passes both to the RegistrationData constructor.
 * serialize writes each field in index order and skips a null field unless goto_ on the encoder
 * returns true.
 */
package app.shop;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class RegistrationDataSerializer implements GeneratedSerializer {
    public static final app.shop.RegistrationDataSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Each entry wraps its base serializer with getNullable, so any field can be read or
        // written as null; the array position is the element index, two ints followed by seven
        // strings.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = 0;
        // bit set of the element indexes that were read
        int mask = 0;
        int flag = 1;
        Object cityId = null;
        Object representId = null;
        Object contactName = null;
        Object password = null;
        Object phone = null;
        Object email = null;
        Object address = null;
        Object source = null;
        Object promoCode = null;

        // The outer loop body returns on its first pass, either after the end marker or from the
        // unknown-index branch, so it never repeats.
        while (true) {
            while(flag != 0) {
                // decodeElementIndex yields -1 when the structure is finished; only indexes 0 to 8
                // are handled below.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        // The value read so far is passed back as the previous value, and each
                        // case sets bit 1 << index in mask, here 1 for index 0.
                        cityId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)cityId);
                        mask |= 1;
                        break;
                    case 1:
                        representId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)IntSerializer.INSTANCE, (Integer)representId);
                        mask |= 2;
                        break;
                    case 2:
                        contactName = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)StringSerializer.INSTANCE, (String)contactName);
                        mask |= 4;
                        break;
                    case 3:
                        password = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)StringSerializer.INSTANCE, (String)password);
                        mask |= 8;
                        break;
                    case 4:
                        phone = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)StringSerializer.INSTANCE, (String)phone);
                        mask |= 16;
                        break;
                    case 5:
                        email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (String)email);
                        mask |= 32;
                        break;
                    case 6:
                        address = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer)StringSerializer.INSTANCE, (String)address);
                        mask |= 64;
                        break;
                    case 7:
                        source = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer)StringSerializer.INSTANCE, (String)source);
                        mask |= 128;
                        break;
                    case 8:
                        promoCode = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 8, (KSerializer)StringSerializer.INSTANCE, (String)promoCode);
                        mask |= 256;
                        break;
                    default:
                        // An index past 8 goes to throwUnknownFieldIndex; if that call returns,
                        // deserialize gives null instead of a model.
                        sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // mask tells the constructor which fields came from the input. Reading cityId, phone
            // and promoCode gives 1 + 16 + 256 = 273, and any field absent from the input is
            // passed as null with its bit clear.
            return new RegistrationData(mask, (Integer)cityId, (Integer)representId, (String)contactName, (String)password, (String)phone, (String)email, (String)address, (String)source, (String)promoCode);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        RegistrationData value = (RegistrationData) obj;
        // Calling getClass() makes a null obj fail with NullPointerException before any structure
        // is opened.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // A field is written only when goto_ on the encoder returns true for this descriptor or
        // the field is non-null. When goto_ is false, a null cityId is left out of the output
        // entirely, which deserialize tolerates because every element is optional.
        if (compositeEncoder.goto_(desc) || value.cityId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)value.cityId);
        }

        if (compositeEncoder.goto_(desc) || value.representId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)IntSerializer.INSTANCE, (Integer)value.representId);
        }

        if (compositeEncoder.goto_(desc) || value.contactName != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer)StringSerializer.INSTANCE, (String)value.contactName);
        }

        if (compositeEncoder.goto_(desc) || value.password != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (KSerializer)StringSerializer.INSTANCE, (String)value.password);
        }

        if (compositeEncoder.goto_(desc) || value.phone != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, (KSerializer)StringSerializer.INSTANCE, (String)value.phone);
        }

        if (compositeEncoder.goto_(desc) || value.email != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, (String)value.email);
        }

        if (compositeEncoder.goto_(desc) || value.address != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, (KSerializer)StringSerializer.INSTANCE, (String)value.address);
        }

        if (compositeEncoder.goto_(desc) || value.source != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, (KSerializer)StringSerializer.INSTANCE, (String)value.source);
        }

        if (compositeEncoder.goto_(desc) || value.promoCode != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, (KSerializer)StringSerializer.INSTANCE, (String)value.promoCode);
        }

        // endStructure closes the structure opened by beginStructure and must follow the last
        // element write.
        compositeEncoder.endStructure(desc);
    }

    static {
        RegistrationDataSerializer instance = new RegistrationDataSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned first because the descriptor is built around it, and 9 is the
        // element count. The addElement calls below must keep the same order as the indexes used
        // in deserialize and serialize, and the true in each marks that element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.RegistrationData", (GeneratedSerializer)instance, 9);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("cityId", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("representId", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("contactName", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("password", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("phone", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("email", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("address", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("source", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("promoCode", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
