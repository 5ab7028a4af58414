/*
 * Reads and writes the review model, which has four elements: a nullable, optional id, name and
 * content, and a required likes value handled by LikesSerializer. Decoding loops over the indices
 * the decoder reports and keeps the last value read for each one. It sets one bit per element seen
 * and passes that mask with the values to the review constructor. Encoding skips null optional
 * elements unless the encoder asks for defaults, and it always writes likes.
 */
package app.feedback;

import app.util2.ScreenHelpers;
import app.util2.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class YandexGptReviewSerializer implements GeneratedSerializer {

    public static final YandexGptReviewSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        YandexGptReviewSerializer serializer0 = new YandexGptReviewSerializer();
        INSTANCE = serializer0;
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.feedback.YandexGPTReview", serializer0, 4);
        // The true flag marks id, name and content as optional, so input may leave them out;
        // likes, added with false, is required.
        descriptor0.addElement("id", true);
        descriptor0.addElement("name", true);
        descriptor0.addElement("content", true);
        descriptor0.addElement("likes", false);
        descriptor = descriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers are listed in element order, so positions 0 to 3 line up with the descriptor
        // indices for id, name, content and likes.
        KSerializer idSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer contentSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer likesSerializer = LikesSerializer.INSTANCE;

        return new KSerializer[]{
                idSerializer,
                nameSerializer,
                contentSerializer,
                likesSerializer
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        // bit mask of the elements that were read
        int index = 0;
        Integer id = null;
        String name = null;
        String content = null;
        Likes likes = null;
        boolean cont = true;

        while (cont) {
            int i = dec.decodeElementIndex(desc);
            switch (i) {
                case -1:
                    cont = false;
                    break;
                case 0:
                    // The value read so far is passed in as the previous value, for the decoder to
                    // use if the same key appears again.
                    id = (Integer) dec.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                    // The bits are 1 for id, 2 for name, 4 for content and 8 for likes. Input
                    // holding only name and likes leaves index at 2 | 8 = 10.
                    index |= 1;
                    break;
                case 1:
                    name = (String) dec.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    index |= 2;
                    break;
                case 2:
                    content = (String) dec.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, content);
                    index |= 4;
                    break;
                case 3:
                    // Unlike the three elements above, likes is decoded as non-nullable.
                    likes = (Likes) dec.decodeSerializableElement(desc, 3, LikesSerializer.INSTANCE, likes);
                    index |= 8;
                    break;
                default:
                    // Unknown indices go to SessionsDispatcher.throwUnknownFieldIndex, and the
                    // method yields null instead of a review.
                    SessionsDispatcher.throwUnknownFieldIndex(i);
                    return null;
            }
        }

        dec.endStructure(desc);
        return new YandexGPTReview(index, id, name, content, likes);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        YandexGPTReview obj = (YandexGPTReview) value;
        // Calling getClass makes a null value fail with NullPointerException before anything is
        // written.
        obj.getClass();

        // The fields are copied into locals before the structure is opened, because each of id,
        // name and content gets a null test below.
        String content = obj.content;
        String name = obj.name;
        Integer id = obj.id;

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);

        // A null id is left out unless shouldEncodeElementDefault returns true. For example, an
        // object with a null id and defaults off produces output without element 0, which the
        // descriptor allows because id is optional.
        if (enc.shouldEncodeElementDefault(desc) || id != null) {
            enc.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }

        if (enc.shouldEncodeElementDefault(desc) || name != null) {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 1, stringSerializer, name);
        }

        if (enc.shouldEncodeElementDefault(desc) || content != null) {
            KSerializer stringSerializer = StringSerializer.INSTANCE;
            enc.encodeNullableSerializableElement(desc, 2, stringSerializer, content);
        }

        // likes is written on every call with no null test, matching its required status in the
        // descriptor.
        KSerializer likesSerializer = LikesSerializer.INSTANCE;
        ((StructureEncoder) enc).encodeNonNullSerializableElement(desc, 3, likesSerializer, obj.likes);
        // endStructure must follow the last element write, so that the encoder can close the
        // structure opened above.
        enc.endStructure(desc);
    }
}
