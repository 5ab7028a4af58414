/*
 * Converts between NamedLink and a two-element structure: an ssd string at index 0 and a parent at
 * index 1, decoded by CarsPathSerializer. The static block creates one descriptor with both
 * elements required and a "categories" resource path, and all methods share it. Decoding gathers
 * elements into a seen bitmask that goes to NamedLink's constructor. Encoding writes label and
 * target at the same two indices.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

public final class CategoriesSerializer implements GeneratedSerializer {
    public static final CategoriesSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CategoriesSerializer serializer = new CategoriesSerializer();
        INSTANCE = serializer;
        // The element count of 2 and the addElement order define the index numbering used by the
        // loop in deserialize and by serialize.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars.Categories", serializer, 2);
        generated.addElement("ssd", false);
        generated.addElement("parent", false);
        ResourcePath2 path = new ResourcePath2("categories", 5);
        generated.const_(path);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slot 0 is the string serializer and slot 1 is CarsPathSerializer, matching element
        // indices 0 and 1.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = CarsPathSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        ContactRequest parent = null;
        String ssd = null;

        // The loop runs until decodeElementIndex returns -1. If only ssd is seen, seen ends at 1;
        // if both elements are seen, it ends at 3. Missing elements are left for NamedLink to
        // handle.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    ssd = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // An index outside 0 and 1 goes to SessionsDispatcher.throwUnknownFieldIndex,
                    // and null is returned if that call comes back.
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    // The previously read parent is passed along, so a second occurrence of index
                    // 1 gives the decoder the earlier value.
                    parent = (ContactRequest) composite.const_(desc, 1, CarsPathSerializer.INSTANCE, parent);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }

        // The structure is closed before NamedLink is constructed with the mask and values.
        composite.endStructure(desc);
        return new NamedLink(seen, ssd, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        NamedLink link = (NamedLink) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String label = link.label;
        tf.cb_2 output = (tf.cb_2) composite;
        // label goes to index 0 and target to index 1, always and in that order.
        output.private_(desc, 0, label);
        output.package_(desc, 1, CarsPathSerializer.INSTANCE, link.target);
        composite.endStructure(desc);
    }
}
