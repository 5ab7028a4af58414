/*
 * Converts PromoListObject to and from kotlinx.serialization formats as a single optional,
 * nullable promotions list. The list serializer is not built here. It is taken from
 * PromoListObject.serializers[0], a Lazy that produces it on the first getValue call.
 * childSerializers, deserialize and serialize all read that same slot.
 */
package app.promo2;

import java.util.List;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class PromoListObjectSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor receives a non-null reference.
     */
    public static final PromoListObjectSerializer INSTANCE = new PromoListObjectSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.PromoListObject", INSTANCE, 1);
        pluginGeneratedSerialDescriptor.addElement("promotions", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the list serializer from the model's lazy slot as nullable, for the single element
        // at index 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) PromoListObject.serializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // element serializers are created lazily by the model class
        Lazy[] serializers = PromoListObject.serializers;
        boolean reading = true;
        List promotions = null;
        // Presence mask for the single element; it is set to 1 once promotions appears in the
        // input.
        int seen = 0;
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                // The current list is passed as the previous value, and the result is cast back to
                // List.
                promotions = (List) beginStructure.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), promotions);
                seen = 1;
            } else {
                // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, returning
                // null if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PromoListObject(seen, promotions);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoListObject promoListObject = (PromoListObject) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // A null list is written only when shouldEncodeElementDefault returns true; a non-null
        // list is always written using the lazily obtained serializer.
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoListObject.promotions != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, (KSerializer) PromoListObject.serializers[0].getValue(), promoListObject.promotions);
        }
        beginStructure.endStructure(descriptor);
    }
}
