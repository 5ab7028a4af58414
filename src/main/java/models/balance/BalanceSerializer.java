/*
 * Serializes and deserializes Balance with kotlinx.serialization as five optional, nullable
 * elements. Three are Doubles, submitOrders uses SubmitOrdersSerializer, and companyBalances uses
 * the serializer held in Balance.serializers[3]. deserialize collects the elements and a bitmask
 * of those it saw, then passes both to the Balance constructor. serialize writes an element when
 * the encoder wants defaults for that index or the field is non-null.
 */
package models.balance;

import java.util.List;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

import app.lang.StateHolder;

public final class BalanceSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final BalanceSerializer INSTANCE = new BalanceSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.Balance", INSTANCE, 5);
        // Each element is optional. Indexes are accountSum 0, submitOrders 1, balanceSum 2,
        // companyBalances 3, bonus 4, and every method below relies on this order.
        pluginDescriptor.addElement("accountSum", true);
        pluginDescriptor.addElement("submitOrders", true);
        pluginDescriptor.addElement("balanceSum", true);
        pluginDescriptor.addElement("companyBalances", true);
        pluginDescriptor.addElement("bonus", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Entry 3 of Balance.serializers supplies the serializer for companyBalances (index 3).
        // deserialize and serialize read the same entry, so all three methods use one serializer
        // for that list.
        StateHolder[] stateHolder = Balance.serializers;
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        // Order matches the descriptor: the Doubles sit at 0, 2 and 4, SubmitOrdersSerializer at
        // 1, and the list serializer at 3.
        return new KSerializer[] {
            ScreenHelpers.ensureMutable(doubleSerializer),
            ScreenHelpers.ensureMutable(SubmitOrdersSerializer.INSTANCE),
            ScreenHelpers.ensureMutable(doubleSerializer),
            ScreenHelpers.ensureMutable((KSerializer) stateHolder[3].getValue()),
            ScreenHelpers.ensureMutable(doubleSerializer)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = BalanceSerializer.descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        StateHolder[] stateHolder = Balance.serializers;
        Double d = null;
        ViewState submitOrders = null;
        Double balanceSum = null;
        List companyBalances = null;
        Double d5 = null;
        boolean decodeElementIndex = true;
        // Bit n of i is set once element n is decoded; input with only balanceSum and bonus gives
        // i = 4 | 16 = 20.
        int i = 0;
        while (decodeElementIndex) {
            int index = beginStructure.decodeElementIndex(descriptor);
            // -1 signals that no elements remain. Any other index is decoded, with the value read
            // so far passed as the previous value, so a repeated index replaces the variable.
            if (index != -1) {
                switch (index) {
                    case 0:
                        d =
                                (Double)
                                        beginStructure.decodeNullableSerializableElement(
                                                descriptor,
                                                0,
                                                DoubleSerializer.INSTANCE,
                                                d);
                        i |= 1;
                        break;
                    case 1:
                        // SubmitOrdersSerializer yields a ViewState, which becomes the
                        // submitOrders argument of Balance.
                        submitOrders =
                                (ViewState)
                                        beginStructure.decodeNullableSerializableElement(
                                                descriptor,
                                                1,
                                                SubmitOrdersSerializer.INSTANCE,
                                                submitOrders);
                        i |= 2;
                        break;
                    case 2:
                        balanceSum =
                                (Double)
                                        beginStructure.decodeNullableSerializableElement(
                                                descriptor,
                                                2,
                                                DoubleSerializer.INSTANCE,
                                                balanceSum);
                        i |= 4;
                        break;
                    case 3:
                        companyBalances =
                                (List)
                                        beginStructure.decodeNullableSerializableElement(
                                                descriptor,
                                                3,
                                                (KSerializer) stateHolder[3].getValue(),
                                                companyBalances);
                        i |= 8;
                        break;
                    case 4:
                        d5 =
                                (Double)
                                        beginStructure.decodeNullableSerializableElement(
                                                descriptor,
                                                4,
                                                DoubleSerializer.INSTANCE,
                                                d5);
                        i |= 16;
                        break;
                    default:
                        // Indexes outside 0..4 go to throwUnknownFieldIndex, and null is returned
                        // if that call comes back.
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                }
            } else {
                decodeElementIndex = false;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first. d holds accountSum (index 0) and d5 holds bonus (index 4).
        return new Balance(i, d, submitOrders, balanceSum, companyBalances, d5);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Balance self = (Balance) value;
        SerialDescriptor descriptor = BalanceSerializer.descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        StateHolder[] stateHolder = Balance.serializers;
        // Unlike the other serializers in this package, the defaults check here is asked per
        // element index. An element is written when that check passes or its field is non-null.
        if (beginStructure.shouldEncodeElementDefault(descriptor, 0)
                || self.accountSum != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 0, DoubleSerializer.INSTANCE, self.accountSum);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 1)
                || self.submitOrders != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 1,
                    SubmitOrdersSerializer.INSTANCE,
                    self.submitOrders);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 2)
                || self.balanceSum != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 2, DoubleSerializer.INSTANCE, self.balanceSum);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 3)
                || self.companyBalances != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    (KSerializer) stateHolder[3].getValue(),
                    self.companyBalances);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor, 4)
                || self.bonus != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor, 4, DoubleSerializer.INSTANCE, self.bonus);
        }
        // Must come after the last element so the format can close the object.
        beginStructure.endStructure(descriptor);
    }
}
