/*
 * Converts SetCancelModel to and from kotlinx.serialization structures. Its elements are an int
 * id, nullable comment, lat and lng strings, and ints isDlvDone and isClientFault, at indexes 0 to
 * 5. Every element is declared required, and serialize writes all six each time, nulls included.
 * Decoding gathers elements in input order into locals plus a presence mask, and these are passed
 * to the SetCancelModel constructor.
 */
package app.model3;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class SetCancelModelSerializer implements GeneratedSerializer {
    public static final SetCancelModelSerializer instance = new SetCancelModelSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // 6 is the element count, and false marks each element as not optional.
        PluginGeneratedSerialDescriptor descVar = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.SetCancelModel", instance, 6);
        descVar.addElement("id", false);
        descVar.addElement("comment", false);
        descVar.addElement("lat", false);
        descVar.addElement("lng", false);
        descVar.addElement("isDlvDone", false);
        descVar.addElement("isClientFault", false);
        descriptor = descVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Three separate nullable string wrappers fill array positions 1 to 3, for comment, lat
        // and lng.
        KSerializer nullableString = ScreenHelpers.nullable(stringSerializer);
        KSerializer nullableString2 = ScreenHelpers.nullable(stringSerializer);
        KSerializer nullableString3 = ScreenHelpers.nullable(stringSerializer);
        KSerializer[] kSerializerArr = new KSerializer[6];
        // One IntSerializer serves positions 0, 4 and 5, and those int slots are not nullable.
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        kSerializerArr[0] = intSerializer;
        kSerializerArr[1] = nullableString;
        kSerializerArr[2] = nullableString2;
        kSerializerArr[3] = nullableString3;
        kSerializerArr[4] = intSerializer;
        kSerializerArr[5] = intSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        String str2 = null;
        String str3 = null;
        // i is the presence mask: id sets 1 and isClientFault sets 32, so all six present gives
        // 63. i2, i3 and i4 hold id, isDlvDone and isClientFault and stay 0 when absent.
        int i = 0;
        int i2 = 0;
        int i3 = 0;
        int i4 = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // Int elements are read directly with decodeIntElement, which takes no
                    // previous value.
                    i2 = beginStructure.decodeIntElement(descriptor2, 0);
                    i |= 1;
                    break;
                case 1:
                    str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                    i |= 2;
                    break;
                case 2:
                    str2 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 2, StringSerializer.INSTANCE, str2);
                    i |= 4;
                    break;
                case 3:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 3, StringSerializer.INSTANCE, str3);
                    i |= 8;
                    break;
                case 4:
                    i3 = beginStructure.decodeIntElement(descriptor2, 4);
                    i |= 16;
                    break;
                case 5:
                    i4 = beginStructure.decodeIntElement(descriptor2, 5);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to throwUnknownFieldIndex, and no SetCancelModel
                    // is built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Arguments follow the constructor: mask, id, the three strings, then the two ints.
        return new SetCancelModel(i, i2, str, str2, str3, i3, i4);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetCancelModel value = (SetCancelModel) obj;
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        int id = value.id;
        // Requires the composite encoder to be an AbstractEncoder; any other type fails here with
        // ClassCastException.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        // This encodeIntElement takes its arguments as index, value, descriptor.
        abstractEncoder.encodeIntElement(0, id, descriptor2);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // No shouldEncodeDefaults check guards these calls, so comment, lat and lng are written
        // even when null.
        abstractEncoder.encodeNullableSerializableElement(descriptor2, 1, stringSerializer, value.comment);
        abstractEncoder.encodeNullableSerializableElement(descriptor2, 2, stringSerializer, value.lat);
        abstractEncoder.encodeNullableSerializableElement(descriptor2, 3, stringSerializer, value.lng);
        abstractEncoder.encodeIntElement(4, value.isDlvDone, descriptor2);
        abstractEncoder.encodeIntElement(5, value.isClientFault, descriptor2);
        beginStructure.endStructure(descriptor2);
    }
}
