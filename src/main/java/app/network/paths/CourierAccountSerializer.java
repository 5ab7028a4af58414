/*
 * Serializes and deserializes AccountRequest as a structure with no elements, through one shared
 * INSTANCE and a descriptor built once when the class loads. Decoding accepts only a structure
 * that ends at once, and encoding writes an empty structure.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;

public final class CourierAccountSerializer implements GeneratedSerializer {
    public static final CourierAccountSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        INSTANCE = new CourierAccountSerializer();
        PluginGeneratedSerialDescriptor serialClassDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.CourierAccountApi", INSTANCE, 0);
        // Attaches a ResourcePath2 made from "Account" and 2 to the descriptor; the element count
        // passed to the constructor above is 0, so no element is registered.
        serialClassDesc.const_(new ResourcePath2("Account", 2));
        descriptor = serialClassDesc;
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = CourierAccountSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int index = compositeDecoder.decodeElementIndex(descriptor);
        // With no elements declared, -1 (end of structure) is the only index that yields a value;
        // the structure is closed before a fresh AccountRequest is returned.
        if(index == -1) {
            compositeDecoder.endStructure(descriptor);
            return new AccountRequest();
        }
        // Any other index, e.g. 0, goes to throwUnknownFieldIndex; the null below is returned only
        // if that call comes back.
        SessionsDispatcher.throwUnknownFieldIndex(index);
        return null;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return CourierAccountSerializer.descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        ((AccountRequest)value).getClass();
        // The cast above raises ClassCastException for another type and getClass() raises
        // NullPointerException for null, both before the structure is opened.
        SerialDescriptor descriptor = CourierAccountSerializer.descriptor;
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
