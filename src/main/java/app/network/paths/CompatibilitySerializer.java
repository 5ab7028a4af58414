/*
 * Converts CartWrapper to and from a one-element structure whose parent element is a VolumeItem
 * handled by PartNumberSerializer. Decoding passes the value and a presence mask to the
 * CartWrapper constructor, and encoding writes the cart field back as element 0.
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

public final class CompatibilitySerializer implements GeneratedSerializer {

    public static final CompatibilitySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PartNumberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        boolean z = true;
        // Presence mask for CartWrapper; it stays 0 if parent never appears in the input.
        int i = 0;
        VolumeItem value = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // The earlier value is passed back so a repeated parent decodes on top of it; the
                // mask becomes 1 either way.
                value = (VolumeItem) beginStructure.decodeSerializableElement(descriptor2, 0, PartNumberSerializer.INSTANCE, value);
                i = 1;
            } else {
                // Indices other than 0 go to SessionsDispatcher.throwUnknownFieldIndex, and null
                // is returned right after.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // With parent present this yields CartWrapper(1, cart); an empty structure yields
        // CartWrapper(0, null).
        return new CartWrapper(i, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CartWrapper value = (CartWrapper) obj;
        // Null fails here with NullPointerException, and the cast above throws ClassCastException
        // for other types.
        value.getClass();
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        PartNumberSerializer partNumberSerializer = PartNumberSerializer.INSTANCE;
        // Written unconditionally via package_ on the encoder cast to tf.cb_2, at index 0 with the
        // PartNumberSerializer used in deserialize.
        VolumeItem cart = value.cart;
        ((tf.cb_2) beginStructure).package_(descriptor2, 0, partNumberSerializer, cart);
        beginStructure.endStructure(descriptor2);
    }

    static {
        CompatibilitySerializer compatibilitySerializer = new CompatibilitySerializer();
        INSTANCE = compatibilitySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Compatibility",
                compatibilitySerializer, 1);
        // Declared non-optional, matching the unconditional write in serialize.
        pluginGeneratedDescriptor.addElement("parent", false);
        NavUtils.configureString("compatibility", pluginGeneratedDescriptor);
        descriptor = pluginGeneratedDescriptor;
    }
}
