/*
 * Converts ResponseWrapper to and from a one-element structure whose element, parent, is a
 * ShopWrapper delegated to SparePartsSerializer, which in turn delegates its own parent to
 * CarRequestItemSerializer. Decoding collects the element with a presence mask for the
 * ResponseWrapper constructor; encoding writes the value field back as element 0.
 */
package app.network.paths;

import app.navigation8.NavUtils;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class NewSparePartSerializer implements GeneratedSerializer {

    public static final NewSparePartSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{SparePartsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask: it is 0 if the input has no parent and 1 once it has been read.
        int i = 0;
        ShopWrapper value = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed in so a repeated parent can build on it.
                value = (ShopWrapper) beginStructure.decodeSerializableElement(descriptor2, 0, SparePartsSerializer.INSTANCE, value);
                i = 1;
            } else {
                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // null is returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // Example: input with parent gives ResponseWrapper(1, shop), and an empty structure gives
        // ResponseWrapper(0, null).
        return new ResponseWrapper(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ResponseWrapper value = (ResponseWrapper) obj;
        // Null input fails here with NullPointerException before anything is written.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        SparePartsSerializer sparePartsSerializer = SparePartsSerializer.INSTANCE;
        // Written unconditionally via package_ on the encoder cast to tf.cb_2, at index 0 with
        // SparePartsSerializer, mirroring deserialize.
        ShopWrapper responseValue = value.value;
        ((tf.cb_2) beginStructure).package_(descriptor2, 0, sparePartsSerializer, responseValue);
        beginStructure.endStructure(descriptor2);
    }

    static {
        NewSparePartSerializer newSparePartSerializer = new NewSparePartSerializer();
        INSTANCE = newSparePartSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.GarageCars.Car.Requests.Item.SpareParts.New",
                newSparePartSerializer, 1);
        // Parent is marked required, matching the unconditional write.
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("new", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
