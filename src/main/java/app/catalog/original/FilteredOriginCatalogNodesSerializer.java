/*
 * Converts FilteredOriginCatalogNodes to and from a structured encoding. It has two required list
 * elements: nodes at index 0 and categories at index 1. The element serializers come from the
 * model's childSerializers array, so the model and this class must agree on that array's order.
 * deserialize gathers the two lists and a bit mask of which ones were seen, and passes all three
 * to the model's constructor. serialize always writes both lists, including null ones. A single
 * INSTANCE is handed out by the companion and is also passed into its own descriptor.
 */
package app.catalog.original;

import java.util.List;

import sessions.store.SessionsDispatcher;

public final class FilteredOriginCatalogNodesSerializer implements ov.c0_2 {
    public static final FilteredOriginCatalogNodesSerializer INSTANCE = new FilteredOriginCatalogNodesSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        // Each array entry is resolved through getValue() on every call rather than cached here;
        // entry 0 serves nodes and entry 1 serves categories.
        wq.i_2[] serializers = FilteredOriginCatalogNodes.childSerializers;
        return new kv.b_2[]{(kv.b_2) serializers[0].getValue(), (kv.b_2) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        wq.i_2[] serializers = FilteredOriginCatalogNodes.childSerializers;
        // bit n is set once element n has been read
        int index = 0;
        List nodes = null;
        List categories = null;
        boolean decodeNext = true;
        while (decodeNext) {
            // Elements may arrive in any order. For example, categories then nodes sets bit 2 then
            // bit 1, leaving index at 3, while an input with only nodes leaves index at 1.
            int elementIndex = beginStructure.package_(serialDescriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else if (elementIndex != 0) {
                if (elementIndex == 1) {
                    categories = (List) beginStructure.const_(serialDescriptor, 1, (kv.b_2) serializers[1].getValue(), categories);
                    index |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to
                    // SessionsDispatcher.throwUnknownFieldIndex. If that call returns, deserialize
                    // gives null without ever reaching try_.
                    SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                    return null;
                }
            } else {
                nodes = (List) beginStructure.const_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), nodes);
                index |= 1;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new FilteredOriginCatalogNodes(index, nodes, categories);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        FilteredOriginCatalogNodes filteredOriginCatalogNodes = (FilteredOriginCatalogNodes) obj;
        filteredOriginCatalogNodes.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        wq.i_2[] serializers = FilteredOriginCatalogNodes.childSerializers;
        // The cast assumes new_ returned a tf.cb_2; any other structure encoder raises
        // ClassCastException here, before either list is written.
        tf.cb_2 abstractEncoder = (tf.cb_2) beginStructure;
        abstractEncoder.package_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), filteredOriginCatalogNodes.nodes);
        abstractEncoder.package_(serialDescriptor, 1, (kv.b_2) serializers[1].getValue(), filteredOriginCatalogNodes.categories);
        beginStructure.try_(serialDescriptor);
    }

    static {
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.FilteredOriginCatalogNodes", INSTANCE, 2);
        pluginGeneratedDescriptor.class_("nodes", false);
        pluginGeneratedDescriptor.class_("categories", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
