/*
 * Serializer for ItemsHolder, whose one optional element, "parent", is an Api handled by
 * MobileApiSerializer. deserialize loops over element indexes until -1, stores the Api under index
 * 0 with bit 0 of a mask, and passes both to ItemsHolder's mask constructor. serialize reads the
 * holder's items field and writes it back as element 0. One descriptor, built once in the static
 * block, drives both directions.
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

public final class SparePartsSerializer4 implements GeneratedSerializer {
    public static final SparePartsSerializer4 INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decodeDone = true;
        int bitMask0 = 0;
        SerialDescriptor it = SparePartsSerializer4.descriptor;
        CompositeDecoder input = decoder.beginStructure(it);
        Api parent = null;
        while (decodeDone) {
            int decodeIndex = input.decodeElementIndex(it);
            // Index 0 is the only declared element. An unknown index goes to
            // throwUnknownFieldIndex, and the method returns null.
            switch (decodeIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    // The Api read so far is passed as the previous value. Input with parent
                    // yields mask 1; input without it leaves mask 0 and parent null for
                    // ItemsHolder.
                    parent = (Api) input.decodeSerializableElement(it, 0, MobileApiSerializer.INSTANCE, parent);
                    bitMask0 |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(decodeIndex);
                    return null;
            }
        }

        input.endStructure(it);
        return new ItemsHolder(bitMask0, parent);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object holder) {
        // The holder's field is items, while the descriptor names the same element parent.
        ItemsHolder itemsHolder = (ItemsHolder) holder;
        Api items = itemsHolder.items;
        SerialDescriptor it = SparePartsSerializer4.descriptor;
        CompositeEncoder output = encoder.beginStructure(it);
        // The parent element is written only when it differs from its default or defaults are encoded
        if (output.goto_(it) || !NavUtils.isDefault(items)) {
            ((tf.cb_2) output).package_(it, 0, MobileApiSerializer.INSTANCE, items);
        }

        output.endStructure(it);
    }

    static {
        // INSTANCE is set before the descriptor is built, since the descriptor constructor takes
        // it.
        SparePartsSerializer4 instance = new SparePartsSerializer4();
        INSTANCE = instance;
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.SpareParts", instance, 1);
        desc.addElement("parent", true);
        NavUtils.configureString("spareparts", desc);
        descriptor = desc;
    }
}
