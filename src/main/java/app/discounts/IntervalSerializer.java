/*
 * Converts Interval values to and from kotlinx.serialization's structured encoding using two
 * required double elements, start and end. deserialize collects them in any order and passes a bit
 * mask to the Interval constructor, which throws unless both bits are set. serialize writes both
 * doubles in index order through static_.
 */
package app.discounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

public final class IntervalSerializer implements GeneratedSerializer {

    public static final IntervalSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        IntervalSerializer intervalSerializer = new IntervalSerializer();
        INSTANCE = intervalSerializer;
        // The count of 2 matches the two addElement calls, and start takes index 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.Interval", intervalSerializer, 2);
        pluginGeneratedSerialDescriptor.addElement("start", false);
        pluginGeneratedSerialDescriptor.addElement("end", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // One DoubleSerializer fills both slots, in descriptor order.
        return new KSerializer[]{doubleSerializer, doubleSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        int seen = 0;
        // The 0.0 defaults never reach a finished Interval when an element is missing, because the
        // constructor checks seen first.
        double start = 0.0d;
        double end = 0.0d;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                start = compositeDecoder.decodeDoubleElement(descriptor2, 0);
                // start sets bit 1 and end sets bit 2; both together give seen = 3, the only value
                // the constructor accepts.
                seen |= 1;
            } else if (index == 1) {
                end = compositeDecoder.decodeDoubleElement(descriptor2, 1);
                seen |= 2;
            } else {
                // An index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes start, end, then seen, which differs from the order its fields are
        // declared in.
        return new Interval(start, end, seen);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        Interval value = (Interval) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        double start = value.start;
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        // Both doubles are written unconditionally, start at index 0 and end at index 1.
        encoderImpl.static_(descriptor2, 0, start);
        encoderImpl.static_(descriptor2, 1, value.end);
        compositeEncoder.endStructure(descriptor2);
    }
}
