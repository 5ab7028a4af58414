/*
 * Converts between ContactRequest and a two-element structure: a carId string at index 0 and a
 * parent handled by BrandCodeSerializer at index 1. The static block builds one shared descriptor
 * with both elements required and attaches a "cars/{carId}" resource path; every method reuses
 * that descriptor. Decoding reads elements in whatever order the decoder reports them until it
 * gets -1. It records each element in a seen bitmask that ContactRequest's constructor receives,
 * and encoding writes both elements back at the same indices.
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

public final class CarsPathSerializer implements GeneratedSerializer {
    public static final CarsPathSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        CarsPathSerializer serializer = new CarsPathSerializer();
        INSTANCE = serializer;
        // The order of addElement calls fixes index 0 as carId and index 1 as parent, and
        // deserialize, serialize and childSerializers all depend on that numbering.
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars", serializer, 2);
        generated.addElement("carId", false);
        generated.addElement("parent", false);
        ResourcePath2 path = new ResourcePath2("cars/{carId}", 5);
        generated.const_(path);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array order must match the element indices: slot 0 holds the string serializer and
        // slot 1 holds the parent serializer.
        KSerializer[] serializers = new KSerializer[2];
        serializers[0] = StringSerializer.INSTANCE;
        serializers[1] = BrandCodeSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        NamedRequest parent = null;
        String carId = null;

        // The loop ends only when decodeElementIndex returns -1. Elements may be absent, so seen
        // records which ones were read: carId alone gives 1, parent alone gives 2, and both give
        // 3.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index == 0) {
                    carId = composite.decodeStringElement(desc, 0);
                    seen |= 1;
                } else {
                    // Any index other than 0 or 1 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex. The following return null is
                    // reached only if that call returns.
                    if (index != 1) {
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }

                    // The current parent goes to the decoder along with its serializer, so if
                    // index 1 appears twice, the earlier value is handed in.
                    parent = (NamedRequest) composite.const_(desc, 1, BrandCodeSerializer.INSTANCE, parent);
                    seen |= 2;
                }
            } else {
                reading = false;
            }
        }

        // endStructure comes after the loop and before ContactRequest is built from the collected
        // values and the seen mask.
        composite.endStructure(desc);
        return new ContactRequest(seen, carId, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ContactRequest request = (ContactRequest) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        String name = request.name;
        tf.cb_2 output = (tf.cb_2) composite;
        // Both elements are written unconditionally, name at index 0 and contact at index 1,
        // mirroring the indices that deserialize expects.
        output.private_(desc, 0, name);
        output.package_(desc, 1, BrandCodeSerializer.INSTANCE, request.contact);
        composite.endStructure(desc);
    }
}
