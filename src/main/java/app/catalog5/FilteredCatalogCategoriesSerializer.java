/*
 * Reads and writes FilteredCatalogCategories as a structure with two elements: nodes at index 0
 * and folders at index 1. The static descriptor lists both elements in that order.
 * childSerializers, deserialize and serialize all take the list serializers from the model's lazy
 * serializers array at the same indexes, so these parts must stay aligned. Decoding loops over
 * element indexes until the decoder reports -1, then builds the model from the values and a bit
 * mask of the fields it saw.
 */
package app.catalog5;

import java.util.List;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;
import wq.Lazy;

public final class FilteredCatalogCategoriesSerializer implements GeneratedSerializer {
    public static final FilteredCatalogCategoriesSerializer INSTANCE = new FilteredCatalogCategoriesSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count 2 matches the two addElement calls below, and their order fixes the indexes 0
        // and 1 used everywhere else in this class.
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("ru.lanvivex.core.models.catalogs.universal.FilteredCatalogCategories", INSTANCE, 2);
        builder.addElement("nodes", false);
        builder.addElement("folders", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] serializers = FilteredCatalogCategories.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = FilteredCatalogCategoriesSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = FilteredCatalogCategories.serializers;
        List nodes = null;
        // reading stays 1 until decodeElementIndex returns -1. flags gets bit 1 for nodes and bit
        // 2 for folders, so reading both gives 3 and reading only folders gives 2.
        int reading = 1;
        int flags = 0;
        List folders = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index == 1) {
                        folders = (List) composite.decodeSerializableElement(descriptor, 1, (KSerializer) serializers[1].getValue(), folders);
                        flags |= 2;
                        continue;
                    }
                    // Any index other than -1, 0 or 1 goes to throwUnknownFieldIndex, and no model
                    // is built.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
                nodes = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), nodes);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new FilteredCatalogCategories(flags, nodes, folders);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        FilteredCatalogCategories categories = (FilteredCatalogCategories) o;
        categories.getClass();
        SerialDescriptor descriptor = FilteredCatalogCategoriesSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        Lazy[] serializers = FilteredCatalogCategories.serializers;
        KSerializer value = (KSerializer) serializers[0].getValue();
        List nodes = categories.nodes;
        // Both elements are written every time, in index order, through the cb_2 view of the
        // encoder, each with its own lazily resolved serializer.
        cb_2 abstractEncoder = (cb_2) composite;
        abstractEncoder.package_(descriptor, 0, value, nodes);
        abstractEncoder.package_(descriptor, 1, (KSerializer) serializers[1].getValue(), categories.folders);
        composite.endStructure(descriptor);
    }
}
