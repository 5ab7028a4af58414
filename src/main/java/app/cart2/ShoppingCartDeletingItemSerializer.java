/*
 * Converts ShoppingCartDeletingItem values to and from a two-element structure of nullable ints:
 * id at index 0 and priceType at index 1, as fixed by the addElement order in the static block.
 * deserialize gathers whichever elements the decoder reports into locals and a bit mask, then
 * builds the item. serialize writes each element that is non-null or that the encoder asks to
 * include by default.
 */
package app.cart2;

import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

public final class ShoppingCartDeletingItemSerializer implements GeneratedSerializer {
    public static final ShoppingCartDeletingItemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final kv.KSerializer[] childSerializers() {
        // Both children are Int serializers wrapped by ScreenHelpers.ensureMutable, listed in
        // index order.
        return new kv.KSerializer[]{ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final java.lang.Object deserialize(nv.Decoder decoder) {
        int index;
        SerialDescriptor desc = ShoppingCartDeletingItemSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        Integer id = null;
        Integer priceType = null;
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        boolean reading = true;
        // Reads until index -1. A repeated index replaces the earlier value, which is passed back
        // to the decoder, and sets the same bit again.
        while(reading) {
            index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
                continue;
            }
            if(index == 0) {
                id = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                mask |= 1;
                continue;
            }
            // Only 0, 1 and -1 are expected. Any other index goes to
            // SessionsDispatcher.throwUnknownFieldIndex, and both endStructure and construction
            // are skipped.
            if(index != 1) {
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            priceType = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, priceType);
            // With only priceType decoded the mask is 2; with both elements it is 3.
            mask |= 2;
        }
        compositeDecoder.endStructure(desc);
        return new ShoppingCartDeletingItem(mask, id, priceType);
    }

    @Override
    public final void serialize(nv.Encoder encoder, java.lang.Object value) {
        ShoppingCartDeletingItem shoppingCartDeletingItem = (ShoppingCartDeletingItem)value;
        Integer priceType = shoppingCartDeletingItem.priceType;
        Integer id = shoppingCartDeletingItem.id;
        SerialDescriptor desc = ShoppingCartDeletingItemSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // A null id is left out unless shouldEncodeElementDefault returns true, and the same test
        // governs priceType.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || priceType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, priceType);
        }
        compositeEncoder.endStructure(desc);
    }

    static {
        // The instance is created first because the descriptor constructor takes it. The element
        // count 2 must match the addElement calls below.
        INSTANCE = new ShoppingCartDeletingItemSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.cart.ShoppingCartDeletingItem", INSTANCE, 2);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("priceType", true);
        descriptor = generatedDescriptor;
    }
}
