/*
 * Converts DiscountsDescription values to and from kotlinx.serialization's structured encoding
 * using three required elements: an int id and the title and description strings. deserialize
 * reads them in any order into a bit mask passed to the DiscountsDescription constructor, and
 * serialize writes all three unconditionally in index order.
 */
package app.discounts;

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

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

public final class DiscountsDescriptionSerializer implements GeneratedSerializer {

    public static final DiscountsDescriptionSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountsDescriptionSerializer discountsDescriptionSerializer = new DiscountsDescriptionSerializer();
        INSTANCE = discountsDescriptionSerializer;
        // All three elements are registered as required, in the order id, title, description.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.DiscountsDescription", discountsDescriptionSerializer, 3);
        pluginGeneratedSerialDescriptor.addElement("id", false);
        pluginGeneratedSerialDescriptor.addElement("title", false);
        pluginGeneratedSerialDescriptor.addElement("description", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The serializer array follows descriptor order: Int, then String twice.
        return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        String description = null;
        int seen = 0;
        String title = null;
        // id defaults to 0 and both strings to null when absent; seen records which elements
        // really arrived.
        int id = 0;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                id = compositeDecoder.decodeIntElement(descriptor2, 0);
                seen |= 1;
            } else if (index == 1) {
                title = compositeDecoder.decodeStringElement(descriptor2, 1);
                seen |= 2;
            } else if (index == 2) {
                description = compositeDecoder.decodeStringElement(descriptor2, 2);
                // When all three are read, seen ends at 1 | 2 | 4 = 7.
                seen |= 4;
            } else {
                // An index outside 0 to 2 goes to SessionsDispatcher.throwUnknownFieldIndex.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // The arguments follow the constructor's order (title, seen, id, description), not
        // descriptor order, so check the constructor before reordering them.
        return new DiscountsDescription(title, seen, id, description);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountsDescription value = (DiscountsDescription) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        int id = value.id;
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        // id is written first at index 0, with the index as the first argument to extends_.
        encoderImpl.extends_(0, id, descriptor2);
        // title and description go to indexes 1 and 2 without null checks, since both are required
        // strings.
        encoderImpl.private_(descriptor2, 1, value.title);
        encoderImpl.private_(descriptor2, 2, value.description);
        compositeEncoder.endStructure(descriptor2);
    }
}
