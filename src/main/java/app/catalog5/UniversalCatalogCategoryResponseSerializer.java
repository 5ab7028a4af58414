/*
 * Converts UniversalCatalogCategoryResponse to and from a structure with a single items list at
 * index 0. The list's serializer comes lazily from the model's serializers array. Decoding reads
 * until the decoder returns -1 and builds the response with a flag of 1 when items was read and 0
 * when it was not. Encoding always writes items.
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

public final class UniversalCatalogCategoryResponseSerializer implements GeneratedSerializer {
    public static final UniversalCatalogCategoryResponseSerializer INSTANCE = new UniversalCatalogCategoryResponseSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedDescriptor builder = new PluginGeneratedDescriptor("ru.lanvivex.core.models.catalogs.universal.UniversalCatalogCategoryResponse", INSTANCE, 1);
        builder.addElement("items", false);
        descriptor = builder;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{(KSerializer) UniversalCatalogCategoryResponse.serializers[0].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = UniversalCatalogCategoryResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        Lazy[] serializers = UniversalCatalogCategoryResponse.serializers;
        List items = null;
        int reading = 1;
        int flags = 0;
        while (reading != 0) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index == 0) {
                    items = (List) composite.decodeSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), items);
                    // Plain assignment is enough instead of |= because index 0 is the only
                    // element, so flags can only be 0 or 1.
                    flags = 1;
                    continue;
                }
                // An index other than 0 or -1 goes to throwUnknownFieldIndex, and no response is
                // built.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            reading = 0;
        }
        composite.endStructure(descriptor);
        return new UniversalCatalogCategoryResponse(flags, items);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        UniversalCatalogCategoryResponse response = (UniversalCatalogCategoryResponse) o;
        // A null argument fails at getClass() before beginStructure is called.
        response.getClass();
        SerialDescriptor descriptor = UniversalCatalogCategoryResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        KSerializer value = (KSerializer) UniversalCatalogCategoryResponse.serializers[0].getValue();
        List items = response.items;
        ((cb_2) composite).package_(descriptor, 0, value, items);
        composite.endStructure(descriptor);
    }
}
