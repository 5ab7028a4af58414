/*
 * Converts LikeResponse to and from an encoded form through one shared instance, handing its
 * single field, likes, to LikesSerializer. The static block builds the descriptor that deserialize
 * and serialize pass to every decoder and encoder call, and both methods use element index 0 for
 * likes. deserialize keeps asking package_ for indexes until it returns -1 and records each field
 * read as a bit in the mask given to the LikeResponse constructor.
 */
package app.feedback;

import ov.b1_2;

import app.util2.cb_2;

public final class LikeResponseSerializer implements ov.c0_2 {
    public static final LikeResponseSerializer INSTANCE = new LikeResponseSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 1 matches the single name registered below, so likes is element 0.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.LikeResponse", INSTANCE, 1);
        // false pairs with serialize writing likes on every call, with no null check.
        pluginGeneratedSerialDescriptor.class_("likes", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        return new kv.b_2[]{LikesSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        Likes likes = null;
        boolean reading = true;
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else {
                // Only index 0 exists, so any other index is passed to lj.b_2.case_ and
                // deserialize returns null.
                if (index != 0) {
                    lj.b_2.case_(index);
                    return null;
                }
                likes = (Likes) compositeDecoder.const_(serialDescriptor, 0, LikesSerializer.INSTANCE, likes);
                // Bit 1 marks likes as read; if no likes element arrives the mask stays 0.
                seenFields |= 1;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        return new LikeResponse(seenFields, likes);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        LikeResponse self = (LikeResponse) obj;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        LikesSerializer likesSerializer = LikesSerializer.INSTANCE;
        Likes value = self.likes;
        ((cb_2) compositeEncoder).package_(serialDescriptor, 0, likesSerializer, value);
        compositeEncoder.try_(serialDescriptor);
    }
}
