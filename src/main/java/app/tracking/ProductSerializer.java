/*
 * Converts Product objects to and from kotlinx.serialization structures using a fixed five-element
 * descriptor that every call shares. Decoding opens a composite decoder and reads element indices
 * until the end marker. It records each decoded field as a bit in a mask and builds a Product from
 * the mask and the values. Encoding reads the five fields and writes them in descriptor order,
 * leaving out null ones unless goto_ returns true. Indices 0 to 4 link the descriptor,
 * childSerializers and both switch paths, so all of them must change together.
 */
package app.tracking;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class ProductSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by the companion's serializer(). It is declared before the static block
     * so that block passes a non-null INSTANCE to the descriptor.
     */
    public static final ProductSerializer INSTANCE = new ProductSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Element order here fixes the indices 0 to 4 that deserialize and serialize hard-code.
        // Passing true marks every element optional, so any of them may be absent from input.
        final PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.catalogs.Product", INSTANCE, 5);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("manufacturer", true);
        generatedDescriptor.addElement("manufacturerId", true);
        generatedDescriptor.addElement("partNumber", true);
        generatedDescriptor.addElement("price", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Array position must match descriptor index: strings at 0, 1 and 3, an int at 2 and a
        // double at 4.
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        // Bit i is set once element i is decoded; e.g. input with only name and price gives 1 | 16
        // = 17.
        int seenMask = 0;
        String name = null;
        String manufacturer = null;
        Integer manufacturerId = null;
        String partNumber = null;
        Double price = null;

        for (boolean reading = true; reading; ) {
            int index = compositeDecoder.decodeElementIndex(serialDescriptor);
            switch (index) {
                // Index -1 is the decoder's end-of-structure signal and stops the loop.
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed in as the previous value, so a repeated name key
                    // is decoded again and the bit stays set.
                    name = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
                    seenMask |= 1;
                    break;
                case 1:
                    manufacturer = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, manufacturer);
                    seenMask |= 2;
                    break;
                case 2:
                    manufacturerId = (Integer) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, manufacturerId);
                    seenMask |= 4;
                    break;
                case 3:
                    partNumber = (String) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partNumber);
                    seenMask |= 8;
                    break;
                case 4:
                    price = (Double) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, price);
                    seenMask |= 16;
                    break;
                default:
                    // Any index outside -1 to 4 goes to throwUnknownFieldIndex; the null return
                    // only applies if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Closes the structure opened above on the same descriptor, and must follow the loop.
        compositeDecoder.endStructure(serialDescriptor);
        return new Product(seenMask, name, manufacturer, manufacturerId, partNumber, price);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The cast throws ClassCastException for anything other than a Product; the fields are
        // then read into locals once before encoding.
        Product product = (Product) value;

        Double price = product.price;
        String partNumber = product.partNumber;
        Integer manufacturerId = product.manufacturerId;
        String manufacturer = product.manufacturer;
        String name = product.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        // An element is written when goto_ returns true for this descriptor or the value is
        // non-null, so a null name is otherwise left out.
        if (compositeEncoder.goto_(serialDescriptor) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, name);
        }

        if (compositeEncoder.goto_(serialDescriptor) || manufacturer != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, manufacturer);
        }

        if (compositeEncoder.goto_(serialDescriptor) || manufacturerId != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 2, IntSerializer.INSTANCE, manufacturerId);
        }

        if (compositeEncoder.goto_(serialDescriptor) || partNumber != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 3, StringSerializer.INSTANCE, partNumber);
        }

        if (compositeEncoder.goto_(serialDescriptor) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 4, DoubleSerializer.INSTANCE, price);
        }

        compositeEncoder.endStructure(serialDescriptor);
    }
}
