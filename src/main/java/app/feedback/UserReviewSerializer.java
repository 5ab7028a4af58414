/*
 * Converts UserReview, seven fields made of two flags, an int mark, two nullable strings, a
 * ModerationMode and a long commentId, to and from an encoded form through one shared instance.
 * The descriptor, childSerializers, deserialize and serialize share one index order, isMark at 0
 * through isNoname at 6. deserialize loops until package_ returns -1, reading each element with
 * the call that suits its type and setting bit 1 << index in seenFields; the UserReview
 * constructor then gets the mask and all seven values. serialize leaves out any field still at
 * false, null or 0 unless goto_ returns true.
 */
package app.feedback;

import ov.b1_2;
import ov.o1_2;

import serialization.ReviewStatusSerializer;
import serialization.SelectorSerializer;

import app.util2.c1_2;
import app.util2.cb_2;

public final class UserReviewSerializer implements ov.c0_2 {
    public static final UserReviewSerializer INSTANCE = new UserReviewSerializer();
    private static final mv.e_2 descriptor;

    static {
        // The count 7 matches the names below; each passes true, and serialize can omit every one
        // of them.
        b1_2 pluginGeneratedSerialDescriptor = new b1_2("ru.lanvivex.core.models.price.feedback.UserReview", INSTANCE, 7);
        pluginGeneratedSerialDescriptor.class_("isMark", true);
        pluginGeneratedSerialDescriptor.class_("content", true);
        pluginGeneratedSerialDescriptor.class_("mark", true);
        pluginGeneratedSerialDescriptor.class_("imgIds", true);
        pluginGeneratedSerialDescriptor.class_("state", true);
        pluginGeneratedSerialDescriptor.class_("commentId", true);
        pluginGeneratedSerialDescriptor.class_("isNoname", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final kv.b_2[] childSerializers() {
        o1_2 stringSerializer = o1_2.for_;
        // isMark uses SelectorSerializer.booleanSerializer while isNoname uses g_2.for_; content,
        // imgIds and state, the nullable ones, are wrapped in c1_2.try_.
        return new kv.b_2[]{SelectorSerializer.booleanSerializer, c1_2.try_(stringSerializer), ov.k0_2.for_, c1_2.try_(stringSerializer), c1_2.try_(ReviewStatusSerializer.instance), ov.p0_2.for_, ov.g_2.for_};
    }

    @Override
    public final Object deserialize(nv.c_2 decoder) {
        mv.e_2 serialDescriptor = descriptor;
        boolean reading = true;
        nv.a_2 compositeDecoder = decoder.new_(serialDescriptor);
        // Locals start at 0, false or null, the same values serialize leaves out; seenFields tells
        // the constructor which ones were actually read.
        int mark = 0;
        int seenFields = 0;
        boolean isMark = false;
        boolean isNoName = false;
        String content = null;
        String imgIds = null;
        ModerationMode moderationMode = null;
        long commentId = 0;
        while (reading) {
            int index = compositeDecoder.package_(serialDescriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current isMark is boxed and passed in, and the result is unboxed back
                    // into the primitive.
                    isMark = ((Boolean) compositeDecoder.const_(serialDescriptor, 0, SelectorSerializer.booleanSerializer, Boolean.valueOf(isMark))).booleanValue();
                    seenFields |= 1;
                    break;
                case 1:
                    content = (String) compositeDecoder.while_(serialDescriptor, 1, o1_2.for_, content);
                    seenFields |= 2;
                    break;
                case 2:
                    mark = compositeDecoder.case_(serialDescriptor, 2);
                    seenFields |= 4;
                    break;
                case 3:
                    imgIds = (String) compositeDecoder.while_(serialDescriptor, 3, o1_2.for_, imgIds);
                    seenFields |= 8;
                    break;
                case 4:
                    // Decoded through ReviewStatusSerializer.instance, the serializer
                    // ModerationMode's annotation also names.
                    moderationMode = (ModerationMode) compositeDecoder.while_(serialDescriptor, 4, ReviewStatusSerializer.instance, moderationMode);
                    seenFields |= 16;
                    break;
                case 5:
                    commentId = compositeDecoder.continue_(serialDescriptor, 5);
                    seenFields |= 32;
                    break;
                case 6:
                    isNoName = compositeDecoder.default_(serialDescriptor, 6);
                    seenFields |= 64;
                    break;
                // Any index outside -1 to 6 goes to lj.b_2.case_ and deserialize returns null.
                default:
                    lj.b_2.case_(index);
                    return null;
            }
        }
        compositeDecoder.try_(serialDescriptor);
        // Example: an input holding only content and commentId gives a mask of 2 | 32 = 34.
        return new UserReview(seenFields, isMark, content, mark, imgIds, moderationMode, commentId, isNoName);
    }

    @Override
    public final mv.e_2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(nv.d_2 encoder, Object obj) {
        UserReview self = (UserReview) obj;
        boolean isNoName = self.isNoName;
        long commentId = self.commentId;
        // The value comes from self.status and is encoded under the descriptor name state.
        ModerationMode moderationMode = self.status;
        String imgIds = self.imgIds;
        int mark = self.mark;
        String content = self.content;
        boolean isMark = self.isMark;
        mv.e_2 serialDescriptor = descriptor;
        nv.b_2 compositeEncoder = encoder.new_(serialDescriptor);
        // Each field is written only when it differs from its default, unless defaults are forced.
        if (compositeEncoder.goto_(serialDescriptor) || isMark) {
            SelectorSerializer selectorSerializer = SelectorSerializer.booleanSerializer;
            Boolean value = Boolean.valueOf(isMark);
            ((cb_2) compositeEncoder).package_(serialDescriptor, 0, selectorSerializer, value);
        }
        if (compositeEncoder.goto_(serialDescriptor) || content != null) {
            o1_2 stringSerializer = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 1, stringSerializer, content);
        }
        // mark is an int, so 0 rather than null decides whether it is skipped.
        if (compositeEncoder.goto_(serialDescriptor) || mark != 0) {
            ((cb_2) compositeEncoder).extends_(2, mark, serialDescriptor);
        }
        if (compositeEncoder.goto_(serialDescriptor) || imgIds != null) {
            o1_2 stringSerializer2 = o1_2.for_;
            compositeEncoder.native_(serialDescriptor, 3, stringSerializer2, imgIds);
        }
        if (compositeEncoder.goto_(serialDescriptor) || moderationMode != null) {
            ReviewStatusSerializer serializer = ReviewStatusSerializer.instance;
            compositeEncoder.native_(serialDescriptor, 4, serializer, moderationMode);
        }
        // A commentId of 0 produces no element here unless goto_ returns true.
        if (compositeEncoder.goto_(serialDescriptor) || commentId != 0) {
            ((cb_2) compositeEncoder).finally_(serialDescriptor, 5, commentId);
        }
        // isNoName is written only when true or when goto_ returns true; false is left out.
        if (compositeEncoder.goto_(serialDescriptor) || isNoName) {
            ((cb_2) compositeEncoder).return_(serialDescriptor, 6, isNoName);
        }
        compositeEncoder.try_(serialDescriptor);
    }
}
