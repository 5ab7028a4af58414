/*
 * Converts UniversalCatalogRequest to and from a structure with three elements: Filters, a list,
 * at index 0, SearchString at 1 and order at 2. The element names are the keys of the encoded form
 * and keep their capital letters, so renaming them changes what is read and written. The list
 * serializer is taken lazily from the model's serializers array and the search string uses plain
 * string encoding. order uses UniversalCatalogOrderTypeSerializer in both directions and in
 * childSerializers.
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
import ov.StringSerializer;
import serialization.UniversalCatalogOrderTypeSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;
import wq.Lazy;

public final class UniversalCatalogRequestSerializer implements GeneratedSerializer {
    public static final UniversalCatalogRequestSerializer INSTANCE = new UniversalCatalogRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogRequest", INSTANCE, 3);
        builder.addElement("Filters", false);
        builder.addElement("SearchString", false);
        builder.addElement("order", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UniversalCatalogRequest.serializers[0].getValue(), StringSerializer.INSTANCE, UniversalCatalogOrderTypeSerializer.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UniversalCatalogRequestSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = UniversalCatalogRequest.serializers;
        List filters = null;
        int reading = 1;
        // flags marks the fields read: 1 for Filters, 2 for SearchString and 4 for order. A
        // payload with only SearchString and order gives 6.
        int flags = 0;
        String searchString = null;
        // order is decoded as a GarageCarByVin through UniversalCatalogOrderTypeSerializer, the
        // same serializer serialize uses for getOrder().
        GarageCarByVin order = null;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            order = (GarageCarByVin) composite.decodeSerializableElement(descriptor, 2, UniversalCatalogOrderTypeSerializer.instance, order);
                            flags |= 4;
                            continue;
                        }
                        // Indexes other than -1, 0, 1 and 2 go to throwUnknownFieldIndex, and
                        // nothing is built.
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                    searchString = composite.decodeStringElement(descriptor, 1);
                    flags |= 2;
                    continue;
                }
                filters = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), filters);
                flags |= 1;
                continue;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        // The decoded values and flags go to the constructor along with a final null argument. Any
        // field that was not read is still null here.
        return new UniversalCatalogRequest(flags, filters, searchString, order, null);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UniversalCatalogRequest request = (UniversalCatalogRequest) o;
        request.getClass();
        SerialDescriptor descriptor = UniversalCatalogRequestSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer value = (KSerializer) UniversalCatalogRequest.serializers[0].getValue();
        List filters = request.getFilters();
        // All three elements are written each time, in index order, using the getters.
        // SearchString goes through cb_2's private_ with no element serializer.
        cb_2 abstractEncoder = (cb_2) composite;
        abstractEncoder.package_(descriptor, 0, value, filters);
        abstractEncoder.private_(descriptor, 1, request.getSearchString());
        abstractEncoder.package_(descriptor, 2, UniversalCatalogOrderTypeSerializer.instance, request.getOrder());
        composite.endStructure(descriptor);
    }
}
