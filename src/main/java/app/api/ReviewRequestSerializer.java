/*
 * Converts ShopReviewRequest objects to and from an encoded structure with three elements: int
 * shopId, float rating and string comment. A single shared instance and its descriptor are built
 * once in the static block, and the element indices fixed there are the same ones that
 * deserialize, serialize and childSerializers use. Decoding accepts elements in any order and
 * records in a bitmask which ones arrived; encoding always writes all three in index order.
 */
package app.api;

import descriptors.ContactDescriptor;

import app.util2.AbstractEncoder;

import encoding.CompositeDecoder;
import encoding.CompositeEncoder;
import encoding.Decoder;
import encoding.Encoder;

import serialization.KSerializer;

import serializers.ColorConstants;
import serializers.FloatSerializer;
import serializers.IntSerializer;
import serializers.KSerializerBase;
import serializers.PluginGeneratedDescriptor;

import sessions.store.SessionsDispatcher;

public final class ReviewRequestSerializer implements KSerializerBase {
    public static final ReviewRequestSerializer instance;
    private static final ContactDescriptor descriptor;

    static {
        ReviewRequestSerializer reviewRequestSerializer = new ReviewRequestSerializer();
        instance = reviewRequestSerializer;
        // Element order here fixes the indices 0, 1 and 2 used by every other method, so adding or
        // reordering fields means changing all of them together.
        PluginGeneratedDescriptor pluginGeneratedDescriptor = new PluginGeneratedDescriptor("ru.lanvivex.core.network.datasources.impl.ShopReviewRequest", reviewRequestSerializer, 3);
        pluginGeneratedDescriptor.addElement("shopId", false);
        pluginGeneratedDescriptor.addElement("rating", false);
        pluginGeneratedDescriptor.addElement("comment", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entries line up with element indices 0, 1 and 2, so the third serializer,
        // ColorConstants.instance, covers the string comment slot.
        return new KSerializer[]{IntSerializer.instance, FloatSerializer.instance, ColorConstants.instance};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        ContactDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String str = null;
        float f = 0.0f;
        // i2 is the presence mask: bit 1 marks shopId, bit 2 rating and bit 4 comment, so a record
        // with shopId and comment but no rating leaves it at 5.
        int i = 0;
        int i2 = 0;
        boolean z = true;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // -1 from decodeElementIndex ends the loop; elements may arrive in any order, and a
            // repeated index overwrites the earlier value while setting the same bit again.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                i = beginStructure.decodeIntElement(descriptor2, 0);
                i2 |= 1;
            } else if (decodeElementIndex == 1) {
                f = beginStructure.decodeFloatElement(descriptor2, 1);
                i2 |= 2;
            } else {
                if (decodeElementIndex != 2) {
                    // Any index other than -1, 0, 1 or 2 is passed to throwUnknownFieldIndex, and
                    // nothing is built from the partial data.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                str = beginStructure.decodeStringElement(descriptor2, 2);
                i2 |= 4;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The mask goes in ahead of the values so the ShopReviewRequest constructor receives which
        // fields were actually present, not only their values.
        return new ShopReviewRequest(i2, i, f, str);
    }

    @Override
    public final ContactDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopReviewRequest shopReviewRequest = (ShopReviewRequest) obj;
        // getClass throws NullPointerException on a null request before any structure is opened on
        // the encoder.
        shopReviewRequest.getClass();
        ContactDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        int i = shopReviewRequest.shopId;
        AbstractEncoder abstractEncoder = (AbstractEncoder) beginStructure;
        // The cast requires the composite encoder to be an AbstractEncoder; note that
        // encodeIntElement takes the index before the descriptor, unlike the float and string
        // calls.
        abstractEncoder.encodeIntElement(0, i, descriptor2);
        abstractEncoder.encodeFloatElement(descriptor2, 1, shopReviewRequest.rating);
        abstractEncoder.encodeStringElement(descriptor2, 2, shopReviewRequest.comment);
        beginStructure.endStructure(descriptor2);
    }
}
