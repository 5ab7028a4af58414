/*
 * Converts BalanceForDelivery values to and from structured encoder and decoder streams, using a
 * five-element descriptor built once in a static block. The descriptor fixes each field's index
 * (price 0, priceFree 1, balance 2, minimalCount 3, clientType 4). childSerializers, deserialize
 * and serialize all depend on that numbering. deserialize accepts fields in whatever order the
 * decoder yields them, records which ones arrived in a bit mask, and passes that mask to the
 * BalanceForDelivery constructor. serialize writes a field only when it is non-null or the encoder
 * asks for defaults.
 */
package app.delivery2;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class BalanceForDeliverySerializer implements GeneratedSerializer {
    /**
     * INSTANCE is declared before the static block, so it is already set when the descriptor is
     * created with a reference back to it.
     */
    public static final BalanceForDeliverySerializer INSTANCE = new BalanceForDeliverySerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The element count of 5 must match the number of addElement calls. The true flag marks
        // each field optional, so input may omit any of them.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.BalanceForDelivery", INSTANCE, 5);
        pluginDescriptor.addElement("price", true);
        pluginDescriptor.addElement("priceFree", true);
        pluginDescriptor.addElement("balance", true);
        pluginDescriptor.addElement("minimalCount", true);
        pluginDescriptor.addElement("clientType", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer price = ScreenHelpers.ensureMutable(doubleSerializer);
        KSerializer priceFree = ScreenHelpers.ensureMutable(doubleSerializer);
        KSerializer balance = ScreenHelpers.ensureMutable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Array positions must follow the descriptor indices: three Double serializers for indices
        // 0 to 2, then two Int serializers for minimalCount (3) and clientType (4).
        return new KSerializer[]{price, priceFree, balance, ScreenHelpers.ensureMutable(intSerializer), ScreenHelpers.ensureMutable(intSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // bit mask of the fields that were present
        int i = 0;
        // Every local starts as null, so a field that never appears in the input reaches the
        // constructor as null and leaves its bit in i unset.
        Double d = null;
        Double d2 = null;
        Double d3 = null;
        Integer num2 = null;
        Integer num3 = null;
        boolean z = true;
        while (z) {
            // A return of -1 means the structure is finished. Indexes 0 to 4 select a field, and
            // each decode call receives the field's current value as its previous value.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                // Each index sets bit 1 << index. For example, if only price and balance arrive,
                // the mask ends as 1 | 4 = 5.
                i |= 1;
                d = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, d);
            } else if (decodeElementIndex == 1) {
                d2 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, d2);
                i |= 2;
            } else if (decodeElementIndex == 2) {
                d3 = (Double) beginStructure.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, d3);
                i |= 4;
            } else if (decodeElementIndex == 3) {
                // num3 holds minimalCount (index 3) and num2 holds clientType (index 4). The
                // constructor call below takes num3 before num2 to match that order.
                num3 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, num3);
                i |= 8;
            } else if (decodeElementIndex != 4) {
                // Any other index goes to throwUnknownFieldIndex. If that call returns, no object
                // is built and null is returned.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                num2 = (Integer) beginStructure.decodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, num2);
                i |= 16;
            }
        }
        // endStructure is called on the same decoder and descriptor after the loop stops at -1 and
        // before the object is constructed.
        beginStructure.endStructure(descriptor2);
        return new BalanceForDelivery(i, d, d2, d3, num3, num2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BalanceForDelivery balanceForDelivery = (BalanceForDelivery) obj;
        // getClass() throws NullPointerException when obj is null, so a null value fails before
        // beginStructure is called.
        balanceForDelivery.getClass();
        Integer clientType = balanceForDelivery.clientType;
        Integer minimalCount = balanceForDelivery.minimalCount;
        Double balance = balanceForDelivery.balance;
        Double priceFree = balanceForDelivery.priceFree;
        Double price = balanceForDelivery.price;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        // A field is written when the encoder asks for defaults or when its value is non-null.
        // With defaults off, a null price is left out entirely, which deserialize accepts because
        // the element is optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || price != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, DoubleSerializer.INSTANCE, price);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || priceFree != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, DoubleSerializer.INSTANCE, priceFree);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || balance != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, balance);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || minimalCount != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 3, IntSerializer.INSTANCE, minimalCount);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || clientType != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 4, IntSerializer.INSTANCE, clientType);
        }
        beginStructure.endStructure(descriptor2);
    }
}
