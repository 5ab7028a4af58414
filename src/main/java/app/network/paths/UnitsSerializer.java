/*
 * Maps UnitsRequest to a two-element structure of a string categoryId and a NamedLink parent
 * handled by CategoriesSerializer. deserialize records the elements it finds in a mask and hands
 * the mask to the UnitsRequest constructor, which requires both. serialize writes both elements
 * unconditionally, since neither is optional in the descriptor. The singleton's descriptor is
 * built in the static initializer and carries a ResourcePathAnnotation for the
 * "{categoryId}/units" route.
 */
package app.network.paths;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.cb_2;

public final class UnitsSerializer implements GeneratedSerializer {
    public static final UnitsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // The order matches the descriptor: categoryId at index 0 and parent at index 1.
        return new KSerializer[]{StringSerializer.INSTANCE, CategoriesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        boolean z = true;
        int i = 0;
        String str = null;
        NamedLink namedLink = null;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            if (decodeElementIndex != -1) {
                if (decodeElementIndex == 0) {
                    str = beginStructure.decodeStringElement(contactDescriptor, 0);
                    // Bits 0 and 1 are used here. Input with only categoryId gives mask 1, and the
                    // constructor then throws.
                    i |= 1;
                } else if (decodeElementIndex == 1) {
                    // The value decoded so far is passed back as the previous value, as the
                    // decoder API expects when a key repeats.
                    namedLink = (NamedLink) beginStructure.decodeSerializableElement(contactDescriptor, 1, CategoriesSerializer.INSTANCE, namedLink);
                    i |= 2;
                } else {
                    // Any index beyond the two declared elements is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
            } else {
                z = false;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        return new UnitsRequest(i, str, namedLink);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        UnitsRequest unitsRequest = (UnitsRequest) obj;
        // getClass() is called only to force a NullPointerException for a null argument.
        unitsRequest.getClass();
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        NamedLink namedLink = unitsRequest.parent;
        cb_2 abstractEncoder = (cb_2) beginStructure;
        // categoryId and parent are passed to element indices 0 and 1 with no default check,
        // unlike the optional parents elsewhere.
        abstractEncoder.private_(contactDescriptor, 0, unitsRequest.categoryId);
        abstractEncoder.package_(contactDescriptor, 1, CategoriesSerializer.INSTANCE, namedLink);
        beginStructure.endStructure(contactDescriptor);
    }

    static {
        UnitsSerializer unitsSerializer = new UnitsSerializer();
        INSTANCE = unitsSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.OriginalCatalogApi.Catalogs.Brands.BrandCode.Cars.Categories.Units", unitsSerializer, 2);
        pluginGeneratedDescriptor.addElement("categoryId", false);
        // This element is marked non-optional, unlike parent in the manufacturers and v2
        // descriptors.
        pluginGeneratedDescriptor.addElement("parent", false);
        // Resource path annotation of this route
        pluginGeneratedDescriptor.const_(new ResourcePathAnnotation("{categoryId}/units", 5));
        descriptor = pluginGeneratedDescriptor;
    }
}
