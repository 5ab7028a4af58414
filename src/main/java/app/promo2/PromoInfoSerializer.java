/*
 * Converts PromoInfo to and from kotlinx.serialization formats as two optional nullable strings,
 * title at index 0 and description at index 1. The static descriptor fixes these indices, and both
 * deserialize and serialize use them. Decoding gathers the values with a presence bit mask before
 * constructing the model. Encoding omits null values unless shouldEncodeElementDefault returns
 * true.
 */
package app.promo2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class PromoInfoSerializer implements GeneratedSerializer {
    /**
     * Assigned before the static block, so the descriptor receives it already set.
     */
    public static final PromoInfoSerializer INSTANCE = new PromoInfoSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.promo.PromoInfo", INSTANCE, 2);
        pluginGeneratedSerialDescriptor.addElement("title", true);
        pluginGeneratedSerialDescriptor.addElement("description", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    /**
     * Nullable String serializers for both elements, in descriptor order.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer)};
    }

    /**
     * Decodes until decodeElementIndex returns -1; missing elements stay null and leave their bit
     * clear.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        boolean reading = true;
        String description = null;
        String title = null;
        // one bit per element that was present in the input
        int seen = 0;
        while (reading) {
            // title sets bit 1 and description sets bit 2, so an input with both gives seen = 3; a
            // repeated element overwrites the earlier value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                title = (String) beginStructure.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, title);
                seen |= 1;
            } else if (decodeElementIndex == 1) {
                description = (String) beginStructure.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, description);
                seen |= 2;
            } else {
                // Any other index goes to SessionsDispatcher.throwUnknownFieldIndex, returning
                // null if that call returns.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new PromoInfo(seen, title, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes title and then description at indices 0 and 1; each null value is skipped unless
     * shouldEncodeElementDefault returns true.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        PromoInfo promoInfo = (PromoInfo) obj;
        SerialDescriptor descriptor = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoInfo.title != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, promoInfo.title);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor) || promoInfo.description != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, promoInfo.description);
        }
        beginStructure.endStructure(descriptor);
    }
}
