/*
 * Converts a phone confirmation response holding one string, phoneNumber, to and from encoded
 * form. The static block creates the sole instance and a one-element descriptor. serialize writes
 * the number as element 0. deserialize reads elements until -1 and builds the response from a
 * presence mask and the string read.
 */
package phone.model;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.AbstractEncoder;

public final class PhoneConfirmResponseModelSerializer implements GeneratedSerializer {
    public static final PhoneConfirmResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PhoneConfirmResponseModelSerializer obj = new PhoneConfirmResponseModelSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.change_phone.PhoneConfirmResponseModel", obj, 1);
        pluginGeneratedDescriptor.addElement("phoneNumber", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        boolean z = true;
        // Presence mask that becomes 1 once phoneNumber is read, so input without it gives
        // PhoneConfirmResponseModel(0, null).
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                // A repeated phoneNumber key overwrites the earlier string, so the last value read
                // is the one kept.
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new PhoneConfirmResponseModel(i, str);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PhoneConfirmResponseModel phoneConfirmResponseModel = (PhoneConfirmResponseModel) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeStringElement(descriptor2, 0, phoneConfirmResponseModel.phoneNumber);
        beginStructure.endStructure(descriptor2);
    }
}
