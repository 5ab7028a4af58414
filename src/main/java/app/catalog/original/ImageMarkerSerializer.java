/*
 * Converts ImageMarker to and from a structured encoding. ImageMarker has six optional text
 * elements: code, type, x1, x2, y1 and y2, at indices 0 to 5. deserialize accepts the elements in
 * any order and records one bit per element seen, then passes that mask and the six values to
 * ImageMarker's constructor. serialize writes an element only when it is non-null or when goto_ on
 * the structure encoder returns true. The descriptor, both methods and the childSerializers array
 * must list the elements in the same order.
 */
package app.catalog.original;

import sessions.store.SessionsDispatcher;

public final class ImageMarkerSerializer implements ov.c0_2 {
    public static final ImageMarkerSerializer INSTANCE = new ImageMarkerSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        ov.o1_2 stringSerializer = ov.o1_2.for_;
        // All six entries wrap the same ov.o1_2.for_ entry in tf.c1_2.try_. This matches the
        // String fields in deserialize, which stay null when their element is absent.
        return new kv.b_2[]{tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        String code = null;
        String type = null;
        String x1 = null;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        String x2 = null;
        String y1 = null;
        String y2 = null;
        // Worked mask: an input holding only code and y2 sets 1 and 32, so index ends at 33, while
        // type, x1, x2 and y1 stay null.
        while (decodeNext) {
            int elementIndex = beginStructure.package_(serialDescriptor);
            switch (elementIndex) {
                case -1:
                    decodeNext = false;
                    break;
                case 0:
                    index |= 1;
                    code = (String) beginStructure.while_(serialDescriptor, 0, ov.o1_2.for_, code);
                    break;
                case 1:
                    index |= 2;
                    type = (String) beginStructure.while_(serialDescriptor, 1, ov.o1_2.for_, type);
                    break;
                case 2:
                    index |= 4;
                    x1 = (String) beginStructure.while_(serialDescriptor, 2, ov.o1_2.for_, x1);
                    break;
                case 3:
                    index |= 8;
                    x2 = (String) beginStructure.while_(serialDescriptor, 3, ov.o1_2.for_, x2);
                    break;
                case 4:
                    index |= 16;
                    y1 = (String) beginStructure.while_(serialDescriptor, 4, ov.o1_2.for_, y1);
                    break;
                case 5:
                    index |= 32;
                    y2 = (String) beginStructure.while_(serialDescriptor, 5, ov.o1_2.for_, y2);
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                    return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new ImageMarker(index, code, type, x1, x2, y1, y2);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        ImageMarker imageMarker = (ImageMarker) obj;
        // Calling getClass() dereferences the argument, so a null marker throws
        // NullPointerException before the structure is opened.
        imageMarker.getClass();
        // All six fields are copied to locals first, so each element's null test and its write use
        // the same value.
        String y2 = imageMarker.y2;
        String y1 = imageMarker.y1;
        String x2 = imageMarker.x2;
        String x1 = imageMarker.x1;
        String type = imageMarker.type;
        String code = imageMarker.code;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        // goto_ is asked again before every element. When it returns false, a null field is left
        // out entirely; for example, a marker with only x1 set writes just element 2.
        if (beginStructure.goto_(serialDescriptor) || code != null) {
            beginStructure.native_(serialDescriptor, 0, ov.o1_2.for_, code);
        }
        if (beginStructure.goto_(serialDescriptor) || type != null) {
            beginStructure.native_(serialDescriptor, 1, ov.o1_2.for_, type);
        }
        if (beginStructure.goto_(serialDescriptor) || x1 != null) {
            beginStructure.native_(serialDescriptor, 2, ov.o1_2.for_, x1);
        }
        if (beginStructure.goto_(serialDescriptor) || x2 != null) {
            beginStructure.native_(serialDescriptor, 3, ov.o1_2.for_, x2);
        }
        if (beginStructure.goto_(serialDescriptor) || y1 != null) {
            beginStructure.native_(serialDescriptor, 4, ov.o1_2.for_, y1);
        }
        if (beginStructure.goto_(serialDescriptor) || y2 != null) {
            beginStructure.native_(serialDescriptor, 5, ov.o1_2.for_, y2);
        }
        beginStructure.try_(serialDescriptor);
    }

    static {
        // The count 6 and the order of the class_ calls must match the indices used above. Every
        // element is registered with true, and these are the same elements that serialize may omit
        // when null.
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.ImageMarker", INSTANCE, 6);
        pluginGeneratedDescriptor.class_("code", true);
        pluginGeneratedDescriptor.class_("type", true);
        pluginGeneratedDescriptor.class_("x1", true);
        pluginGeneratedDescriptor.class_("x2", true);
        pluginGeneratedDescriptor.class_("y1", true);
        pluginGeneratedDescriptor.class_("y2", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
