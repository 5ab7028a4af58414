/*
 * Converts a duration holding a required string text at index 0 and a required int value at index
 * 1. The one static descriptor drives both directions. deserialize gathers elements in whatever
 * order the decoder yields them, and serialize always writes text and then value.
 */
package app.delivery2;

import app.util2.AbstractEncoder;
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

public final class DurationSerializer implements GeneratedSerializer {
    public static final DurationSerializer INSTANCE = new DurationSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element count 2 must match the two addElement calls. isOptional false makes both
        // elements required.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.Duration", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("text", false);
        pluginGeneratedDescriptor.addElement("value", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        String text = null;
        boolean reading = true;
        int value = 0;
        // bit n is set once element n has been read
        int mask = 0;
        // The loop tolerates any element order; a repeated index overwrites the earlier value, and
        // -1 (DECODE_DONE) stops it.
        while (reading) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                reading = false;
            } else if (decodeElementIndex == 0) {
                text = beginStructure.decodeStringElement(descriptor2, 0);
                mask |= 1;
            } else if (decodeElementIndex == 1) {
                value = beginStructure.decodeIntElement(descriptor2, 1);
                mask |= 2;
            } else {
                // Indices other than 0 and 1 go to SessionsDispatcher.throwUnknownFieldIndex; null
                // is returned only if that call comes back.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            }
        }
        beginStructure.endStructure(descriptor2);
        // The constructor takes the mask, then value, then text. For example, input with only text
        // yields mask 1 and value left at its initial 0.
        return new Duration(mask, value, text);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Duration duration = (Duration) value;
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String text = duration.text;
        // Requires the format's encoder to be an app.util2.AbstractEncoder. Its encodeIntElement
        // takes index, value, descriptor in that order.
        AbstractEncoder elementEncoder = (AbstractEncoder) output;
        elementEncoder.encodeStringElement(serialDesc, 0, text);
        elementEncoder.encodeIntElement(1, duration.value, serialDesc);
        output.endStructure(serialDesc);
    }
}
