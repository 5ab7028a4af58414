/*
 * Converts ReviewImageInfo to and from an encoded form through one shared instance, with photoId
 * as index 0 and positionNumber as index 1. deserialize reads whatever elements package_ reports
 * until -1, marking photoId with bit 1 and positionNumber with bit 2, and the ReviewImageInfo
 * constructor accepts only a mask with both bits set. serialize writes both fields on every call.
 */
package app.feedback;

import ov.b1_2;

import app.util2.cb_2;

public final class ReviewImageInfoSerializer implements ov.c0_2 {
    public static final ReviewImageInfoSerializer INSTANCE = new ReviewImageInfoSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 2 matches the names below; both pass false, as serialize always writes them.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.ReviewImageInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.class_("photoId", false);
        pluginGeneratedSerialDescriptor.class_("positionNumber", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // p0_2 serves the long photoId and k0_2 the int positionNumber, in index order.
        return new kv.b_2[]{ov.p0_2.for_, ov.k0_2.for_};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        boolean reading = true;
        int seenFields = 0;
        long photoId = 0;
        int positionNumber = 0;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                photoId = compositeDecoder.continue_(serialDescriptor, 0);
                seenFields |= 1;
            } else {
                // Indexes other than 0 and 1 go to lj.b_2.case_ and deserialize returns null.
                if (index != 1) {
                    lj.b_2.case_(index);
                    return null;
                }
                positionNumber = compositeDecoder.case_(serialDescriptor, 1);
                seenFields |= 2;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        // positionNumber is passed before photoId to fit the constructor, though photoId is index
        // 0.
        return new ReviewImageInfo(seenFields, positionNumber, photoId);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        ReviewImageInfo self = (ReviewImageInfo) obj;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        long photoId = self.photoId;
        cb_2 abstractEncoder = (cb_2) compositeEncoder;
        abstractEncoder.finally_(serialDescriptor, 0, photoId);
        // extends_ takes the index first and the descriptor last.
        abstractEncoder.extends_(1, self.positionNumber, serialDescriptor);
        compositeEncoder.try_(serialDescriptor);
    }
}
