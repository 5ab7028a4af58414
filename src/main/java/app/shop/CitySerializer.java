/*
 * Converts a City to and from kotlinx.serialization formats as a two-element structure: an
 * optional integer id at index 0 and an optional string name at index 1. deserialize accepts the
 * two in either order and records a bit per index seen. It then passes the mask and both values to
 * the City constructor. serialize writes id and then name, each only when non-null or when the
 * encoder asks for that element's default.
 */
package app.shop;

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

import app.util2.ScreenHelpers;

public final class CitySerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so the descriptor receives this instance rather than null.
     */
    public static final CitySerializer INSTANCE = new CitySerializer();

    static {
        // The count of 2 must match the two addElement calls. Both elements are marked optional,
        // so either can be missing from input.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptorCity =
                new PluginGeneratedSerialDescriptor(
                        "ru.lanvivex.core.models.login.registration.City",
                        INSTANCE,
                        2
                );
        pluginGeneratedDescriptorCity.addElement("id", true);
        pluginGeneratedDescriptorCity.addElement("name", true);
        descriptor = pluginGeneratedDescriptorCity;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Order matches the descriptor: IntSerializer for id at 0, StringSerializer for name at 1.
        return new KSerializer[]{
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // id
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // name
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = CitySerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean complete = false;
        // Ends as 0b11 (3) when both elements appear, 0b10 (2) for input with only name, and 0 for
        // an empty structure, where both values stay null.
        int bitMask = 0;

        Integer id = null;
        String name = null;

        while (!complete) {

            // Returns 0, 1 or -1 for a matching input. Any other value reaches the default branch.
            int readIndex = beginStructure.decodeElementIndex(descriptor);

            switch (readIndex) {

                case -1: {
                    complete = true;
                    break;
                }

                case 0: {
                    // The current id is passed as the previous value, and an explicit null still
                    // sets bit 0.
                    id = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            IntSerializer.INSTANCE,
                            id
                    );
                    bitMask |= 0b01;
                    break;
                }

                case 1: {
                    name = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            name
                    );
                    // name is index 1, so its bit has value 2.
                    bitMask |= 0b10;
                    break;
                }

                // An unknown index goes to SessionsDispatcher.throwUnknownFieldIndex. If that call
                // returns, null is returned and no City is built.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(readIndex);
                    return null;
                }

            }

        }

        beginStructure.endStructure(descriptor);

        // The mask comes first, then id and name in index order.
        return new City(
                bitMask,
                id,
                name
        );

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {

        City value = (City) obj;

        // Reading name before id does not change the output, whose order follows the index order
        // of the write calls below.
        String name = value.name;
        Integer id = value.id;

        SerialDescriptor descriptor = CitySerializer.descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // The index argument lets a format decide per element. A null id under a false answer is
        // omitted, and a non-null id is always written.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor, 0) ||
                        id != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    IntSerializer.INSTANCE,
                    id
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor, 1) ||
                        name != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer.INSTANCE,
                    name
            );
        }

        // Closes the structure after both elements.
        beginStructure.endStructure(descriptor);

    }

}
