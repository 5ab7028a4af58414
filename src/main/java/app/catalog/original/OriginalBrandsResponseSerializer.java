/*
 * Converts OriginalBrandsResponse to and from a structured encoding; it has one required list
 * element, items, at index 0. The list's serializer is taken from the model's childSerializers
 * array. deserialize passes a seen-mask and the list to the constructor, and serialize always
 * writes the list, even when it is null.
 */
package app.catalog.original;

import java.util.List;

import sessions.store.SessionsDispatcher;

public final class OriginalBrandsResponseSerializer implements ov.c0_2 {
    public static final OriginalBrandsResponseSerializer INSTANCE = new OriginalBrandsResponseSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        wq.i_2[] serializers = OriginalBrandsResponse.childSerializers;
        return new kv.b_2[]{(kv.b_2) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalBrandsResponse.childSerializers;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        List items = null;
        while (decodeNext) {
            // An empty structure leaves items null and index 0, while one items element gives
            // index 1. Any index besides -1 and 0 goes to
            // SessionsDispatcher.throwUnknownFieldIndex, and null is returned if that call
            // returns.
            int elementIndex = beginStructure.package_(serialDescriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else if (elementIndex == 0) {
                items = (List) beginStructure.const_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), items);
                index |= 1;
            } else {
                SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new OriginalBrandsResponse(index, items);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalBrandsResponse originalBrandsResponse = (OriginalBrandsResponse) obj;
        originalBrandsResponse.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalBrandsResponse.childSerializers;
        ((tf.cb_2) beginStructure).package_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), originalBrandsResponse.items);
        beginStructure.try_(serialDescriptor);
    }

    static {
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalBrandsResponse", INSTANCE, 1);
        pluginGeneratedDescriptor.class_("items", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
