/*
 * Converts ShoppingCartItem values to and from an eighteen-element structure with one element per
 * item field. The addElement order in the static block fixes the indices 0 to 17.
 * childSerializers, the switch in deserialize and the if-chain in serialize each repeat those
 * indices and serializers, so adding, removing or reordering a field means editing all four places
 * together. Seventeen elements go through the nullable decode and encode calls. Element 16, state,
 * is a PriceTrend handled by SelectorSerializer.cartItemStateSerializer with non-null calls and is
 * compared with PriceTrend.DEFAULT instead of null. priceItem is delegated to
 * SparePartPriceItemSerializer.
 */
package app.cart2;

import ov.BooleanSerializer;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

import kv.KSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;

import serialization.SelectorSerializer;

import sessions.store.SessionsDispatcher;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;

public final class ShoppingCartItemSerializer implements GeneratedSerializer {
    /**
     * Single instance, created in the static block and returned by
     * ShoppingCartItemCompanion.serializer.
     */
    public static final ShoppingCartItemSerializer INSTANCE;
    /**
     * Descriptor with eighteen elements, used by every begin, element and end call below.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final kv.KSerializer[] childSerializers() {
        // Each local below holds one child serializer. The return array lists them in
        // element-index order, from 0 for id to 17 for delivery.
        KSerializer idSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer idPartnerSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        // Index 2 uses SparePartPriceItemSerializer.INSTANCE, the same serializer that deserialize
        // and serialize use for priceItem.
        KSerializer priceItemSerializer = ScreenHelpers.ensureMutable(SparePartPriceItemSerializer.INSTANCE);
        // The String and Double serializer instances are fetched once into locals, then wrapped
        // separately for each String and Double element.
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer nameSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer quantitySerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer priceSerializer = ScreenHelpers.ensureMutable(doubleSerializer);
        KSerializer priceTypeSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer descriptionSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer deliveryDaysSerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer totalSerializer = ScreenHelpers.ensureMutable(doubleSerializer);
        KSerializer minimalQuantitySerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer supplierQuantitySerializer = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer promoIsActiveSerializer = ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE);
        KSerializer promoMessageSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer bonusSumSerializer = ScreenHelpers.ensureMutable(doubleSerializer);
        KSerializer imageUrlSerializer = ScreenHelpers.ensureMutable(stringSerializer);
        KSerializer deliverySerializer = ScreenHelpers.ensureMutable(stringSerializer);
        // Index 16 is the only entry not passed through ScreenHelpers.ensureMutable. It is
        // SelectorSerializer.cartItemStateSerializer as is, the serializer used for state in
        // deserialize and serialize.
        return new kv.KSerializer[]{idSerializer, idPartnerSerializer, priceItemSerializer, nameSerializer, quantitySerializer,
                priceSerializer, priceTypeSerializer, descriptionSerializer, deliveryDaysSerializer, totalSerializer,
                minimalQuantitySerializer, supplierQuantitySerializer, promoIsActiveSerializer, promoMessageSerializer,
                bonusSumSerializer, imageUrlSerializer, SelectorSerializer.cartItemStateSerializer, deliverySerializer};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final java.lang.Object deserialize(nv.Decoder decoder) {
        int index;
        SerialDescriptor desc = ShoppingCartItemSerializer.descriptor;
        // All the field locals start null and stay null for any element the decoder never reports.
        // The constructor receives them together with the mask.
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        String name = null;
        Integer id = null;
        Integer idPartner = null;
        Integer quantity = null;
        Double price = null;
        String description = null;
        Integer priceType = null;
        Double total = null;
        Integer deliveryDays = null;
        Integer minimalQuantity = null;
        Integer supplierQuantity = null;
        Boolean promoIsActive = null;
        String promoMessage = null;
        Double bonusSum = null;
        String imageUrl = null;
        PriceTrend state = null;
        String delivery = null;
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        SparePartPriceItem priceItem = null;
        boolean reading = true;
        // Each pass asks the decoder for the next index. Indices may come in any order, and only
        // -1 ends the loop.
        while(reading) {
            index = compositeDecoder.decodeElementIndex(desc);
            // Cases 0 to 17 each decode one element into its local, passing the current value
            // back, and OR the bit 1 << index into the mask.
            switch(index) {
                // -1 means the decoder has no more elements. continue jumps to the loop test,
                // which now fails.
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    // Each case casts the decoder's result to the local's type, so a serializer
                    // returning another type fails here with ClassCastException.
                    id = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            0, IntSerializer.INSTANCE, id);
                    mask |= 1;
                    break;
                }
                case 1: {
                    idPartner = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            1, IntSerializer.INSTANCE, idPartner);
                    mask |= 2;
                    break;
                }
                case 2: {
                    // priceItem is delegated to SparePartPriceItemSerializer.INSTANCE, with the
                    // earlier value passed back if the index repeats.
                    priceItem = (SparePartPriceItem)compositeDecoder.decodeNullableSerializableElement(
                            desc, 2, SparePartPriceItemSerializer.INSTANCE, priceItem);
                    mask |= 4;
                    break;
                }
                case 3: {
                    name = (String)compositeDecoder.decodeNullableSerializableElement(desc,
                            3, StringSerializer.INSTANCE, name);
                    mask |= 8;
                    break;
                }
                case 4: {
                    quantity = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            4, IntSerializer.INSTANCE, quantity);
                    // Bit values double with the index: quantity at 4 sets 16, so a payload with
                    // only id, quantity and state gives 1 + 16 + 0x10000 = 65553.
                    mask |= 16;
                    break;
                }
                case 5: {
                    price = (Double)compositeDecoder.decodeNullableSerializableElement(desc,
                            5, DoubleSerializer.INSTANCE, price);
                    mask |= 0x20;
                    break;
                }
                case 6: {
                    priceType = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            6, IntSerializer.INSTANCE, priceType);
                    mask |= 0x40;
                    break;
                }
                case 7: {
                    description = (String)compositeDecoder.decodeNullableSerializableElement(desc,
                            7, StringSerializer.INSTANCE, description);
                    mask |= 0x80;
                    break;
                }
                case 8: {
                    deliveryDays = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            8, IntSerializer.INSTANCE, deliveryDays);
                    mask |= 0x100;
                    break;
                }
                case 9: {
                    total = (Double)compositeDecoder.decodeNullableSerializableElement(desc,
                            9, DoubleSerializer.INSTANCE, total);
                    mask |= 0x200;
                    break;
                }
                case 10: {
                    minimalQuantity = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            10, IntSerializer.INSTANCE, minimalQuantity);
                    mask |= 0x400;
                    break;
                }
                case 11: {
                    supplierQuantity = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            11, IntSerializer.INSTANCE, supplierQuantity);
                    mask |= 0x800;
                    break;
                }
                case 12: {
                    promoIsActive = (Boolean)compositeDecoder.decodeNullableSerializableElement(desc,
                            12, BooleanSerializer.INSTANCE, promoIsActive);
                    mask |= 0x1000;
                    break;
                }
                case 13: {
                    promoMessage = (String)compositeDecoder.decodeNullableSerializableElement(desc,
                            13, StringSerializer.INSTANCE, promoMessage);
                    mask |= 0x2000;
                    break;
                }
                case 14: {
                    bonusSum = (Double)compositeDecoder.decodeNullableSerializableElement(desc,
                            14, DoubleSerializer.INSTANCE, bonusSum);
                    mask |= 0x4000;
                    break;
                }
                case 15: {
                    imageUrl = (String)compositeDecoder.decodeNullableSerializableElement(desc, 15, StringSerializer
                            .INSTANCE, imageUrl);
                    mask |= 0x8000;
                    break;
                }
                case 16: {
                    // state is the only element read with decodeSerializableElement rather than
                    // the nullable form.
                    state = (PriceTrend)compositeDecoder.decodeSerializableElement(desc, 16, SelectorSerializer
                            .cartItemStateSerializer, state);
                    mask |= 0x10000;
                    break;
                }
                case 17: {
                    delivery = (String)compositeDecoder.decodeNullableSerializableElement(desc, 17, StringSerializer
                            .INSTANCE, delivery);
                    mask |= 0x20000;
                    break;
                }
                // An index outside -1 to 17 goes to SessionsDispatcher.throwUnknownFieldIndex, and
                // the method returns null without calling endStructure.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        // Reached only after the loop has seen -1.
        compositeDecoder.endStructure(desc);
        // Arguments after the mask follow index order 0 to 17. Swapping two arguments of the same
        // type, such as price and total, would still compile but mix up the fields.
        return new ShoppingCartItem(mask, id, idPartner, priceItem, name, quantity, price, priceType, description,
                deliveryDays, total, minimalQuantity, supplierQuantity, promoIsActive, promoMessage, bonusSum, imageUrl, state, delivery);
    }

    @Override
    public final void serialize(nv.Encoder encoder, java.lang.Object value) {
        // All eighteen fields are read into locals first. The writes then go in index order, 0 to
        // 17, inside one beginStructure and endStructure pair.
        ShoppingCartItem shoppingCartItem = (ShoppingCartItem)value;
        String delivery = shoppingCartItem.delivery;
        PriceTrend state = shoppingCartItem.state;
        String imageUrl = shoppingCartItem.imageUrl;
        Double bonusSum = shoppingCartItem.bonusSum;
        String promoMessage = shoppingCartItem.promoMessage;
        Boolean promoIsActive = shoppingCartItem.promoIsActive;
        Integer supplierQuantity = shoppingCartItem.supplierQuantity;
        Integer minimalQuantity = shoppingCartItem.minimalQuantity;
        Double total = shoppingCartItem.total;
        Integer deliveryDays = shoppingCartItem.deliveryDays;
        String description = shoppingCartItem.description;
        Integer priceType = shoppingCartItem.priceType;
        Double price = shoppingCartItem.price;
        Integer quantity = shoppingCartItem.quantity;
        String name = shoppingCartItem.name;
        SparePartPriceItem priceItem = shoppingCartItem.priceItem;
        Integer idPartner = shoppingCartItem.idPartner;
        Integer id = shoppingCartItem.id;
        SerialDescriptor desc = ShoppingCartItemSerializer.descriptor;
        // The returned composite encoder carries every element write and the closing endStructure
        // in this method.
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // Each nullable element is written when shouldEncodeElementDefault returns true or its
        // value is non-null. Among the nullable elements, an item whose only non-null fields are
        // id and name writes just elements 0 and 3 unless defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || idPartner != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, idPartner);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || priceItem != null) {
            // When written, priceItem is handed whole to SparePartPriceItemSerializer.INSTANCE.
            compositeEncoder.encodeNullableSerializableElement(desc, 2, SparePartPriceItemSerializer.INSTANCE, priceItem);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, name);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || quantity != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, quantity);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || price != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, price);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || priceType != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, priceType);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || description != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, description);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || deliveryDays != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 8, IntSerializer.INSTANCE, deliveryDays);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || total != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 9, DoubleSerializer.INSTANCE, total);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || minimalQuantity != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, minimalQuantity);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || supplierQuantity != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, supplierQuantity);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || promoIsActive != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 12, BooleanSerializer.INSTANCE, promoIsActive);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || promoMessage != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 13, StringSerializer.INSTANCE, promoMessage);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || bonusSum != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 14, DoubleSerializer.INSTANCE, bonusSum);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || imageUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 15, StringSerializer.INSTANCE, imageUrl);
        }
        // state is left out only when it is the same reference as PriceTrend.DEFAULT and defaults
        // are not requested. It is written through
        // AbstractEncoder.encodeNonNullSerializableElement, so the composite encoder must be an
        // AbstractEncoder, otherwise the cast throws ClassCastException.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || state != PriceTrend.DEFAULT) {
            ((AbstractEncoder)compositeEncoder).encodeNonNullSerializableElement(desc, 16, SelectorSerializer
                    .cartItemStateSerializer, state);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || delivery != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 17, StringSerializer.INSTANCE, delivery);
        }
        // Closes the structure after the last element, index 17.
        compositeEncoder.endStructure(desc);
    }

    static {
        // INSTANCE is assigned before the descriptor because the descriptor constructor takes it.
        // The count 18 must equal the number of addElement calls below.
        INSTANCE = new ShoppingCartItemSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.cart.ShoppingCartItem", INSTANCE, 18);
        // Call order assigns the indices, id 0, idPartner 1, priceItem 2 and so on up to delivery
        // 17, matching the case labels and encode indices. Every element here is added with true.
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("idPartner", true);
        generatedDescriptor.addElement("priceItem", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("quantity", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("priceType", true);
        generatedDescriptor.addElement("description", true);
        generatedDescriptor.addElement("deliveryDays", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("minimalQuantity", true);
        generatedDescriptor.addElement("supplierQuantity", true);
        generatedDescriptor.addElement("promoIsActive", true);
        generatedDescriptor.addElement("promoMessage", true);
        generatedDescriptor.addElement("bonusSum", true);
        generatedDescriptor.addElement("imageUrl", true);
        // Index 16 is the one whose decode case and encode branch use the non-null calls and
        // cartItemStateSerializer.
        generatedDescriptor.addElement("state", true);
        generatedDescriptor.addElement("delivery", true);
        descriptor = generatedDescriptor;
    }
}
