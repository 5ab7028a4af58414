/*
 * Converts a ShoppingCartItemAdd to and from any kotlinx.serialization format as a structure of
 * eleven optional, nullable elements: one long, five integers, four strings and one double. The
 * static descriptor fixes each element's name and index, and childSerializers lists the element
 * serializers in that same order. deserialize reads elements in whatever order the decoder reports
 * them and records a bit per index read. serialize writes indices 0 to 10 in ascending order,
 * skipping a null value unless the encoder asks for defaults. All members share the one static
 * descriptor, so a field's index must agree across the descriptor, the array, the switch, the bit
 * mask and the write sequence.
 */
package app.cart2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

public final class ShoppingCartItemAddSerializer implements GeneratedSerializer {

    /**
     * Set once in the static block and shared by getDescriptor, deserialize and serialize, so
     * reading and writing always use the same element indices.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block because Java runs static initializers in textual order. The
     * instance therefore exists when the block hands it to the descriptor; moved below the block,
     * the descriptor would receive null. The class has no instance fields, so callers can share
     * this one object.
     */
    public static final ShoppingCartItemAddSerializer INSTANCE = new ShoppingCartItemAddSerializer();

    static {
        // The count argument, 11, must equal the number of addElement calls below, and the
        // instance argument links the descriptor back to this serializer.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptorShoppingCartItemAdd =
                new PluginGeneratedSerialDescriptor(
                        "ru.lanvivex.core.models.cart.ShoppingCartItemAdd",
                        INSTANCE,
                        11
                );
        // Each addElement call takes the next index in call order, so priceId is 0 and
        // deliveryDays is 10. The true flag marks the element optional, so input that omits it
        // still decodes and leaves the matching local null.
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("priceId", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("idPartner", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("directionToManufacturerId", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("partNumber", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("pricePartName", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("clientPartName", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("quantity", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("price", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("priceType", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("description", true);
        pluginGeneratedDescriptorShoppingCartItemAdd.addElement("deliveryDays", true);
        // A new field has to be added here at index 11, then given the same position in
        // childSerializers, the switch, the bit mask, the constructor call and serialize.
        descriptor = pluginGeneratedDescriptorShoppingCartItemAdd;
    }

    @Override
    public KSerializer[] childSerializers() {
        // Position i of this array must hold the serializer for element i, so the order follows
        // the addElement sequence exactly. Each entry passes through ScreenHelpers.ensureMutable,
        // and a fresh array is built on every call.
        return new KSerializer[]{
                ScreenHelpers.ensureMutable(LongSerializer.INSTANCE), // priceId
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // idPartner
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // directionToManufacturerId
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // partNumber
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // pricePartName
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // clientPartName
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // quantity
                ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), // price
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // priceType
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), // description
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), // deliveryDays
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        // The same descriptor must reach beginStructure, every decode call and endStructure, or
        // the decoder cannot match indices to names.
        SerialDescriptor descriptor = ShoppingCartItemAddSerializer.descriptor;

        // The composite decoder returned here serves every element read and is closed by
        // endStructure after the loop.
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean complete = false;
        // Bit i is set when element i is read. For example, input holding only quantity (index 6)
        // and price (index 7) ends with 0b1100_0000, which is 192.
        int bitMask = 0;

        // Boxed types start as null, so an element absent from the input stays null instead of
        // taking a zero or empty value.
        Long priceId = null;
        Integer idPartner = null;
        Integer directionToManufacturerId = null;
        String partNumber = null;
        String pricePartName = null;
        String clientPartName = null;
        Integer quantity = null;
        Double price = null;
        Integer priceType = null;
        String description = null;
        Integer deliveryDays = null;

        while (!complete) {

            // decodeElementIndex gives the descriptor index of the next element, or -1
            // (CompositeDecoder.DECODE_DONE) once the structure has no more elements.
            int readIndex = beginStructure.decodeElementIndex(descriptor);

            switch (readIndex) {

                // The break here only leaves the switch, so setting the flag is what ends the
                // while loop.
                case -1: {
                    complete = true;
                    break;
                }

                // The current priceId is passed as the previous value, so if the input repeats the
                // element the decoder gets the earlier result and the later read replaces it. An
                // explicit null in the input yields null here, but the bit is still set, marking
                // the element as seen.
                case 0: {
                    priceId = (Long) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            LongSerializer.INSTANCE,
                            priceId
                    );
                    // Bit 0, value 1. Each case sets 1 shifted left by its own index.
                    bitMask |= 0b0000_0000_0001;
                    break;
                }

                case 1: {
                    idPartner = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            IntSerializer.INSTANCE,
                            idPartner
                    );
                    bitMask |= 0b0000_0000_0010;
                    break;
                }

                case 2: {
                    directionToManufacturerId = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            IntSerializer.INSTANCE,
                            directionToManufacturerId
                    );
                    bitMask |= 0b0000_0000_0100;
                    break;
                }

                case 3: {
                    partNumber = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            StringSerializer.INSTANCE,
                            partNumber
                    );
                    bitMask |= 0b0000_0000_1000;
                    break;
                }

                case 4: {
                    pricePartName = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            pricePartName
                    );
                    bitMask |= 0b0000_0001_0000;
                    break;
                }

                case 5: {
                    clientPartName = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            clientPartName
                    );
                    bitMask |= 0b0000_0010_0000;
                    break;
                }

                // quantity is index 6, so its bit is 0b0100_0000, which is 64.
                case 6: {
                    quantity = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            IntSerializer.INSTANCE,
                            quantity
                    );
                    bitMask |= 0b0000_0100_0000;
                    break;
                }

                // DoubleSerializer gives a boxed Double, and the cast matches the serializer
                // chosen for index 7.
                case 7: {
                    price = (Double) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            7,
                            DoubleSerializer.INSTANCE,
                            price
                    );
                    bitMask |= 0b0000_1000_0000;
                    break;
                }

                case 8: {
                    priceType = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            8,
                            IntSerializer.INSTANCE,
                            priceType
                    );
                    bitMask |= 0b0001_0000_0000;
                    break;
                }

                case 9: {
                    description = (String) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            9,
                            StringSerializer.INSTANCE,
                            description
                    );
                    bitMask |= 0b0010_0000_0000;
                    break;
                }

                // deliveryDays is the highest index, so its bit 0b0100_0000_0000 (1024) is the top
                // bit. A mask with all eleven elements read is 2047.
                case 10: {
                    deliveryDays = (Integer) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            10,
                            IntSerializer.INSTANCE,
                            deliveryDays
                    );
                    bitMask |= 0b0100_0000_0000;
                    break;
                }

                // An index outside 0 to 10 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, deserialize returns null and builds no ShoppingCartItemAdd.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(readIndex);
                    return null;
                }

            }

        }

        // Runs only after the decoder reports -1, closing the structure opened above before the
        // object is built.
        beginStructure.endStructure(descriptor);

        // The bit mask comes first, then the eleven values in descriptor index order. The argument
        // order must track the element indices.
        return new ShoppingCartItemAdd(
                bitMask,
                priceId,
                idPartner,
                directionToManufacturerId,
                partNumber,
                pricePartName,
                clientPartName,
                quantity,
                price,
                priceType,
                description,
                deliveryDays
        );

    }

    /**
     * Formats use this descriptor to map element names to the indices that the switch in
     * deserialize handles.
     */
    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Casts the argument to ShoppingCartItemAdd, so any other type fails with ClassCastException
     * and a null argument fails with NullPointerException at the first field read. It then writes
     * the fields in ascending index order inside one structure.
     */
    @Override
    public void serialize(Encoder encoder, Object obj) {

        ShoppingCartItemAdd value = (ShoppingCartItemAdd) obj;

        // Every field is copied into a local before the structure opens, and the writes below use
        // only these locals.
        Long priceId = value.priceId;
        Integer idPartner = value.idPartner;
        Integer directionToManufacturerId = value.directionToManufacturerId;
        String partNumber = value.partNumber;
        String pricePartName = value.pricePartName;
        String clientPartName = value.clientPartName;
        Integer quantity = value.quantity;
        Double price = value.price;
        Integer priceType = value.priceType;
        String description = value.description;
        Integer deliveryDays = value.deliveryDays;

        SerialDescriptor descriptor = ShoppingCartItemAddSerializer.descriptor;

        // All eleven writes go through this one composite encoder, which endStructure closes at
        // the end.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        // A field is written when shouldEncodeElementDefault answers true for this descriptor or
        // the value is non-null. A null priceId under a false answer is left out entirely, which
        // decoding tolerates because every element is optional.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        priceId != null
        ) {
            // encodeNullableSerializableElement accepts null, so a null value reaches the output
            // as an explicit null whenever the first condition holds.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    LongSerializer.INSTANCE,
                    priceId
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        idPartner != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    IntSerializer.INSTANCE,
                    idPartner
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        directionToManufacturerId != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    IntSerializer.INSTANCE,
                    directionToManufacturerId
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        partNumber != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    StringSerializer.INSTANCE,
                    partNumber
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        pricePartName != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringSerializer.INSTANCE,
                    pricePartName
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        clientPartName != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer.INSTANCE,
                    clientPartName
            );
        }

        // The same rule applies at index 6. For example, a quantity of 3 is always written, while
        // a null quantity is written only when the encoder answers true.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        quantity != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    IntSerializer.INSTANCE,
                    quantity
            );
        }

        // price is written through DoubleSerializer at index 7, matching its decode case.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        price != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    7,
                    DoubleSerializer.INSTANCE,
                    price
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        priceType != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    8,
                    IntSerializer.INSTANCE,
                    priceType
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        description != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    9,
                    StringSerializer.INSTANCE,
                    description
            );
        }

        if (
                beginStructure.shouldEncodeElementDefault(descriptor) ||
                        deliveryDays != null
        ) {
            // deliveryDays is the last element, so writes always finish in index order 0 to 10.
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    10,
                    IntSerializer.INSTANCE,
                    deliveryDays
            );
        }

        // Must come after the last element write, closing the structure opened by beginStructure.
        beginStructure.endStructure(descriptor);

    }

}
