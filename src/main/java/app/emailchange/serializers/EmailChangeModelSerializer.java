/*
 * Encodes and decodes EmailChangeModel as a kotlinx.serialization structure with one required
 * string element, "email", at index 0. serialize writes model.email into that slot. deserialize
 * reads elements in the order the decoder reports them, records each one seen in a bit mask, and
 * raises a missing-field error before building the model if email never arrived.
 */
package app.emailchange.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class EmailChangeModelSerializer implements GeneratedSerializer {
    /**
     * Declared before the static block, so the descriptor constructor receives the built instance
     * rather than null.
     */
    public static final EmailChangeModelSerializer instance = new EmailChangeModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.drawer.change_email.EmailChangeModel",
                instance,
                1
        );
        // The false flag marks email as not optional, and the mask check in deserialize enforces
        // it.
        pluginDescriptor.addElement("email", false);
        descriptor = pluginDescriptor;
    }


    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailChangeModel model = ((EmailChangeModel)value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, model.email);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // One bit per field that was present in the input
        int bitMask = 0;
        String field1 = null;
        boolean run = true;

        while(run) {
            int index = input.decodeElementIndex(descriptor);
            // -1 is the decoder's end-of-structure signal, so the loop stops here and does not
            // treat it as a field.
            if (index == -1) {
                run = false;
                continue;
            }

            switch (index) {
                case 0:
                    field1 = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                default:
                    // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex,
                    // and endStructure is not reached on this path.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);


        // For example, input {} leaves bitMask at 0, and 0 & 1 is 0, so the error is raised with
        // seen mask 0 and required mask 1.
        if ((bitMask & 1) != 1) {
            PluginExceptionsKt.throwMissingFieldException(bitMask, 1, descriptor);
        }
        return new EmailChangeModel(field1);
    }

    @Override
    public KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
