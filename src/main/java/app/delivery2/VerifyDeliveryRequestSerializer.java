/*
 * Converts VerifyDeliveryRequest values, two List fields named orderIds and partnerOrderIds, to
 * and from structured encoder and decoder streams. The list serializers are not built here; they
 * are read through getValue() from the StateHolder array in VerifyDeliveryRequest.serializers,
 * with slot 0 for orderIds and slot 1 for partnerOrderIds. childSerializers, deserialize and
 * serialize all index that array the same way. Decoding records which lists arrived in a two-bit
 * mask passed to the constructor. Encoding skips a null list unless the encoder asks for defaults.
 */
package app.delivery2;

import java.util.List;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;
import wq.StateHolder;

public final class VerifyDeliveryRequestSerializer implements GeneratedSerializer {
    public static final VerifyDeliveryRequestSerializer INSTANCE = new VerifyDeliveryRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 2 matches the two addElement calls. Both lists are flagged optional, so
        // input may omit either one.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.delivery.VerifyDeliveryRequest", INSTANCE, 2);
        pluginDescriptor.addElement("orderIds", true);
        pluginDescriptor.addElement("partnerOrderIds", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Array position must equal element index: slot 0 of the StateHolder array serves orderIds
        // and slot 1 serves partnerOrderIds.
        StateHolder[] serializers = VerifyDeliveryRequest.serializers;
        return new KSerializer[]{ScreenHelpers.ensureMutable((KSerializer) serializers[0].getValue()), ScreenHelpers.ensureMutable((KSerializer) serializers[1].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // The holder array is fetched on every call, and each element's serializer is taken from
        // its holder by getValue() at the point of use.
        StateHolder[] serializers = VerifyDeliveryRequest.serializers;
        List orderIds = null;
        List partnerOrderIds = null;
        // bit mask of the fields that were present
        int i = 0;
        boolean z = true;
        while (z) {
            // -1 ends the loop. Index 0 sets bit 1 and index 1 sets bit 2, so an input carrying
            // only partnerOrderIds yields a mask of 2.
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex == 0) {
                orderIds = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), orderIds);
                i |= 1;
            } else if (decodeElementIndex != 1) {
                // Any index other than 0 or 1 goes to throwUnknownFieldIndex. If that call
                // returns, null is returned and endStructure is not reached.
                SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                return null;
            } else {
                partnerOrderIds = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), partnerOrderIds);
                i |= 2;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new VerifyDeliveryRequest(i, orderIds, partnerOrderIds);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        VerifyDeliveryRequest verifyDeliveryRequest = (VerifyDeliveryRequest) obj;
        // getClass() throws NullPointerException when obj is null, so a null request fails before
        // the encoder is touched.
        verifyDeliveryRequest.getClass();
        List partnerOrderIds = verifyDeliveryRequest.partnerOrderIds;
        List orderIds = verifyDeliveryRequest.orderIds;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        StateHolder[] serializers = VerifyDeliveryRequest.serializers;
        // A list is written when it is non-null or the encoder requests defaults. Otherwise it is
        // omitted, which is allowed because both elements are optional.
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || orderIds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), orderIds);
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor2) || partnerOrderIds != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), partnerOrderIds);
        }
        beginStructure.endStructure(descriptor2);
    }
}
