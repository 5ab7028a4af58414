/*
 * Converts ManInfo, which holds two nullable strings manName and partNumber, to and from an
 * encoded form through one shared instance. Both fields use o1_2.for_ and are addressed as index 0
 * and index 1 throughout. deserialize collects fields while package_ yields indexes, builds a bit
 * mask of what it read and hands it to the ManInfo constructor. serialize writes a field only when
 * it is non-null or goto_ returns true for the descriptor.
 */
package app.feedback;

import ov.b1_2;
import ov.o1_2;

import app.util2.c1_2;

public final class ManInfoSerializer implements ov.c0_2 {
    public static final ManInfoSerializer INSTANCE = new ManInfoSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 2 matches the two names below; manName takes index 0 and partNumber index 1.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.ManInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.class_("manName", true);
        pluginGeneratedSerialDescriptor.class_("partNumber", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // Each string serializer is wrapped in c1_2.try_, matching fields that may be null.
        return new kv.b_2[]{c1_2.try_(o1_2.for_), c1_2.try_(o1_2.for_)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        boolean reading = true;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        String manName = null;
        // Each field read sets bit 1 << index: manName alone gives 1, partNumber alone 2, both 3.
        int seenFields = 0;
        String partNumber = null;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                manName = (String) compositeDecoder.while_(serialDescriptor, 0, o1_2.for_, manName);
                seenFields |= 1;
            } else {
                // Indexes other than 0 and 1 go to lj.b_2.case_ and deserialize returns null.
                if (index != 1) {
                    lj.b_2.case_(index);
                    return null;
                }
                partNumber = (String) compositeDecoder.while_(serialDescriptor, 1, o1_2.for_, partNumber);
                seenFields |= 2;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        // Strings never read stay null, and their bits stay clear in seenFields.
        return new ManInfo(seenFields, manName, partNumber);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        ManInfo self = (ManInfo) obj;
        String partNumber = self.partNumber;
        String manName = self.manName;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        // A null manName is skipped unless goto_ returns true; partNumber is checked separately
        // below.
        if (compositeEncoder.goto_(serialDescriptor) || manName != null) {
            o1_2 stringSerializer = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 0, stringSerializer, manName);
        }
        if (compositeEncoder.goto_(serialDescriptor) || partNumber != null) {
            o1_2 stringSerializer2 = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 1, stringSerializer2, partNumber);
        }
        compositeEncoder.try_(serialDescriptor);
    }
}
