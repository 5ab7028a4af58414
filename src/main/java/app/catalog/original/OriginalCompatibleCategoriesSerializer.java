/*
 * Converts OriginalCompatibleCategories to and from a structured encoding. It has four optional
 * elements: a units list, name, categoryId and a Boolean flag, at indices 0 to 3. The units
 * serializer comes from the model's childSerializers array and the others are fixed entries, and
 * childSerializers wraps all four in tf.c1_2.try_. deserialize accepts elements in any order,
 * builds a seen-mask and passes it with the four values to the constructor. serialize writes a
 * value when it is non-null or when goto_ returns true.
 */
package app.catalog.original;

import java.util.List;

import sessions.store.SessionsDispatcher;

public final class OriginalCompatibleCategoriesSerializer implements ov.c0_2 {
    public static final OriginalCompatibleCategoriesSerializer INSTANCE = new OriginalCompatibleCategoriesSerializer();
    private static final mv.e_2 descriptor;

    @Override
    public final kv.b_2[] childSerializers() {
        wq.i_2[] serializers = OriginalCompatibleCategories.childSerializers;
        ov.o1_2 stringSerializer = ov.o1_2.for_;
        // The entries run units, name, categoryId, flag, and this order must stay the same as the
        // element indices used in deserialize and serialize.
        return new kv.b_2[]{tf.c1_2.try_((kv.b_2) serializers[0].getValue()), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(stringSerializer), tf.c1_2.try_(ov.g_2.for_)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 beginStructure = decoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalCompatibleCategories.childSerializers;
        List units = null;
        String name = null;
        String categoryId = null;
        Boolean children = null;
        boolean decodeNext = true;
        // bit n is set once element n has been read
        int index = 0;
        // Example: an input with only name and the flag sets bits 2 and 8, giving index 10, with
        // units and categoryId left null.
        while (decodeNext) {
            int elementIndex = beginStructure.package_(serialDescriptor);
            if (elementIndex == -1) {
                decodeNext = false;
            } else if (elementIndex == 0) {
                index |= 1;
                units = (List) beginStructure.while_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), units);
            } else if (elementIndex == 1) {
                index |= 2;
                name = (String) beginStructure.while_(serialDescriptor, 1, ov.o1_2.for_, name);
            } else if (elementIndex == 2) {
                index |= 4;
                categoryId = (String) beginStructure.while_(serialDescriptor, 2, ov.o1_2.for_, categoryId);
            } else if (elementIndex == 3) {
                index |= 8;
                children = (Boolean) beginStructure.while_(serialDescriptor, 3, ov.g_2.for_, children);
            } else {
                SessionsDispatcher.throwUnknownFieldIndex(elementIndex);
                return null;
            }
        }
        beginStructure.try_(serialDescriptor);
        return new OriginalCompatibleCategories(index, units, name, categoryId, children);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        OriginalCompatibleCategories originalCompatibleCategories = (OriginalCompatibleCategories) obj;
        originalCompatibleCategories.getClass();
        // The fields are copied to locals once, so each null test and its write use the same
        // value; the Java field isChildren feeds element 3.
        Boolean children = originalCompatibleCategories.isChildren;
        String categoryId = originalCompatibleCategories.categoryId;
        String name = originalCompatibleCategories.name;
        List units = originalCompatibleCategories.units;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 beginStructure = encoder.new_(serialDescriptor);
        wq.i_2[] serializers = OriginalCompatibleCategories.childSerializers;
        // goto_ is checked for each element. With it false, a category whose units is null omits
        // element 0 but still writes any non-null name.
        if (beginStructure.goto_(serialDescriptor) || units != null) {
            beginStructure.native_(serialDescriptor, 0, (kv.b_2) serializers[0].getValue(), units);
        }
        if (beginStructure.goto_(serialDescriptor) || name != null) {
            beginStructure.native_(serialDescriptor, 1, ov.o1_2.for_, name);
        }
        if (beginStructure.goto_(serialDescriptor) || categoryId != null) {
            beginStructure.native_(serialDescriptor, 2, ov.o1_2.for_, categoryId);
        }
        if (beginStructure.goto_(serialDescriptor) || children != null) {
            beginStructure.native_(serialDescriptor, 3, ov.g_2.for_, children);
        }
        beginStructure.try_(serialDescriptor);
    }

    static {
        ov.b1_2 pluginGeneratedDescriptor = new ov.b1_2("ru.lanvivex.core.models.catalogs.original.OriginalCompatibleCategories", INSTANCE, 4);
        pluginGeneratedDescriptor.class_("units", true);
        pluginGeneratedDescriptor.class_("name", true);
        pluginGeneratedDescriptor.class_("categoryId", true);
        // Element 3 is registered under the serial name childrens, while the Java side uses
        // children and isChildren. Every class_ call passes true, matching the elements that
        // serialize may skip.
        pluginGeneratedDescriptor.class_("childrens", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
