/*
 * Converts ReviewImg, three nullable fields imgId (a Long) and the strings localUri and remoteUri,
 * to and from an encoded form through one shared instance. The static descriptor fixes indexes 0,
 * 1 and 2 in that order and is passed to every decoder and encoder call. deserialize loops until
 * package_ returns -1, storing each element and setting bit 1 << index in seenFields, which the
 * ReviewImg constructor receives with the three values. serialize leaves out each null field
 * unless goto_ returns true for the descriptor.
 */
package app.feedback;

import ov.b1_2;
import ov.o1_2;

import app.util2.c1_2;

public final class ReviewImgSerializer implements ov.c0_2 {
    public static final ReviewImgSerializer INSTANCE = new ReviewImgSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 3 equals the names registered below; each passes true, as serialize may omit
        // any of them.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.ReviewImg", INSTANCE, 3);
        pluginGeneratedSerialDescriptor.class_("imgId", true);
        pluginGeneratedSerialDescriptor.class_("localUri", true);
        pluginGeneratedSerialDescriptor.class_("remoteUri", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // All three serializers are wrapped in c1_2.try_, matching the nullable fields they serve.
        return new kv.b_2[]{c1_2.try_(ov.p0_2.for_), c1_2.try_(o1_2.for_), c1_2.try_(o1_2.for_)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        boolean reading = true;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        Long imgId = null;
        String localUri = null;
        String remoteUri = null;
        // Example: an input holding only imgId and remoteUri gives 1 | 4 = 5, and localUri stays
        // null.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                imgId = (Long) compositeDecoder.while_(serialDescriptor, 0, ov.p0_2.for_, imgId);
                seenFields |= 1;
            } else if (index == 1) {
                localUri = (String) compositeDecoder.while_(serialDescriptor, 1, o1_2.for_, localUri);
                seenFields |= 2;
            } else {
                // Any index past 2 goes to lj.b_2.case_ and deserialize returns null.
                if (index != 2) {
                    lj.b_2.case_(index);
                    return null;
                }
                remoteUri = (String) compositeDecoder.while_(serialDescriptor, 2, o1_2.for_, remoteUri);
                seenFields |= 4;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        return new ReviewImg(seenFields, imgId, localUri, remoteUri);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        ReviewImg self = (ReviewImg) obj;
        String remoteUri = self.remoteUri;
        String localUri = self.localUri;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        // Each block tests its own field, so a null imgId does not stop localUri or remoteUri from
        // being written.
        if (compositeEncoder.goto_(serialDescriptor) || self.imgId != null) {
            ov.p0_2 longSerializer = ov.p0_2.for_;
            Long imgId = self.imgId;
            compositeEncoder.native_(serialDescriptor, 0, longSerializer, imgId);
        }
        if (compositeEncoder.goto_(serialDescriptor) || localUri != null) {
            o1_2 stringSerializer = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 1, stringSerializer, localUri);
        }
        if (compositeEncoder.goto_(serialDescriptor) || remoteUri != null) {
            o1_2 stringSerializer2 = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 2, stringSerializer2, remoteUri);
        }
        compositeEncoder.try_(serialDescriptor);
    }
}
