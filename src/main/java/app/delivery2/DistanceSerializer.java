/*
 * Exposes the single DistanceSerializer instance through serializer() for callers needing one.
 */
package app.delivery2;

import errors.SerializationErrors;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;
import app.util2.cb_2;

/**
 * Converts Distance to and from a structure with a string text at index 0 and an int value at
 * index 1. Unlike the other serializers in this package, it adds both elements with flag false and
 * writes them unconditionally, without null checks.
 */
public final class DistanceSerializer implements GeneratedSerializer {
    public static final DistanceSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DistanceSerializer distanceSerializer = new DistanceSerializer();
        INSTANCE = distanceSerializer;
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.Distance", distanceSerializer, 2);
        serialDesc.addElement("text", false);
        serialDesc.addElement("value", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Distance value2 = (Distance) value;
        value2.getClass();
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        String str = value2.text;
        // Encoding goes through the output cast to cb_2, which supplies encodeStringElement and
        // extends_; any other CompositeEncoder would fail this cast with ClassCastException.
        cb_2 encoderOutput = (cb_2) output;
        encoderOutput.encodeStringElement(serialDesc, 0, str);
        // Element 1 is the int value, which deserialize reads back with decodeIntElement at the
        // same index.
        encoderOutput.extends_(1, value2.value, serialDesc);
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        // If an element is absent, text stays null and value stays 0.
        String str = null;
        int i = 0;
        int i2 = 0;
        boolean done = true;
        while (done) {
            int decodeElementIndex = input.decodeElementIndex(serialDesc);
            if (decodeElementIndex == -1) {
                done = false;
            } else if (decodeElementIndex == 0) {
                str = input.decodeStringElement(serialDesc, 0);
                // Bit 1 marks text and bit 2 marks value, so a complete Distance decodes with mask
                // 3.
                i |= 1;
            } else if (decodeElementIndex == 1) {
                i2 = input.decodeIntElement(serialDesc, 1);
                i |= 2;
            } else {
                SerializationErrors.unknownField(decodeElementIndex);
                return null;
            }
        }
        input.endStructure(serialDesc);
        // The constructor order differs from the element order: the mask comes first, then the int
        // value, then the text.
        return new Distance(i, i2, str);
    }
}
