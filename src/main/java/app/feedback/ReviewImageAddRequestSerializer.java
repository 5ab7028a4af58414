/*
 * Converts ReviewImageAddRequest, five fields made of a long partCommentId, an int positionNumber
 * and the strings fileName, mimeType and fileData, to and from an encoded form through one shared
 * instance. The static descriptor fixes indexes 0 to 4 in that order, and childSerializers,
 * deserialize and serialize all follow it. deserialize dispatches each index from package_ through
 * a switch, storing the value and setting one bit in seenFields, until -1 ends the loop. serialize
 * writes all five fields on every call with no null or default check.
 */
package app.feedback;

import ov.b1_2;
import ov.o1_2;

import app.util2.cb_2;

public final class ReviewImageAddRequestSerializer implements ov.c0_2 {
    public static final ReviewImageAddRequestSerializer INSTANCE = new ReviewImageAddRequestSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 5 must equal the number of names registered below, and their order fixes each
        // index.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.ReviewImageAddRequest", INSTANCE, 5);
        pluginGeneratedSerialDescriptor.class_("partCommentId", false);
        pluginGeneratedSerialDescriptor.class_("positionNumber", false);
        pluginGeneratedSerialDescriptor.class_("fileName", false);
        pluginGeneratedSerialDescriptor.class_("mimeType", false);
        pluginGeneratedSerialDescriptor.class_("fileData", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // Index order: p0_2 for the long, k0_2 for the int and o1_2 for the three strings.
        return new kv.b_2[]{ov.p0_2.for_, ov.k0_2.for_, o1_2.for_, o1_2.for_, o1_2.for_};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        boolean reading = true;
        String mimeType = null;
        String fileData = null;
        String fileName = null;
        // Numbers start at 0 and strings at null; a field never read keeps that value and its bit
        // stays clear.
        long partCommentId = 0;
        int seenFields = 0;
        int positionNumber = 0;
        // Each case sets bit 1 << index, so a complete input gives 1+2+4+8+16 = 31, and one
        // lacking fileData gives 15.
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    partCommentId = compositeDecoder.continue_(serialDescriptor, 0);
                    seenFields |= 1;
                    break;
                case 1:
                    positionNumber = compositeDecoder.case_(serialDescriptor, 1);
                    seenFields |= 2;
                    break;
                case 2:
                    fileName = compositeDecoder.super_(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    mimeType = compositeDecoder.super_(serialDescriptor, 3);
                    seenFields |= 8;
                    break;
                case 4:
                    fileData = compositeDecoder.super_(serialDescriptor, 4);
                    seenFields |= 16;
                    break;
                // Any index outside -1 to 4 is handed to lj.b_2.case_ and no request is built.
                default:
                    lj.b_2.case_(index);
                    return null;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        // The mask comes first, then the five values in descriptor order.
        return new ReviewImageAddRequest(seenFields, partCommentId, positionNumber, fileName, mimeType, fileData);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        ReviewImageAddRequest self = (ReviewImageAddRequest) obj;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        long partCommentId = self.partCommentId;
        // The cast reaches finally_, extends_ and private_, used for the long, int and string
        // fields.
        cb_2 abstractEncoder = (cb_2) compositeEncoder;
        abstractEncoder.finally_(serialDescriptor, 0, partCommentId);
        // extends_ takes the index first and the descriptor last, unlike the calls around it.
        abstractEncoder.extends_(1, self.positionNumber, serialDescriptor);
        abstractEncoder.private_(serialDescriptor, 2, self.fileName);
        abstractEncoder.private_(serialDescriptor, 3, self.mimeType);
        abstractEncoder.private_(serialDescriptor, 4, self.fileData);
        compositeEncoder.try_(serialDescriptor);
    }
}
