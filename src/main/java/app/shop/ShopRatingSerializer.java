/*
 * Converts a shop rating of eight nullable, optional elements (counts, an average, client flags,
 * an email, a rates list and a canReview flag) to and from a kotlinx.serialization format. Only
 * the rates list at index 6 uses a serializer taken from the lazily resolved
 * ShopRating.serializers array, and childSerializers, deserialize and serialize all read slot 6 of
 * that array. deserialize collects values and a bit mask of seen indexes into a ShopRating.
 * serialize writes them back in index order and skips nulls unless goto_ returns true.
 */
package app.shop;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class ShopRatingSerializer implements GeneratedSerializer {
    public static final app.shop.ShopRatingSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Only slot 6 of the shared Lazy array is used; getValue() computes the list serializer on
        // first access and returns that same one afterwards.
        Lazy[] lazySerializers = ShopRating.serializers;
        // Entry order must match element indexes 0 to 7: int, double, int, boolean, int, string,
        // the rates list, then boolean.
        KSerializer[] serializers = new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)DoubleSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)IntSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer)StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable((KSerializer) ((KSerializer)lazySerializers[6].getValue())), BuiltinSerializersKt.getNullable((KSerializer)BooleanSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        // The Lazy array is fetched once, before the loop, so case 6 can resolve the list
        // serializer from it.
        Lazy[] lazySerializers = ShopRating.serializers;
        int index = 0;
        // bit set of the element indexes that were read
        int mask = 0;
        int flag = 1;
        Object totalVotes = null;
        Object rating = null;
        Object clientRating = null;
        Object clientPayedOrderExists = null;
        Object clientShopId = null;
        Object email = null;
        Object rates = null;
        Object canReview = null;

        // The outer loop body returns on its first pass, either from the end marker or from the
        // unknown-index branch.
        while(true) {
            while(flag != 0) {
                // A return of -1 from decodeElementIndex ends the inner loop; elements may arrive
                // in any order, and each case sets bit 1 << index in mask.
                index = compositeDecoder.decodeElementIndex(descriptor);
                switch(index) {
                    case -1:
                        flag = 0;
                        break;
                    case 0:
                        totalVotes = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)totalVotes);
                        mask |= 1;
                        break;
                    case 1:
                        rating = (Double)compositeDecoder.decodeNullableSerializableElement(descriptor, 1, (KSerializer)DoubleSerializer.INSTANCE, (Double)rating);
                        mask |= 2;
                        break;
                    case 2:
                        clientRating = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 2, (KSerializer)IntSerializer.INSTANCE, (Integer)clientRating);
                        mask |= 4;
                        break;
                    case 3:
                        clientPayedOrderExists = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 3, (KSerializer)BooleanSerializer.INSTANCE, (Boolean)clientPayedOrderExists);
                        mask |= 8;
                        break;
                    case 4:
                        clientShopId = (Integer)compositeDecoder.decodeNullableSerializableElement(descriptor, 4, (KSerializer)IntSerializer.INSTANCE, (Integer)clientShopId);
                        mask |= 16;
                        break;
                    case 5:
                        email = (String)compositeDecoder.decodeNullableSerializableElement(descriptor, 5, (KSerializer)StringSerializer.INSTANCE, (String)email);
                        mask |= 32;
                        break;
                    case 6:
                        // rates uses the same slot-6 serializer as childSerializers and serialize,
                        // so the list's element type is defined in one place; the list read so far
                        // is passed as the previous value.
                        rates = (List)compositeDecoder.decodeNullableSerializableElement(descriptor, 6, (KSerializer) lazySerializers[6].getValue(), (List)rates);
                        mask |= 64;
                        break;
                    case 7:
                        canReview = (Boolean)compositeDecoder.decodeNullableSerializableElement(descriptor, 7, (KSerializer)BooleanSerializer.INSTANCE, (Boolean)canReview);
                        mask |= 128;
                        break;
                    default:
                        sessions.store.SessionsDispatcher.throwUnknownFieldIndex(index);
                        // Indexes past 7 go to throwUnknownFieldIndex, and null is returned if
                        // that call returns.
                        return null;
                }
            }

            compositeDecoder.endStructure(descriptor);
            // For example, input with rating, rates and canReview yields mask 2 + 64 + 128 = 194,
            // with the other five arguments passed as null.
            return new ShopRating(mask, (Integer)totalVotes, (Double)rating, (Integer)clientRating, (Boolean)clientPayedOrderExists, (Integer)clientShopId, (String)email, (List)rates, (Boolean)canReview);
        }
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopRating value = (ShopRating) obj;
        // getClass() makes a null obj fail with NullPointerException before output starts.
        value.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        Lazy[] lazySerializers = ShopRating.serializers;
        // Each element is written when goto_ on the encoder returns true or the field is non-null,
        // so a null totalVotes stays out of the output unless goto_ says otherwise.
        if (compositeEncoder.goto_(desc) || value.totalVotes != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, (KSerializer)IntSerializer.INSTANCE, (Integer)value.totalVotes);
        }

        if (compositeEncoder.goto_(desc) || value.rating != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, (KSerializer)DoubleSerializer.INSTANCE, (Double)value.rating);
        }

        if (compositeEncoder.goto_(desc) || value.clientRating != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, (KSerializer)IntSerializer.INSTANCE, (Integer)value.clientRating);
        }

        if (compositeEncoder.goto_(desc) || value.clientPayedOrderExists != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, (KSerializer)BooleanSerializer.INSTANCE, (Boolean)value.clientPayedOrderExists);
        }

        if (compositeEncoder.goto_(desc) || value.clientShopId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, (KSerializer)IntSerializer.INSTANCE, (Integer)value.clientShopId);
        }

        if (compositeEncoder.goto_(desc) || value.email != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, (KSerializer)StringSerializer.INSTANCE, (String)value.email);
        }

        if (compositeEncoder.goto_(desc) || value.rates != null) {
            // The list is written with the slot-6 serializer, matching how deserialize reads it
            // back.
            compositeEncoder.encodeNullableSerializableElement(desc, 6, (KSerializer) lazySerializers[6].getValue(), (List)value.rates);
        }

        if (compositeEncoder.goto_(desc) || value.canReview != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, (KSerializer)BooleanSerializer.INSTANCE, (Boolean)value.canReview);
        }

        compositeEncoder.endStructure(desc);
    }

    static {
        ShopRatingSerializer instance = new ShopRatingSerializer();
        INSTANCE = instance;
        // INSTANCE is assigned before the descriptor that wraps it, and 8 is the element count.
        // The addElement order below fixes indexes 0 to 7, and the true in each call marks that
        // element optional.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.registration.ShopRating", (GeneratedSerializer)instance, 8);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("totalVotes", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("rating", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("clientRating", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("clientPayedOrderExists", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("clientShopId", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("email", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("rates", true);
        ((PluginGeneratedSerialDescriptor)generatedDescriptor).addElement("canReview", true);
        descriptor = (SerialDescriptor)generatedDescriptor;
    }
}
