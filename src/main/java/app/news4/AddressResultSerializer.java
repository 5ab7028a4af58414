/*
 * Maps an address result with three string fields to and from a structured encoding. The static
 * block builds one descriptor whose element order fixes indices 0, 1 and 2 for id, primaryText and
 * secondaryText, and both deserialize and serialize use these indices. Deserialize takes elements
 * in whatever order the decoder reports them and records each one it reads in a bit mask that goes
 * to the result's constructor. Serialize writes all three fields in index order.
 */
package app.news4;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedDescriptor;
import ov.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class AddressResultSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Static initializers run in source order, so this instance exists before the static block
     * passes it to the descriptor constructor; moving the block above this field would pass null.
     */
    public static final AddressResultSerializer instance = new AddressResultSerializer();

    @Override
    public KSerializer[] childSerializers() {
        StringSerializer serializer = StringSerializer.INSTANCE;
        return new KSerializer[]{serializer, serializer, serializer};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AddressResultSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean decodeSequentially = false;
        // Bit mask of decoded fields: 1 for id, 2 for primaryText, 4 for secondaryText. Input
        // holding only id and secondaryText ends with 1 | 4 = 5.
        int i = 0;
        String id = null;
        String primaryText = null;
        String secondaryText = null;
        while (!decodeSequentially) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            // An index of -1 means no elements are left, which ends the loop.
            if (decodeElementIndex == -1) {
                decodeSequentially = true;
            } else if (decodeElementIndex == 0) {
                id = beginStructure.decodeStringElement(descriptor, 0);
                i |= 1;
            } else if (decodeElementIndex == 1) {
                primaryText = beginStructure.decodeStringElement(descriptor, 1);
                i |= 2;
            } else if (decodeElementIndex != 2) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                secondaryText = beginStructure.decodeStringElement(descriptor, 2);
                i |= 4;
            }
        }
        beginStructure.endStructure(descriptor);
        return new AddressResult(i, id, primaryText, secondaryText);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        AddressResult value = (AddressResult) obj;
        SerialDescriptor descriptor = AddressResultSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // Each field is written through private_ on the encoder cast to cb_2, with the same
        // element index the descriptor gives it.
        cb_2 structureEncoder = (cb_2) beginStructure;
        structureEncoder.private_(descriptor, 0, value.id);
        structureEncoder.private_(descriptor, 1, value.primaryText);
        structureEncoder.private_(descriptor, 2, value.secondaryText);
        beginStructure.endStructure(descriptor);
    }

    static {
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.system.LanvivexGeocoder.AddressResult", instance, 3);
        // The false flag marks each element as not optional; the names and their order must stay
        // aligned with the indices used in deserialize and serialize.
        pluginGeneratedDescriptor.addElement("id", false);
        pluginGeneratedDescriptor.addElement("primaryText", false);
        pluginGeneratedDescriptor.addElement("secondaryText", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
