/*
 * Converts OriginalUnits to and from a structured encoding; it has one required list element,
 * items, at index 0. It uses the list serializer held in the model's childSerializers array. It
 * follows the same single-element pattern as OriginalBrandsResponseSerializer, under its own
 * descriptor.
 */
package app.catalog.original;

import java.util.List;

import sessions.store.SessionsDispatcher;

public final class OriginalUnitsSerializer implements ov.c0_2 {
    public static final OriginalUnitsSerializer INSTANCE = new OriginalUnitsSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        wq.i_2[] serializers = OriginalUnits.childSerializers;
        return new kv.b_2[]{(kv.b_2) serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalUnits.childSerializers;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        List items = null;
        // An input without items leaves index 0 and items null, while reading items sets index to
        // 1. Any other element index reaches SessionsDispatcher.throwUnknownFieldIndex, and null
        // is returned if that call returns.
        while (decodeNext) {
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
        return new OriginalUnits(index, items);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalUnits originalUnits = (OriginalUnits) obj;
        originalUnits.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalUnits.childSerializers;
        ((tf.cb_2) beginStructure).package_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), originalUnits.items);
        beginStructure.try_(serialDescriptor);
    }

    static {
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalUnits", INSTANCE, 1);
        pluginGeneratedDescriptor.class_("items", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
