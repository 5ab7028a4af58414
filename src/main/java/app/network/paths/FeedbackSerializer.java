/*
 * Converts FeedbackWrapper objects to and from a one-element structure whose required parent is
 * encoded by PartNumberSerializer. The static descriptor carries the clientfeedback path segment
 * and is shared by all methods. deserialize records in a bitmask whether parent arrived, and the
 * FeedbackWrapper constructor checks that mask; serialize writes feedback as element 0 every time.
 */
package app.network.paths;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;
import sessions.store.SessionsDispatcher;

public final class FeedbackSerializer implements GeneratedSerializer {

    public static final FeedbackSerializer INSTANCE = new FeedbackSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Manufacturer.SparePart.PartNumber.Feedback",
                INSTANCE, 1);
        // parent is required: input without it leaves seen at 0, and FeedbackWrapper raises a
        // missing-field exception using FeedbackSerializer's descriptor.
        pluginDescriptor.addElement("parent", false);
        NavUtils.pushPathAnnotation("clientfeedback", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{PartNumberSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int seen;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        VolumeItem parent;
        boolean reading;
        descriptor = FeedbackSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        seen = 0;
        parent = null;
        reading = true;
        while (reading) {
            // A value of -1 ends the loop, 0 reads parent, and any other index is passed to
            // throwUnknownFieldIndex, with null returned if that call comes back.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    seen |= 1;
                    parent = (VolumeItem) beginStructure.decodeSerializableElement(descriptor, 0, PartNumberSerializer.INSTANCE, parent);
                    break;
                default:
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(descriptor);
        return new FeedbackWrapper(seen, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        SerialDescriptor descriptor;
        CompositeEncoder beginStructure;
        VolumeItem feedback;
        FeedbackWrapper feedbackWrapper = (FeedbackWrapper)object;
        // getClass fails fast with NullPointerException on a null object.
        feedbackWrapper.getClass();
        descriptor = FeedbackSerializer.descriptor;
        beginStructure = encoder.beginStructure(descriptor);
        // feedback is written with no default check, which matches a required element.
        feedback = feedbackWrapper.feedback;
        ((tf.cb_2) beginStructure).package_(descriptor, 0, PartNumberSerializer.INSTANCE, feedback);
        beginStructure.endStructure(descriptor);
    }
}
