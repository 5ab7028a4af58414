/*
 * Encodes and decodes EmailConfirmModel as a structure of two required strings, code2Email at
 * index 0 and code2Phone at index 1, taken from model.emailCode and model.phoneCode. deserialize
 * gathers elements in decoder order, marks each one present in a bit mask, and passes that mask
 * with both values to the model constructor instead of checking for missing fields itself.
 */
package app.emailchange.serializers;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class EmailConfirmModelSerializer implements GeneratedSerializer {
    /**
     * Must precede the static block so that the descriptor is built with this instance and not
     * null.
     */
    public static final EmailConfirmModelSerializer instance = new EmailConfirmModelSerializer();

    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.drawer.change_email.EmailConfirmModel",
                instance,
                2
        );
        // The serial names differ from the Java fields: code2Email carries emailCode and
        // code2Phone carries phoneCode. This index order must match serialize, deserialize and
        // childSerializers.
        pluginDescriptor.addElement("code2Email", false);
        pluginDescriptor.addElement("code2Phone", false);
        descriptor = pluginDescriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        EmailConfirmModel model = ((EmailConfirmModel)value);
        CompositeEncoder output = encoder.beginStructure(descriptor);
        output.encodeStringElement(descriptor, 0, model.emailCode);
        output.encodeStringElement(descriptor, 1, model.phoneCode);
        output.endStructure(descriptor);
    }

    @Override
    public Object deserialize(Decoder decoder) {
        CompositeDecoder input = decoder.beginStructure(descriptor);

        // One bit per field that was present in the input
        int bitMask = 0;
        String field1 = null;
        String field2= null;
        boolean run = true;

        while(run) {
            int index = input.decodeElementIndex(descriptor);
            // -1 means no elements remain, so the loop ends without entering the switch.
            if (index == -1) {
                run = false;
                continue;
            }

            switch (index) {
                case 0:
                    field1 = input.decodeStringElement(descriptor, 0);
                    bitMask |= 1;
                    break;
                case 1:
                    field2 = input.decodeStringElement(descriptor, 1);
                    // Bit 2 stands for code2Phone. Input with only code2Phone gives mask 2, with
                    // both fields mask 3, and an absent field stays null.
                    bitMask |= 2;
                    break;
                default:
                    // Indexes outside 0 and 1 go to SessionsDispatcher.throwUnknownFieldIndex
                    // before endStructure runs.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        input.endStructure(descriptor);


        return new EmailConfirmModel(bitMask, field1, field2);
    }

    @Override
    public KSerializer[] childSerializers() {
        // One serializer per element, listed in index order.
        return new KSerializer[] {  StringSerializer.INSTANCE, StringSerializer.INSTANCE };
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
