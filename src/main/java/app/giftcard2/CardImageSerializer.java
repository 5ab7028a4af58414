/*
 * Converts CardImage values to and from a structure with seven elements. It reads elements in
 * whatever order the decoder supplies and writes all seven in a fixed order. The static
 * initializer registers the element names once. deserialize, serialize and childSerializers all
 * depend on that index order: name, path, width, height, thumbnailPath, thumbnailWidth,
 * thumbnailHeight. deserialize builds a bit mask of the elements it saw and passes it, with the
 * values, to the CardImage constructor.
 */
package app.giftcard2;

import kv.KSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;

import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.cb_2;

public final class CardImageSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must stay declared above the static block. Static initializers run in textual
     * order, so moving it below would hand null to the descriptor constructor.
     */
    public static final CardImageSerializer INSTANCE = new CardImageSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public KSerializer[] childSerializers() {
        // Entry n must match element n of the descriptor: strings at indices 0, 1 and 4, ints at
        // the rest.
        KSerializer[] serializers = new KSerializer[]{StringSerializer.for_, StringSerializer.for_, IntSerializer.for_, IntSerializer.for_, StringSerializer.for_, IntSerializer.for_, IntSerializer.for_};
        return serializers;
    }

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.new_(serialDescriptor);
        // Bit n of the mask is set once element n has been read.
        int mask = 0;
        int width = 0;
        int height = 0;
        int thumbnailWidth = 0;
        int thumbnailHeight = 0;
        String name = null;
        String path = null;
        String thumbnailPath = null;
        boolean running = true;
        while (running) {
            // The loop keeps asking for the next element index until it gets -1. An index seen
            // twice is read again, which overwrites the value while its bit stays set.
            int index = beginStructure.package_(serialDescriptor);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                name = beginStructure.super_(serialDescriptor, 0);
                mask |= 1;
            } else if (index == 1) {
                path = beginStructure.super_(serialDescriptor, 1);
                mask |= 2;
            } else if (index == 2) {
                width = beginStructure.case_(serialDescriptor, 2);
                mask |= 4;
            } else if (index == 3) {
                height = beginStructure.case_(serialDescriptor, 3);
                mask |= 8;
            } else if (index == 4) {
                thumbnailPath = beginStructure.super_(serialDescriptor, 4);
                mask |= 16;
            } else if (index == 5) {
                thumbnailWidth = beginStructure.case_(serialDescriptor, 5);
                mask |= 32;
            } else {
                if (index != 6) {
                    // Any index outside 0 to 6 goes to throwUnknownFieldIndex. The return null
                    // covers the case where that call comes back, and it also skips the try_ call
                    // after the loop.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                thumbnailHeight = beginStructure.case_(serialDescriptor, 6);
                mask |= 64;
            }
        }
        // Runs once after the loop and before the object is built, and only on the normal path.
        beginStructure.try_(serialDescriptor);
        // Elements that were not read keep 0 or null. For example, input with only name, width and
        // height gives mask 1|4|8 = 13.
        return new CardImage(mask, name, path, width, height, thumbnailPath, thumbnailWidth, thumbnailHeight);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {
        CardImage value = (CardImage) obj;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder output = encoder.new_(serialDescriptor);
        String name = value.name;
        // The string and int writes take their arguments in different orders. private_ takes
        // descriptor, index, value, while extends_ takes index, value, descriptor.
        cb_2 elementEncoder = (cb_2) output;
        // Every element is written, null strings included, in index order 0 to 6, with no presence
        // check.
        elementEncoder.private_(serialDescriptor, 0, name);
        elementEncoder.private_(serialDescriptor, 1, value.path);
        elementEncoder.extends_(2, value.width, serialDescriptor);
        elementEncoder.extends_(3, value.height, serialDescriptor);
        elementEncoder.private_(serialDescriptor, 4, value.thumbnailPath);
        elementEncoder.extends_(5, value.thumbnailWidth, serialDescriptor);
        elementEncoder.extends_(6, value.thumbnailHeight, serialDescriptor);
        output.try_(serialDescriptor);
    }

    static {
        // The element count 7 and the registration order below define the indices used in all
        // three methods. Adding a field means updating every one of them together.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.drawer.gift_cards.CardImage", INSTANCE, 7);
        // Every element here is registered with false as the second argument, whereas
        // GiftCardSerializer passes true for all of its elements.
        pluginGeneratedDescriptor.class_("name", false);
        pluginGeneratedDescriptor.class_("path", false);
        pluginGeneratedDescriptor.class_("width", false);
        pluginGeneratedDescriptor.class_("height", false);
        pluginGeneratedDescriptor.class_("thumbnailPath", false);
        pluginGeneratedDescriptor.class_("thumbnailWidth", false);
        pluginGeneratedDescriptor.class_("thumbnailHeight", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
