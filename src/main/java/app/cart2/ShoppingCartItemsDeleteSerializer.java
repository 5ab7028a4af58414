/*
 * Converts a ShoppingCartItemsDelete to and from kotlinx.serialization formats as a structure with
 * one optional element, the items list. The list serializer is taken lazily from slot 0 of
 * ShoppingCartItemsDelete.serializers. childSerializers, deserialize and serialize all read that
 * same slot, so the three stay consistent. deserialize returns the list with a one-bit presence
 * mask. serialize writes the list when it is non-null or the encoder asks for that element's
 * default.
 */
package app.cart2;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

public final class ShoppingCartItemsDeleteSerializer implements GeneratedSerializer {

    private static final SerialDescriptor descriptor;

    /**
     * Declared before the static block, so the instance exists when the block passes it to the
     * descriptor.
     */
    public static final ShoppingCartItemsDeleteSerializer INSTANCE = new ShoppingCartItemsDeleteSerializer();

    static {
        // There is one element, so the count is 1 and items takes index 0, marked optional by the
        // true flag below.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptorShoppingCartItemsDelete =
                new PluginGeneratedSerialDescriptor(
                        "ru.lanvivex.core.models.cart.ShoppingCartItemsDelete",
                        INSTANCE,
                        1
                );
        pluginGeneratedDescriptorShoppingCartItemsDelete.addElement("items", true);
        descriptor = pluginGeneratedDescriptorShoppingCartItemsDelete;
    }

    @Override
    public KSerializer[] childSerializers() {
        // getValue on the Lazy resolves the list serializer on first use and returns the same
        // object on later calls.
        return new KSerializer[]{
                ScreenHelpers.ensureMutable(
                        (KSerializer) ShoppingCartItemsDelete.serializers[0].getValue()
                ), // items
        };
    }

    @Override
    public Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = ShoppingCartItemsDeleteSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        boolean complete = false;
        int bitMask = 0;
        List items = null;

        // Taken from the model class rather than built here. Slot 0 must hold the serializer for
        // the items list.
        Lazy[] serializers = ShoppingCartItemsDelete.serializers;

        while (!complete) {

            int readIndex = beginStructure.decodeElementIndex(descriptor);

            switch (readIndex) {

                case -1: {
                    complete = true;
                    break;
                }

                // The earlier items value is handed to the decoder as the previous value. Bit 0
                // (value 1) records that items appeared, even if the decoded value is null.
                case 0: {
                    items = (List) beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            (KSerializer) serializers[0].getValue(),
                            items
                    );
                    bitMask |= 0b01;
                    break;
                }

                // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex. If
                // that call returns, null is returned.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(readIndex);
                    return null;
                }

            }

        }

        beginStructure.endStructure(descriptor);

        // For empty input the mask is 0 and items is null.
        return new ShoppingCartItemsDelete(
                bitMask,
                items
        );

    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object obj) {

        ShoppingCartItemsDelete value = (ShoppingCartItemsDelete) obj;

        List items = value.items;

        SerialDescriptor descriptor = ShoppingCartItemsDeleteSerializer.descriptor;

        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);

        Lazy[] serializers = ShoppingCartItemsDelete.serializers;

        // The index argument lets the encoder decide for this one element whether a null items
        // list is still written.
        if (
                beginStructure.shouldEncodeElementDefault(descriptor, 0) ||
                        items != null
        ) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    (KSerializer) serializers[0].getValue(),
                    items
            );
        }

        // Closes the structure after the single element.
        beginStructure.endStructure(descriptor);

    }

}
