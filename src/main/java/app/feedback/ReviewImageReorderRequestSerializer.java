/*
 * Converts ReviewImageReorderRequest objects to and from kotlinx.serialization formats; photoIds,
 * a required list, is their only element. A static block builds one shared instance and its
 * descriptor. deserialize walks the element indices the decoder reports, records the ones it sees
 * in a bit mask, and hands that mask with the list to the request constructor. serialize writes
 * the list as element 0. Both directions take the list serializer lazily from
 * ReviewImageReorderRequest.lazySerializers[0].
 */
package app.feedback;

import java.util.List;

import app.util2.StructureEncoder;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class ReviewImageReorderRequestSerializer implements GeneratedSerializer {

    public static final ReviewImageReorderRequestSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReviewImageReorderRequestSerializer serializer0 = new ReviewImageReorderRequestSerializer();
        INSTANCE = serializer0;
        // The element count of 1 given here must equal the number of addElement calls below, and
        // the false flag marks photoIds as not optional.
        PluginGeneratedSerialDescriptor descriptor0 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.price.feedback.ReviewImageReorderRequest", serializer0, 1);
        descriptor0.addElement("photoIds", false);
        descriptor = descriptor0;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer photoIdsSerializer = (KSerializer) ReviewImageReorderRequest.lazySerializers[0].getValue();
        return new KSerializer[]{photoIdsSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder dec = decoder.beginStructure(desc);

        Lazy[] serializers = ReviewImageReorderRequest.lazySerializers;

        // index is a bit mask of the elements seen. Bit 1 means photoIds was read, so a payload
        // with the list gives 1 and an empty object gives 0.
        int index = 0;
        List photoIds = null;
        boolean cont = true;

        while (cont) {
            // -1 is the decoder's signal that no elements remain, which ends the loop.
            int i = dec.decodeElementIndex(desc);
            if (i == -1) {
                cont = false;
            } else if (i == 0) {
                KSerializer ksz = (KSerializer) serializers[0].getValue();
                photoIds = (List) dec.decodeSerializableElement(desc, 0, ksz, photoIds);
                index |= 1;
            } else {
                // Any index other than 0 is passed to SessionsDispatcher.throwUnknownFieldIndex,
                // and decoding stops with null instead of a request.
                SessionsDispatcher.throwUnknownFieldIndex(i);
                return null;
            }
        }

        // endStructure runs only after the loop, closing the structure that beginStructure opened.
        dec.endStructure(desc);
        return new ReviewImageReorderRequest(index, photoIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ReviewImageReorderRequest obj = (ReviewImageReorderRequest) value;
        // Calling getClass on the cast value makes a null argument fail with NullPointerException
        // before the structure is opened.
        obj.getClass();

        SerialDescriptor desc = descriptor;
        CompositeEncoder enc = encoder.beginStructure(desc);
        KSerializer ksz = (KSerializer) ReviewImageReorderRequest.lazySerializers[0].getValue();
        List photoIds = obj.photoIds;

        ((StructureEncoder) enc).encodeNonNullSerializableElement(desc, 0, ksz, photoIds);
        enc.endStructure(desc);
    }
}
