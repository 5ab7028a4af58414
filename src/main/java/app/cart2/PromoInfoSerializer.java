/*
 * Converts PromoInfo values to and from a four-element structure. The static block builds one
 * shared instance and a descriptor. The order of its addElement calls gives kind, promoId,
 * discount and total the indices 0 to 3, the same literals that childSerializers, deserialize and
 * serialize use. Decoding records which elements arrived in a bit mask handed to the PromoInfo
 * constructor. Encoding leaves out null elements unless the encoder asks for defaults.
 */
package app.cart2;

import ov.DoubleSerializer;
import ov.GeneratedSerializer;
import ov.IntSerializer;
import ov.PluginGeneratedSerialDescriptor;
import ov.StringSerializer;

import mv.SerialDescriptor;

import nv.CompositeDecoder;
import nv.CompositeEncoder;

import sessions.store.SessionsDispatcher;

import app.util2.ScreenHelpers;

public final class PromoInfoSerializer implements GeneratedSerializer {
    public static final PromoInfoSerializer INSTANCE;
    /**
     * Shared descriptor that every beginStructure, element and endStructure call in both methods
     * goes through.
     */
    private static final SerialDescriptor descriptor;

    @Override
    public final kv.KSerializer[] childSerializers() {
        // Entries are in element-index order: String for kind, Int for promoId, and Double for
        // discount and total, each passed through ScreenHelpers.ensureMutable.
        return new kv.KSerializer[]{ScreenHelpers.ensureMutable(StringSerializer.INSTANCE),
                ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(
                DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE)};
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final java.lang.Object deserialize(nv.Decoder decoder) {
        int index;
        SerialDescriptor desc = PromoInfoSerializer.descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(desc);
        // one bit per decoded element, handed to the constructor
        int mask = 0;
        String kind = null;
        Integer promoId = null;
        Double discount = null;
        Double total = null;
        boolean reading = true;
        // Loops until the decoder reports -1. Each other index selects one field, so elements can
        // arrive in any order.
        while(reading) {
            index = compositeDecoder.decodeElementIndex(desc);
            if(index == -1) {
                reading = false;
                continue;
            }
            if(index == 0) {
                kind = (String)compositeDecoder.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, kind);
                // The bits are 1, 2, 4 and 8 for indices 0 to 3, so a payload holding only kind
                // and total gives mask 9.
                mask |= 1;
                continue;
            }
            if(index == 1) {
                promoId = (Integer)compositeDecoder.decodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, promoId);
                mask |= 2;
                continue;
            }
            if(index == 2) {
                discount = (Double)compositeDecoder.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, discount);
                mask |= 4;
                continue;
            }
            // An index other than 0 to 3 or -1 goes to SessionsDispatcher.throwUnknownFieldIndex,
            // and no PromoInfo is built.
            if(index != 3) {
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
            total = (Double)compositeDecoder.decodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, total);
            mask |= 8;
        }
        compositeDecoder.endStructure(desc);
        return new PromoInfo(mask, kind, promoId, discount, total);
    }

    @Override
    public final void serialize(nv.Encoder encoder, java.lang.Object value) {
        PromoInfo promoInfo = (PromoInfo)value;
        Double total = promoInfo.total;
        Double discount = promoInfo.discount;
        Integer promoId = promoInfo.promoId;
        String kind = promoInfo.kind;
        SerialDescriptor desc = PromoInfoSerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(desc);
        // An element is written when shouldEncodeElementDefault returns true or its value is
        // non-null. A PromoInfo with only discount set writes just element 2 unless defaults are
        // requested.
        if(compositeEncoder.shouldEncodeElementDefault(desc) || kind != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, kind);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || promoId != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 1, IntSerializer.INSTANCE, promoId);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || discount != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, discount);
        }
        if(compositeEncoder.shouldEncodeElementDefault(desc) || total != null) {
            compositeEncoder.encodeNullableSerializableElement(desc, 3, DoubleSerializer.INSTANCE, total);
        }
        compositeEncoder.endStructure(desc);
    }

    static {
        // INSTANCE must exist before the descriptor is built, because the descriptor constructor
        // receives it. The count 4 must equal the number of addElement calls.
        INSTANCE = new PromoInfoSerializer();
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor(
                "ru.lanvivex.core.models.cart.PromoInfo", INSTANCE, 4);
        generatedDescriptor.addElement("kind", true);
        generatedDescriptor.addElement("promoId", true);
        generatedDescriptor.addElement("discount", true);
        generatedDescriptor.addElement("total", true);
        descriptor = generatedDescriptor;
    }
}
