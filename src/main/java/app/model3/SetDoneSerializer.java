/*
 * Converts SetDone, an int isOk at index 0 and a nullable msgErr string at index 1, to and from
 * kotlinx.serialization structures. Both elements are declared required, and serialize writes both
 * every time. Deserialize gathers them in input order with a presence mask, and passes all three
 * to the SetDone constructor.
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

public final class SetDoneSerializer implements GeneratedSerializer {
    public static final SetDoneSerializer instance = new SetDoneSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 2, and the false flags mark both elements as not optional.
        PluginGeneratedSerialDescriptor descVar = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.SetDone", instance, 2);
        descVar.addElement("isOk", false);
        descVar.addElement("msgErr", false);
        descriptor = descVar;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer nullableString = ScreenHelpers.nullable(StringSerializer.INSTANCE);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Position 0 is the int and position 1 the nullable string, matching the descriptor
        // indexes.
        return new KSerializer[]{intSerializer, nullableString};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);

        String str = null;
        // Mask: isOk sets 1 and msgErr sets 2, so both present gives 3. i2 stays 0 if isOk is
        // absent.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int index = beginStructure.decodeElementIndex(descriptor2);
            // -1 signals the end of the structure and stops the loop.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                i2 = beginStructure.decodeIntElement(descriptor2, 0);
                i |= 1;
            } else {
                if (index != 1) {
                    // An index other than 0 or 1 goes to throwUnknownFieldIndex, and null is
                    // returned without building a SetDone.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                str = (String) beginStructure.decodeNullableSerializableElement(descriptor2, 1, StringSerializer.INSTANCE, str);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new SetDone(i, i2, str);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SetDone setDone = (SetDone) obj;
        setDone.getClass();
        SerialDescriptor keyDesc = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(keyDesc);
        int isOk = setDone.isOk;
        // The cast to AbstractEncoder is needed for its encodeIntElement, which takes index,
        // value, descriptor. Any other encoder type fails the cast.
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        abstractEncoder.encodeIntElement(0, isOk, keyDesc);
        // msgErr is written even when null, since no shouldEncodeDefaults check guards it.
        abstractEncoder.encodeNullableSerializableElement(keyDesc, 1, StringSerializer.INSTANCE, setDone.msgErr);
        beginStructure.endStructure(keyDesc);
    }
}
