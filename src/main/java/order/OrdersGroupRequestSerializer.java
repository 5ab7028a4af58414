/*
 * kotlinx.serialization serializer for OrdersGroupRequest with six optional elements: two Strings,
 * an Integer, a Boolean and two dates handled by gv.j_2.for_. The static descriptor fixes the
 * element names and indices, and childSerializers, deserialize and serialize must all keep that
 * same order. deserialize fills fields in whatever order the decoder reports them and records each
 * index it sees in a bitmask passed to the constructor. serialize writes a field when it is
 * non-null or when goto_ returns true.
 */
package order;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.ScreenHelpers;

import sessions.store.SessionsDispatcher;

public final class OrdersGroupRequestSerializer implements GeneratedSerializer {
    public static final OrdersGroupRequestSerializer INSTANCE = new OrdersGroupRequestSerializer();
    /**
     * Built once in the static block. The true flag on each addElement marks that element
     * optional, so input may leave out any of the six.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The INSTANCE passed here is already assigned, because its field initializer runs before
        // this static block.
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.OrdersGroupRequest", INSTANCE, 6);
        pluginGeneratedDescriptor.addElement("orderNumber", true);
        pluginGeneratedDescriptor.addElement("partNumber", true);
        pluginGeneratedDescriptor.addElement("orderStateId", true);
        pluginGeneratedDescriptor.addElement("isCancelled", true);
        pluginGeneratedDescriptor.addElement("dateFrom", true);
        pluginGeneratedDescriptor.addElement("dateTo", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer colorConstants = StringSerializer.INSTANCE;
        // Array position must equal the descriptor index: orderNumber, partNumber, orderStateId,
        // isCancelled, dateFrom, dateTo.
        KSerializer ensureMutable = ScreenHelpers.ensureMutable(colorConstants);
        KSerializer ensureMutable2 = ScreenHelpers.ensureMutable(colorConstants);
        KSerializer ensureMutable3 = ScreenHelpers.ensureMutable(IntSerializer.INSTANCE);
        KSerializer ensureMutable4 = ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE);
        gv.j_2 holidayDateSerializer = gv.j_2.for_;
        return new KSerializer[]{ensureMutable, ensureMutable2, ensureMutable3, ensureMutable4, ScreenHelpers.ensureMutable(holidayDateSerializer), ScreenHelpers.ensureMutable(holidayDateSerializer)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor contactDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(contactDescriptor);
        String str2 = null;
        String str3 = null;
        Integer num = null;
        Boolean bool = null;
        av.z_2 holidayDate = null;
        av.z_2 holidayDate2 = null;
        // Bit n of i is set when element n is decoded. For example, input holding only orderNumber
        // and dateTo gives i = 1 | 32 = 33.
        int i = 0;
        boolean z = true;
        // The loop ends when decodeElementIndex returns -1, which is kotlinx.serialization's
        // end-of-structure value.
        while (z) {
            int decodeElementIndex = beginStructure.decodeElementIndex(contactDescriptor);
            switch (decodeElementIndex) {
                case -1:
                    z = false;
                    break;
                case 0:
                    // The current value is passed as the old value, so a repeated key is decoded
                    // again over the earlier one.
                    str2 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 0, StringSerializer.INSTANCE, str2);
                    i |= 1;
                    break;
                case 1:
                    str3 = (String) beginStructure.decodeNullableSerializableElement(contactDescriptor, 1, StringSerializer.INSTANCE, str3);
                    i |= 2;
                    break;
                case 2:
                    num = (Integer) beginStructure.decodeNullableSerializableElement(contactDescriptor, 2, IntSerializer.INSTANCE, num);
                    i |= 4;
                    break;
                case 3:
                    bool = (Boolean) beginStructure.decodeNullableSerializableElement(contactDescriptor, 3, BooleanSerializer.INSTANCE, bool);
                    i |= 8;
                    break;
                case 4:
                    holidayDate = (av.z_2) beginStructure.decodeNullableSerializableElement(contactDescriptor, 4, gv.j_2.for_, holidayDate);
                    i |= 16;
                    break;
                case 5:
                    holidayDate2 = (av.z_2) beginStructure.decodeNullableSerializableElement(contactDescriptor, 5, gv.j_2.for_, holidayDate2);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0..5 goes to throwUnknownFieldIndex. If that call returns,
                    // deserialize returns null without calling endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
            }
        }
        beginStructure.endStructure(contactDescriptor);
        // Fields absent from the input stay null here, and their bits in i stay clear.
        return new OrdersGroupRequest(i, str2, str3, num, bool, holidayDate, holidayDate2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        OrdersGroupRequest ordersGroupRequest = (OrdersGroupRequest) obj;
        // Note the naming swap: holidayDate holds dateTo and holidayDate2 holds dateFrom. They are
        // written at indices 5 and 4 respectively, which matches the descriptor.
        av.z_2 holidayDate = ordersGroupRequest.dateTo;
        av.z_2 holidayDate2 = ordersGroupRequest.dateFrom;
        Boolean bool = ordersGroupRequest.isCancelled;
        Integer num = ordersGroupRequest.orderStateId;
        String str = ordersGroupRequest.partNumber;
        String str2 = ordersGroupRequest.orderNumber;
        SerialDescriptor contactDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(contactDescriptor);
        // An element is written when goto_ returns true or its value is non-null. Otherwise a null
        // field is left out of the output, which decoding accepts because every element is
        // optional.
        if (beginStructure.goto_(contactDescriptor) || str2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 0, StringSerializer.INSTANCE, str2);
        }
        if (beginStructure.goto_(contactDescriptor) || str != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 1, StringSerializer.INSTANCE, str);
        }
        if (beginStructure.goto_(contactDescriptor) || num != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 2, IntSerializer.INSTANCE, num);
        }
        if (beginStructure.goto_(contactDescriptor) || bool != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 3, BooleanSerializer.INSTANCE, bool);
        }
        if (beginStructure.goto_(contactDescriptor) || holidayDate2 != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 4, gv.j_2.for_, holidayDate2);
        }
        if (beginStructure.goto_(contactDescriptor) || holidayDate != null) {
            beginStructure.encodeNullableSerializableElement(contactDescriptor, 5, gv.j_2.for_, holidayDate);
        }
        beginStructure.endStructure(contactDescriptor);
    }
}
