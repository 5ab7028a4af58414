/*
 * Converts a phone change model with a string phoneNumber (element 0) and an int securityMode
 * (element 1) to and from encoded form. The static block creates the sole instance and a
 * descriptor listing both elements in that order. That order sets the indices serialize writes and
 * deserialize expects. deserialize loops until the decoder returns -1, then builds the model from
 * a presence mask and the values it read.
 */
package phone.model;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.AbstractEncoder;

public final class PhoneChangeModelSerializer implements GeneratedSerializer {
    public static final PhoneChangeModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneChangeModelSerializer obj = new PhoneChangeModelSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.change_phone.PhoneChangeModel", obj, 2);
        pluginGeneratedDescriptor.addElement("phoneNumber", false);
        pluginGeneratedDescriptor.addElement("securityMode", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor order: string for index 0, int for index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str2 = null;
        boolean z = true;
        int i = 0;
        // Presence mask with value 1 for phoneNumber and 2 for securityMode; input with only
        // phoneNumber gives 1, with both gives 3.
        int i2 = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str2 = beginStructure.decodeStringElement(descriptor2, 0);
                    i2 |= 1;
                } else if (decodeElementIndex != 1) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                } else {
                    i = beginStructure.decodeIntElement(descriptor2, 1);
                    i2 |= 2;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Constructor order is mask, securityMode, phoneNumber, unlike the element order. A
        // missing securityMode arrives as 0 and a missing phoneNumber as null.
        return new PhoneChangeModel(i2, i, str2);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneChangeModel phoneChangeModel = (PhoneChangeModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeStringElement(descriptor2, 0, phoneChangeModel.phoneNumber);
        ((AbstractEncoder) beginStructure).encodeIntElement(1, phoneChangeModel.securityMode, descriptor2);
        // Both elements are written on every call, the string before the int; endStructure then
        // closes the structure opened above.
        beginStructure.endStructure(descriptor2);
    }
}
