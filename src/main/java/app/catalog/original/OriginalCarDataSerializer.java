/*
 * Converts OriginalCarData to and from a structured encoding. It has six required string elements,
 * brand, name, brandCode, manufacturerId, carId and ssd, at indices 0 to 5. deserialize reads each
 * one with super_ and sets one mask bit per element seen. serialize writes all six with private_,
 * in index order and with no null checks. childSerializers lists the same ov.o1_2.for_ entry six
 * times, without the tf.c1_2.try_ wrapping used for ImageMarker.
 */
package app.catalog.original;

import sessions.store.SessionsDispatcher;

public final class OriginalCarDataSerializer implements ov.c0_2 {
    public static final OriginalCarDataSerializer INSTANCE = new OriginalCarDataSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        ov.o1_2 stringSerializer = ov.o1_2.for_;
        return new kv.b_2[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        String brand = null;
        String name = null;
        String brandCode = null;
        String manufacturerId = null;
        String carId = null;
        String ssd = null;
        // A full record sets all six bits, giving index 63. If carId is missing, the mask is 63 -
        // 16 = 47 and carId stays null; the constructor receives both as they are.
        while (decodeNext) {
            int elementIndex = beginStructure.package_(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    // Unlike the while_ calls in ImageMarkerSerializer, super_ gets no earlier
                    // value and its result needs no cast.
                    brand = beginStructure.super_(serialDescriptor, 0);
                    index |= 1;
                    break;
                case 1:
                    name = beginStructure.super_(serialDescriptor, 1);
                    index |= 2;
                    break;
                case 2:
                    brandCode = beginStructure.super_(serialDescriptor, 2);
                    index |= 4;
                    break;
                case 3:
                    manufacturerId = beginStructure.super_(serialDescriptor, 3);
                    index |= 8;
                    break;
                case 4:
                    carId = beginStructure.super_(serialDescriptor, 4);
                    index |= 16;
                    break;
                case 5:
                    ssd = beginStructure.super_(serialDescriptor, 5);
                    index |= 32;
                    break;
                default:
                    // Indices above 5 or below -1 reach SessionsDispatcher.throwUnknownFieldIndex,
                    // and null is returned if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new OriginalCarData(index, brand, name, brandCode, manufacturerId, carId, ssd);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalCarData originalCarData = (OriginalCarData) obj;
        // getClass() forces a NullPointerException for a null argument before new_ opens the
        // structure.
        originalCarData.getClass();
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        tf.cb_2 abstractEncoder = (tf.cb_2) beginStructure;
        abstractEncoder.private_(serialDescriptor, 0, originalCarData.brand);
        abstractEncoder.private_(serialDescriptor, 1, originalCarData.name);
        abstractEncoder.private_(serialDescriptor, 2, originalCarData.brandCode);
        abstractEncoder.private_(serialDescriptor, 3, originalCarData.manufacturerId);
        abstractEncoder.private_(serialDescriptor, 4, originalCarData.carId);
        abstractEncoder.private_(serialDescriptor, 5, originalCarData.ssd);
        beginStructure.try_(serialDescriptor);
    }

    static {
        // Each class_ call here passes false. The registration order must stay in step with the
        // indices 0 to 5 used in both methods.
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalCarData", INSTANCE, 6);
        pluginGeneratedDescriptor.class_("brand", false);
        pluginGeneratedDescriptor.class_("name", false);
        pluginGeneratedDescriptor.class_("brandCode", false);
        pluginGeneratedDescriptor.class_("manufacturerId", false);
        pluginGeneratedDescriptor.class_("carId", false);
        pluginGeneratedDescriptor.class_("ssd", false);
        descriptor = pluginGeneratedDescriptor;
    }
}
