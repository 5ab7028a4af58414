/*
 * Converts DeliveryRequest objects to and from an encoded structure with two optional list
 * elements, deliveries and deliveriesDone. The static block builds the descriptor once, and
 * serialize, deserialize and childSerializers all address elements by its index order. The list
 * serializers for each index come from DeliveryRequest.serializers through getValue(). deserialize
 * records which elements appeared in a bit mask and hands that mask, with the decoded lists, to
 * the DeliveryRequest constructor.
 */
package app.model3;

import java.util.List;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.util2.c1_2;

public final class DeliveryRequestSerializer implements GeneratedSerializer {
    /**
     * INSTANCE is initialised before the static block runs because its initializer appears earlier
     * in the class, so the descriptor receives a non-null serializer.
     */
    public static final DeliveryRequestSerializer INSTANCE = new DeliveryRequestSerializer();
    private static final SerialDescriptor descriptor;

    @Override
    public Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeDecoder beginStructure = decoder.beginStructure(descriptor2);
        // Entry 0 serves deliveries and entry 1 serves deliveriesDone; serialize and
        // childSerializers use the same indices.
        wq.i_2[] lazySerializers = DeliveryRequest.serializers;
        List list = null;
        List list2 = null;
        boolean z = true;
        // bit mask of the elements that were read
        int i = 0;
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(descriptor2);
            // decodeElementIndex returns -1 once no elements remain, which ends the loop; elements
            // may arrive in either order.
            if (decodeElementIndex == -1) {
                z = false;
            } else if (decodeElementIndex != 0) {
                if (decodeElementIndex == 1) {
                    // The list read so far is passed back as the last argument, so a repeated
                    // index gives the decoder the earlier value. Bit 2 marks deliveriesDone, so a
                    // request with both lists yields mask 3.
                    list2 = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), list2);
                    i |= 2;
                } else {
                    // Any index other than -1, 0 or 1 goes to lj.b_2.case_, and null is returned
                    // at once, so neither endStructure nor the constructor is reached.
                    lj.b_2.case_(decodeElementIndex);
                    return null;
                }
            } else {
                list = (List) beginStructure.decodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), list);
                i |= 1;
            }
        }
        beginStructure.endStructure(descriptor2);
        return new DeliveryRequest(i, list, list2);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public void serialize(Encoder encoder, Object value) {
        DeliveryRequest deliveryRequest = (DeliveryRequest) value;
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor2);
        wq.i_2[] lazySerializers = DeliveryRequest.serializers;
        // an element is written when defaults are to be encoded or its value is set
        if (beginStructure.goto_(descriptor2) || deliveryRequest.deliveries != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 0, (KSerializer) lazySerializers[0].getValue(), deliveryRequest.deliveries);
        }
        if (beginStructure.goto_(descriptor2) || deliveryRequest.deliveriesDone != null) {
            beginStructure.encodeNullableSerializableElement(descriptor2, 1, (KSerializer) lazySerializers[1].getValue(), deliveryRequest.deliveriesDone);
        }
        beginStructure.endStructure(descriptor2);
    }

    static {
        // The count 2 must equal the number of addElement calls and the cases in deserialize; the
        // true flag marks each element optional, so input may leave it out.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.courier.DeliveryRequest", INSTANCE, 2);
        pluginGeneratedDescriptor.addElement("deliveries", true);
        pluginGeneratedDescriptor.addElement("deliveriesDone", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public KSerializer[] childSerializers() {
        wq.i_2[] lazySerializers = DeliveryRequest.serializers;
        // One entry per element, in descriptor order; reordering these without the addElement
        // calls would pair an element with the wrong serializer.
        return new KSerializer[]{c1_2.try_((KSerializer) lazySerializers[0].getValue()), c1_2.try_((KSerializer) lazySerializers[1].getValue())};
    }
}
