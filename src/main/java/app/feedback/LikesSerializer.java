/*
 * Converts Likes, a pair of nullable fields isOwnLike and likesCount, to and from an encoded form
 * through one shared instance. Index 0 means isOwnLike and index 1 means likesCount in the
 * descriptor, childSerializers, deserialize and serialize alike. deserialize takes elements in
 * whatever order package_ yields them until it returns -1, setting a bit in seenFields for each
 * one. serialize leaves out a null field unless goto_ returns true for the descriptor.
 */
package app.feedback;

import ov.b1_2;

import app.util2.c1_2;

public final class LikesSerializer implements ov.c0_2 {
    public static final LikesSerializer INSTANCE = new LikesSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 2 equals the names registered below; their order fixes indexes 0 and 1.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.Likes", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.class_("isOwnLike", true);
        pluginGeneratedSerialDescriptor.class_("likesCount", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        // Both serializers are wrapped in c1_2.try_, matching the two fields that serialize can
        // leave out when null.
        return new kv.b_2[]{c1_2.try_(ov.g_2.for_), c1_2.try_(ov.k0_2.for_)};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        boolean reading = true;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        Boolean isOwnLike = null;
        Integer likesCount = null;
        // Bit 1 marks isOwnLike and bit 2 likesCount: an input with only likesCount gives 2, one
        // with both gives 3.
        int seenFields = 0;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                isOwnLike = (Boolean) compositeDecoder.while_(serialDescriptor, 0, ov.g_2.for_, isOwnLike);
                seenFields |= 1;
            } else {
                // Any index past 1 goes to lj.b_2.case_ and deserialize returns null.
                if (index != 1) {
                    lj.b_2.case_(index);
                    return null;
                }
                likesCount = (Integer) compositeDecoder.while_(serialDescriptor, 1, ov.k0_2.for_, likesCount);
                seenFields |= 2;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        return new Likes(seenFields, isOwnLike, likesCount);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        Likes self = (Likes) obj;
        Integer likesCount = self.likesCount;
        Boolean isOwnLike = self.isOwnLike;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        // A null isOwnLike produces no element here unless goto_ reports true.
        if (compositeEncoder.goto_(serialDescriptor) || isOwnLike != null) {
            ov.g_2 booleanSerializer = ov.g_2.for_;
            compositeEncoder.native_(serialDescriptor, 0, booleanSerializer, isOwnLike);
        }
        // Checked on its own, so a null isOwnLike does not stop likesCount from being written.
        if (compositeEncoder.goto_(serialDescriptor) || likesCount != null) {
            ov.k0_2 intSerializer = ov.k0_2.for_;
            compositeEncoder.native_(serialDescriptor, 1, intSerializer, likesCount);
        }
        compositeEncoder.try_(serialDescriptor);
    }
}
