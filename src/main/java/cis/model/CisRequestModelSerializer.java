/*
 * Converts a CisRequestModel to and from a structured encoder or decoder, using a single required
 * string element named cis. The static block builds the singleton and its descriptor once. Both
 * deserialize and serialize open a structure for that descriptor, handle element 0 and close it,
 * so the index used there must match the order of the addElement calls.
 */
package cis.model;

import descriptors.SerialDescriptor;
import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;
import internal.GeneratedSerializer;
import internal.PluginGeneratedSerialDescriptor;
import internal.StringSerializer;
import serialization.KSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class CisRequestModelSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final CisRequestModelSerializer instance;

    static {
        // The instance is assigned before the descriptor is built, because the descriptor
        // constructor takes this serializer as an argument.
        CisRequestModelSerializer cisRequestModelSerializer = new CisRequestModelSerializer();
        instance = cisRequestModelSerializer;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.cis.CisRequestModel", cisRequestModelSerializer, 1);
        // false marks cis as not optional, and as the first element added it gets index 0.
        pluginDescriptor.addElement("cis", false);
        descriptor = pluginDescriptor;
    }

    @Override // internal.GeneratedSerializer
    public KSerializer[] childSerializers() {
        // There is one child serializer, for element 0, in the same index order as the descriptor.
        return new KSerializer[]{StringSerializer.INSTANCE};
    }

    @Override // internal.GeneratedSerializer
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // i becomes 1 once cis has been read. If the input has no cis element, the constructor
        // gets i = 0 and a null string.
        int i = 0;
        String str = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 means no elements remain, so the loop ends and the structure is closed.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex. The
                // method then returns null without calling endStructure.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                str = beginStructure.decodeStringElement(descriptor2, 0);
                i = 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The presence flag and the decoded value go to the constructor together.
        return new CisRequestModel(i, str);
    }

    @Override // internal.GeneratedSerializer
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // internal.GeneratedSerializer
    public void serialize(Encoder encoder, Object value) {
        CisRequestModel model = (CisRequestModel) value;
        SerialDescriptor descriptor2 = getDescriptor();
        // The encoder returned here is cast to cb_2 so that cis can be written as element 0
        // through private_. Any other CompositeEncoder fails the cast with a ClassCastException
        // before anything is written.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((cb_2) beginStructure).private_(descriptor2, 0, model.cis);
        beginStructure.endStructure(descriptor2);
    }
}
