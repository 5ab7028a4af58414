/*
 * Converts OriginalCatalogSsdRequest to and from a structured encoding; it has a single required
 * string element, ssd, at index 0. deserialize returns the value together with a seen-mask, and
 * serialize always writes it.
 */
package app.catalog.original;

import sessions.store.SessionsDispatcher;

public final class OriginalCatalogSsdRequestSerializer implements ov.c0_2 {
    public static final OriginalCatalogSsdRequestSerializer INSTANCE = new OriginalCatalogSsdRequestSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        return new kv.b_2[]{ov.o1_2.for_};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        String ssd = null;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        // With no ssd element the loop ends at once, giving index 0 and ssd null, while one ssd
        // element gives index 1. Other indices reach SessionsDispatcher.throwUnknownFieldIndex,
        // and null is returned if that call returns.
        while (decodeNext) {
            int elementIndex = beginStructure.package_(serialDescriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else if (elementIndex == 0) {
                index |= 1;
                ssd = beginStructure.super_(serialDescriptor, 0);
            } else {
                SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new OriginalCatalogSsdRequest(index, ssd);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalCatalogSsdRequest originalCatalogSsdRequest = (OriginalCatalogSsdRequest) obj;
        originalCatalogSsdRequest.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        ((tf.cb_2) beginStructure).private_(serialDescriptor, 0, originalCatalogSsdRequest.ssd);
        beginStructure.try_(serialDescriptor);
    }

    static {
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalCatalogSsdRequest", INSTANCE, 1);
        pluginGeneratedDescriptor.class_("ssd", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
