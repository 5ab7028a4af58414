/*
 * Serializer for PartNumberWrapper2, with a single required element, "parent", holding a
 * VolumeItem handled by PartNumberSerializer. deserialize gathers the element and a presence mask
 * and hands both to PartNumberWrapper2, whose constructor rejects input that never supplied
 * parent. serialize always writes partNumber as element 0, with no default check.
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

public final class PostReviewSerializer implements GeneratedSerializer {
    /**
     * Initialised in its declaration, which runs before the static block, so the block can read
     * INSTANCE and pass a non-null serializer to the descriptor.
     */
    public static final PostReviewSerializer INSTANCE  = new PostReviewSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        return (new KSerializer[]{PartNumberSerializer.INSTANCE});
    }

    @Override
    public Object deserialize(Decoder decoder) {
        boolean decodeDone = true;
        int bitMask0 = 0;
        SerialDescriptor it  = PostReviewSerializer.descriptor;

        CompositeDecoder input = decoder.beginStructure(it);
        VolumeItem item = null;
        while (decodeDone) {
            int decodeIndex = input.decodeElementIndex(it);
            // -1 ends the loop and 0 stores the VolumeItem. Every other index goes to
            // throwUnknownFieldIndex, and the method returns null.
            switch (decodeIndex) {
                case -1:
                    decodeDone = false;
                    break;
                case 0:
                    item = (VolumeItem) input.decodeSerializableElement(it, 0, PartNumberSerializer.INSTANCE, item);
                    bitMask0 |= 1;
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(decodeIndex);
                    return null;
            }
        }

        input.endStructure(it);
        // A mask of 0 here means parent never arrived, and PartNumberWrapper2 then reports the
        // missing field.
        return new PartNumberWrapper2(bitMask0, item);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object dep) {
        PartNumberWrapper2 item = (PartNumberWrapper2) dep;
        SerialDescriptor it  = PostReviewSerializer.descriptor;

        CompositeEncoder output = encoder.beginStructure(it);
        ((tf.cb_2) output).package_(it, 0, PartNumberSerializer.INSTANCE, item.partNumber);
        output.endStructure(it);
    }

    static {
        PostReviewSerializer instance = INSTANCE;
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.PostReview", instance, 1);
        // false marks parent required, matching the bit 0 check in PartNumberWrapper2.
        pluginDescriptor.addElement("parent", false);
        NavUtils.configureString("talks", pluginDescriptor);
        descriptor = pluginDescriptor;
    }
}
