/*
 * Converts a shop list response to and from the form handled by an Encoder or Decoder, using a
 * descriptor with a single element named shops. The static block creates the sole instance and its
 * descriptor once. serialize writes the shops list as element 0. deserialize reads elements until
 * the decoder reports the end, recording which ones it saw.
 */
package app.models.shops;

import java.util.List;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.AbstractEncoder;
import wq.StateHolder;

public final class ShopsResponseSerializer implements GeneratedSerializer {
    public static final ShopsResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopsResponseSerializer obj = new ShopsResponseSerializer();
        INSTANCE = obj;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.shops.ShopsResponse", obj, 1);
        pluginGeneratedDescriptor.addElement("shops", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The list serializer comes from ShopsResponse's own holder, the same one deserialize and
        // serialize use, so all three agree on the element type.
        return new KSerializer[]{(KSerializer) ShopsResponse.childSerializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        StateHolder[] stateHolderArr = ShopsResponse.childSerializers;
        List list = null;
        boolean z = true;
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 marks the end of the structure and index 0 is the shops list; anything else goes
            // to throwUnknownFieldIndex and no object is built.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                // The list read so far is passed back in, so a repeated shops key is decoded with
                // the earlier value available; bit 0 of the mask then records that the field
                // appeared.
                list = (List) beginStructure.decodeSerializableElement(descriptor2, 0, (KSerializer) stateHolderArr[0].getValue(), list);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes first; if the input never names shops, the result is ShopsResponse(0,
        // null).
        return new ShopsResponse(i, list);
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopsResponse shopsResponse = (ShopsResponse) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        ((AbstractEncoder) beginStructure).encodeSerializableElement(descriptor2, 0, (KSerializer) ShopsResponse.childSerializers[0].getValue(), shopsResponse.shops);
        beginStructure.endStructure(descriptor2);
    }
}
