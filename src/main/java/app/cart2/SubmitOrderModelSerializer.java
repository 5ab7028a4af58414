/*
 * Converts SubmitOrderModel values to and from a five-element structure: carId, promoId,
 * orderItemIds, orderPartnerItemIds and source at indices 0 to 4. The two list elements take their
 * serializers from entries 2 and 3 of SubmitOrderModel.serializers, read through getValue whenever
 * one is needed. The other three elements use the Int and String serializers directly. serialize
 * writes both lists unconditionally, and they are the only elements added with false.
 */
package app.cart2;

import java.util.List;

import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

import kv.KSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;

import sessions.store.SessionsDispatcher;

import app.util2.AbstractEncoder;
import app.util2.ScreenHelpers;

import wq.StateHolder;

public final class SubmitOrderModelSerializer implements GeneratedSerializer {
    public static final SubmitOrderModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final kv.KSerializer[] childSerializers() {
        // Only entries 2 and 3 of the holder array are used. Their getValue results are cast to
        // KSerializer and placed at the list indices without ScreenHelpers.ensureMutable.
        StateHolder[] serializers = SubmitOrderModel.serializers;
        return new kv.KSerializer[]{ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE),
                (KSerializer)serializers[2].getValue(), (KSerializer)serializers[3].getValue(),
                ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final java.lang.Object deserialize(nv.Decoder decoder) {
        int index;
        SerialDescriptor desc = SubmitOrderModelSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        StateHolder[] serializers = SubmitOrderModel.serializers;
        String source = null;
        Integer carId = null;
        Integer promoId = null;
        // The lists stay null when the decoder never reports indices 2 or 3, and bits 4 and 8 then
        // stay clear in the mask.
        List orderItemIds = null;
        List orderPartnerItemIds = null;
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        boolean reading = true;
        while(reading) {
            index = compositeDecoder.decodeElementIndex(desc);
            switch(index) {
                case -1: {
                    reading = false;
                    continue;
                }
                case 0: {
                    carId = (Integer)compositeDecoder.decodeNullableSerializableElement(
                            desc, 0, IntSerializer.INSTANCE, carId);
                    mask |= 1;
                    break;
                }
                case 1: {
                    promoId = (Integer)compositeDecoder.decodeNullableSerializableElement(desc,
                            1, IntSerializer.INSTANCE, promoId);
                    mask |= 2;
                    break;
                }
                case 2: {
                    orderItemIds = (List)compositeDecoder.decodeSerializableElement(
                            desc, 2, (KSerializer)serializers[2].getValue(), orderItemIds);
                    mask |= 4;
                    break;
                }
                case 3: {
                    orderPartnerItemIds = (List)compositeDecoder.decodeSerializableElement(
                            desc, 3, (KSerializer)serializers[3].getValue(), orderPartnerItemIds);
                    mask |= 8;
                    break;
                }
                case 4: {
                    source = (String)compositeDecoder.decodeNullableSerializableElement(desc, 4, StringSerializer
                            .INSTANCE, source);
                    // With all five elements present the mask is 1 + 2 + 4 + 8 + 16 = 31.
                    mask |= 0x10;
                    break;
                }
                // Indices above 4 go to SessionsDispatcher.throwUnknownFieldIndex, and the method
                // returns null before endStructure.
                default: {
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            }
        }
        compositeDecoder.endStructure(desc);
        // Arguments after the mask follow indices 0 to 4, carId through source, even though source
        // is the first declared local.
        return new SubmitOrderModel(mask, carId, promoId, orderItemIds, orderPartnerItemIds, source);
    }

    @Override
    public final void serialize(nv.Encoder encoder, java.lang.Object value) {
        SubmitOrderModel submitOrderModel = (SubmitOrderModel)value;
        Integer promoId = submitOrderModel.promoId;
        Integer carId = submitOrderModel.carId;
        SerialDescriptor desc = SubmitOrderModelSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        StateHolder[] serializers = SubmitOrderModel.serializers;
        // carId and promoId are written only when non-null or when shouldEncodeElementDefault
        // returns true. A model with carId 7 and no promoId writes element 0 but not element 1
        // unless defaults are requested.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || carId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, carId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || promoId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, promoId);
        }
        ((AbstractEncoder)compositeEncoder).encodeNonNullSerializableElement(desc, 2, (KSerializer)
                serializers[2].getValue(), submitOrderModel.orderItemIds);
        ((AbstractEncoder)compositeEncoder).encodeNonNullSerializableElement(desc, 3, (KSerializer)
                serializers[3].getValue(), submitOrderModel.orderPartnerItemIds);
        // The two lists before this test are written with no null or default check through the
        // AbstractEncoder cast, so the encoder must be an AbstractEncoder. source then follows the
        // same nullable rule as carId.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || submitOrderModel.source != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, submitOrderModel
                    .source);
        }
        compositeEncoder.endStructure(desc);
    }

    static {
        // INSTANCE is created before the descriptor, which receives it. The count 5 must match the
        // addElement calls.
        INSTANCE = new SubmitOrderModelSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.cart.SubmitOrderModel", INSTANCE, 5);
        generatedDescriptor.addElement("carId", true);
        generatedDescriptor.addElement("promoId", true);
        // The two list elements are added with false, where every other element in these
        // serializers uses true.
        generatedDescriptor.addElement("orderItemIds", false);
        generatedDescriptor.addElement("orderPartnerItemIds", false);
        generatedDescriptor.addElement("source", true);
        descriptor = generatedDescriptor;
    }
}
