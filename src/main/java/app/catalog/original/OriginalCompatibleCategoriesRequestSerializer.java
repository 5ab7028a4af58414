/*
 * Converts OriginalCompatibleCategoriesRequest to and from a structured encoding. It has three
 * required string elements, catalogCode, partNumber and ssd, at indices 0 to 2. deserialize reads
 * them in any order and passes a bit mask of those seen, plus the three values, to the
 * constructor. serialize always writes all three in index order with private_, with no null
 * checks.
 */
package app.catalog.original;

import sessions.store.SessionsDispatcher;

public final class OriginalCompatibleCategoriesRequestSerializer implements ov.c0_2 {
    public static final OriginalCompatibleCategoriesRequestSerializer INSTANCE = new OriginalCompatibleCategoriesRequestSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        ov.o1_2 stringSerializer = ov.o1_2.for_;
        return new kv.b_2[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        String catalogCode = null;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        String partNumber = null;
        String ssd = null;
        // Example: an input with partNumber and ssd but no catalogCode sets bits 2 and 4, so index
        // is 6 and catalogCode is null.
        while (decodeNext) {
            int elementIndex = beginStructure.package_(serialDescriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else if (elementIndex == 0) {
                index |= 1;
                catalogCode = beginStructure.super_(serialDescriptor, 0);
            } else if (elementIndex == 1) {
                index |= 2;
                partNumber = beginStructure.super_(serialDescriptor, 1);
            } else if (elementIndex == 2) {
                index |= 4;
                ssd = beginStructure.super_(serialDescriptor, 2);
            } else {
                // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex. If that call
                // returns, null is returned and try_ is skipped.
                SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new OriginalCompatibleCategoriesRequest(index, catalogCode, partNumber, ssd);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalCompatibleCategoriesRequest originalCompatibleCategoriesRequest = (OriginalCompatibleCategoriesRequest) obj;
        // getClass() makes a null request throw NullPointerException before any element is
        // written.
        originalCompatibleCategoriesRequest.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        tf.cb_2 abstractEncoder = (tf.cb_2) beginStructure;
        abstractEncoder.private_(serialDescriptor, 0, originalCompatibleCategoriesRequest.catalogCode);
        abstractEncoder.private_(serialDescriptor, 1, originalCompatibleCategoriesRequest.partNumber);
        abstractEncoder.private_(serialDescriptor, 2, originalCompatibleCategoriesRequest.ssd);
        beginStructure.try_(serialDescriptor);
    }

    static {
        // The count 3 and the order of the class_ calls, each passing false, must stay aligned
        // with the indices 0 to 2 in both methods and in childSerializers.
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalCompatibleCategoriesRequest", INSTANCE, 3);
        pluginGeneratedDescriptor.class_("catalogCode", false);
        pluginGeneratedDescriptor.class_("partNumber", false);
        pluginGeneratedDescriptor.class_("ssd", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
