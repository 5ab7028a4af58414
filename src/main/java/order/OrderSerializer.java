/*
 * Reads and writes Order objects through kotlinx.serialization with one shared serializer and a
 * descriptor of 26 optional elements covering part, price, supplier, state, date, manufacturer and
 * cancel data. The addElement order defines indices 0 to 25. childSerializers, the switch in
 * deserialize, the constructor argument order and the encode calls in serialize all follow those
 * indices. deserialize collects values into nullable locals and a 26-bit presence mask, then
 * builds one Order. serialize reads every field first and writes them back in index order,
 * omitting nulls unless the encoder's goto_ check says otherwise.
 */
package order;

import app.dates.HolidayDate;
import app.serial.HolidayDateSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class OrderSerializer implements GeneratedSerializer {

    /**
     * Assigned before the descriptor is built because the descriptor constructor receives this
     * instance.
     */
    public static final OrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderSerializer serializer = new OrderSerializer();
        INSTANCE = serializer;
        // The 26 must equal the number of addElement calls below; adding a property means raising
        // it and adding a child serializer, a decode case with the next bit, a constructor
        // argument and an encode call.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.orders.Order", serializer, 26);
        // Each true flag marks the element optional, so any of the 26 keys may be missing from
        // input and the matching field stays null.
        elements.addElement("id", true);
        elements.addElement("partNumber", true);
        // partNumber and partName are both Strings at indices 1 and 2; their decode cases differ
        // only in index and bit, so a swap would go unnoticed by the compiler.
        elements.addElement("partName", true);
        // price here and total at index 8 are the only elements decoded with DoubleSerializer;
        // every other numeric element uses IntSerializer.
        elements.addElement("price", true);
        elements.addElement("supplierDirection", true);
        elements.addElement("supplierDirectionName", true);
        elements.addElement("supplierDescription", true);
        // quantity at index 7 is an Int; its bit in the mask is 128.
        elements.addElement("quantity", true);
        elements.addElement("total", true);
        elements.addElement("description", true);
        elements.addElement("number", true);
        // The three orderItemState elements at indices 11 to 13 carry an Int id, a String name and
        // a HolidayDate.
        elements.addElement("orderItemStateId", true);
        elements.addElement("orderItemStateName", true);
        // orderItemStateDate, createOrderDate and waitInOfficeDate, at indices 13, 14 and 16, are
        // the only elements handled by HolidayDateSerializer.
        elements.addElement("orderItemStateDate", true);
        elements.addElement("createOrderDate", true);
        elements.addElement("stateGroup", true);
        elements.addElement("waitInOfficeDate", true);
        // clientLogin at index 17 is a String with bit 131072.
        elements.addElement("clientLogin", true);
        elements.addElement("manufacturerId", true);
        elements.addElement("manufacturerName", true);
        elements.addElement("partNumberReplace", true);
        elements.addElement("orderType", true);
        // isCancelable and isCancelRequest are declared and decoded as Int rather than Boolean, so
        // the input must carry numbers for them.
        elements.addElement("isCancelable", true);
        elements.addElement("ordersCount", true);
        elements.addElement("isCancelRequest", true);
        // imageUrl is the last element, at index 25 with bit 33554432, which is 2 to the 25th.
        elements.addElement("imageUrl", true);
        descriptor = elements;

    }

    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer ints = IntSerializer.INSTANCE;
        // Each entry's position equals its descriptor index, and every child is wrapped by
        // ScreenHelpers.ensureMutable; the locals name the first thirteen entries.
        KSerializer id = ScreenHelpers.ensureMutable(ints);
        StringSerializer strings = StringSerializer.INSTANCE;
        KSerializer partNumber = ScreenHelpers.ensureMutable(strings);
        KSerializer partName = ScreenHelpers.ensureMutable(strings);
        // DoubleSerializer is used for exactly two entries, price at 3 and total at 8.
        DoubleSerializer doubles = DoubleSerializer.INSTANCE;
        KSerializer price = ScreenHelpers.ensureMutable(doubles);
        KSerializer supplierDirection = ScreenHelpers.ensureMutable(strings);
        KSerializer supplierDirectionName = ScreenHelpers.ensureMutable(strings);
        KSerializer supplierDescription = ScreenHelpers.ensureMutable(strings);
        KSerializer quantity = ScreenHelpers.ensureMutable(ints);
        KSerializer total = ScreenHelpers.ensureMutable(doubles);
        KSerializer description = ScreenHelpers.ensureMutable(strings);
        KSerializer number = ScreenHelpers.ensureMutable(strings);
        KSerializer orderItemStateId = ScreenHelpers.ensureMutable(ints);
        KSerializer orderItemStateName = ScreenHelpers.ensureMutable(strings);
        // Entries from 13 onward are built inline: dates at 13, 14 and 16, Ints at 15, 18 and 21
        // to 24, Strings at 17, 19, 20 and 25.
        HolidayDateSerializer dates = HolidayDateSerializer.INSTANCE;
        return new KSerializer[]{id, partNumber, partName, price, supplierDirection, supplierDirectionName, supplierDescription, quantity, total, description, number, orderItemStateId, orderItemStateName, ScreenHelpers.ensureMutable(dates),
                ScreenHelpers.ensureMutable(dates), ScreenHelpers.ensureMutable(ints), ScreenHelpers.ensureMutable(dates), ScreenHelpers.ensureMutable(strings), ScreenHelpers.ensureMutable(ints),
                ScreenHelpers.ensureMutable(strings), ScreenHelpers.ensureMutable(strings), ScreenHelpers.ensureMutable(ints), ScreenHelpers.ensureMutable(ints), ScreenHelpers.ensureMutable(ints), ScreenHelpers.ensureMutable(ints),
                ScreenHelpers.ensureMutable(strings)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = OrderSerializer.descriptor;
        // beginStructure opens the Order object; the endStructure call after the loop closes it.
        CompositeDecoder input = decoder.beginStructure(descriptor);
        // Bit mask of the elements present in the input
        int mask = 0;
        // All 26 locals start null, which is the value an absent optional element keeps.
        Integer id = null;
        String partNumber = null;
        String partName = null;
        Double price = null;
        String supplierDirection = null;
        String supplierDirectionName = null;
        String supplierDescription = null;
        Integer quantity = null;
        Double total = null;
        String description = null;
        String number = null;
        Integer orderItemStateId = null;
        String orderItemStateName = null;
        HolidayDate orderItemStateDate = null;
        HolidayDate createOrderDate = null;
        Integer stateGroup = null;
        HolidayDate waitInOfficeDate = null;
        String clientLogin = null;
        Integer manufacturerId = null;
        String manufacturerName = null;
        String partNumberReplace = null;
        Integer orderType = null;
        Integer isCancelable = null;
        Integer ordersCount = null;
        Integer isCancelRequest = null;
        String imageUrl = null;
        // Set to 0 only by the -1 index, which kotlinx.serialization returns when no elements
        // remain.
        int decoding = 1;

        while (decoding != 0) {
            // Indices arrive in whatever order the input lists them, so the switch handles each
            // one independently.
            int index = input.decodeElementIndex(descriptor);
            int bit;
            switch (index) {
                case -1:
                    decoding = 0;
                    continue;
                case 0:
                    // The current local is handed in as the previous value; a key repeated in the
                    // input is decoded again and overwrites it.
                    id = (Integer) input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                    // Each case's bit is 1 shifted left by its index, from 1 for id up to 33554432
                    // for imageUrl.
                    bit = 1;
                    break;
                case 1:
                    partNumber = (String) input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partNumber);
                    bit = 2;
                    break;
                case 2:
                    partName = (String) input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partName);
                    bit = 4;
                    break;
                case 3:
                    price = (Double) input.decodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
                    bit = 8;
                    break;
                case 4:
                    supplierDirection = (String) input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, supplierDirection);
                    bit = 16;
                    break;
                case 5:
                    supplierDirectionName = (String) input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, supplierDirectionName);
                    bit = 32;
                    break;
                case 6:
                    supplierDescription = (String) input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, supplierDescription);
                    bit = 64;
                    break;
                case 7:
                    quantity = (Integer) input.decodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, quantity);
                    bit = 128;
                    break;
                case 8:
                    total = (Double) input.decodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, total);
                    // total at index 8 gives bit 256, which is 1 shifted left 8 places.
                    bit = 256;
                    break;
                case 9:
                    description = (String) input.decodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
                    bit = 512;
                    break;
                case 10:
                    number = (String) input.decodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, number);
                    // number at index 10 gives bit 1024.
                    bit = 1024;
                    break;
                case 11:
                    orderItemStateId = (Integer) input.decodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, orderItemStateId);
                    bit = 2048;
                    break;
                case 12:
                    orderItemStateName = (String) input.decodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, orderItemStateName);
                    bit = 4096;
                    break;
                case 13:
                    orderItemStateDate = (HolidayDate) input.decodeNullableSerializableElement(descriptor, 13, HolidayDateSerializer.INSTANCE, orderItemStateDate);
                    bit = 8192;
                    break;
                case 14:
                    createOrderDate = (HolidayDate) input.decodeNullableSerializableElement(descriptor, 14, HolidayDateSerializer.INSTANCE, createOrderDate);
                    bit = 16384;
                    break;
                case 15:
                    stateGroup = (Integer) input.decodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, stateGroup);
                    bit = 32768;
                    break;
                case 16:
                    waitInOfficeDate = (HolidayDate) input.decodeNullableSerializableElement(descriptor, 16, HolidayDateSerializer.INSTANCE, waitInOfficeDate);
                    // waitInOfficeDate at index 16 gives bit 65536.
                    bit = 65536;
                    break;
                case 17:
                    clientLogin = (String) input.decodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, clientLogin);
                    bit = 131072;
                    break;
                case 18:
                    manufacturerId = (Integer) input.decodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, manufacturerId);
                    bit = 262144;
                    break;
                case 19:
                    manufacturerName = (String) input.decodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, manufacturerName);
                    bit = 524288;
                    break;
                case 20:
                    partNumberReplace = (String) input.decodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, partNumberReplace);
                    bit = 1048576;
                    break;
                case 21:
                    orderType = (Integer) input.decodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, orderType);
                    bit = 2097152;
                    break;
                case 22:
                    isCancelable = (Integer) input.decodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, isCancelable);
                    bit = 4194304;
                    break;
                case 23:
                    ordersCount = (Integer) input.decodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, ordersCount);
                    // ordersCount at index 23 gives bit 8388608.
                    bit = 8388608;
                    break;
                case 24:
                    isCancelRequest = (Integer) input.decodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, isCancelRequest);
                    bit = 16777216;
                    break;
                case 25:
                    imageUrl = (String) input.decodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, imageUrl);
                    // The highest bit needed is 2 to the 25th, so all 26 flags fit in a positive
                    // int.
                    bit = 33554432;
                    break;
                default:
                    // Indices beyond 0 to 25 go to SessionsDispatcher.throwUnknownFieldIndex; if
                    // that call returns, the method returns null instead of an Order.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }

            // Example: input with id, price and imageUrl yields 1 | 8 | 33554432 = 33554441, and
            // input with all 26 keys yields 67108863.
            mask |= bit;
        }

        // Called after the loop and before construction, so the decoder sees the structure closed.
        input.endStructure(descriptor);
        // The mask comes first, then the 26 values in descriptor index order; swapping two values
        // of the same type, such as partNumber and partName, would compile but misplace data.
        return new Order(mask, id, partNumber, partName, price, supplierDirection, supplierDirectionName, supplierDescription, quantity, total, description, number, orderItemStateId, orderItemStateName, orderItemStateDate, createOrderDate, stateGroup,
                waitInOfficeDate, clientLogin, manufacturerId, manufacturerName, partNumberReplace, orderType, isCancelable, ordersCount, isCancelRequest, imageUrl);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // Casting fails with ClassCastException when value is not an Order.
        Order order = (Order) value;
        // Fields are read in reverse index order here, but only the encode calls below decide the
        // output order.
        String imageUrl = order.imageUrl;
        Integer isCancelRequest = order.isCancelRequest;
        Integer ordersCount = order.ordersCount;
        Integer isCancelable = order.isCancelable;
        Integer orderType = order.orderType;
        String partNumberReplace = order.partNumberReplace;
        String manufacturerName = order.manufacturerName;
        Integer manufacturerId = order.manufacturerId;
        String clientLogin = order.clientLogin;
        HolidayDate waitInOfficeDate = order.waitInOfficeDate;
        Integer stateGroup = order.stateGroup;
        HolidayDate createOrderDate = order.createOrderDate;
        HolidayDate orderItemStateDate = order.orderItemStateDate;
        String orderItemStateName = order.orderItemStateName;
        Integer orderItemStateId = order.orderItemStateId;
        String number = order.number;
        String description = order.description;
        Double total = order.total;
        Integer quantity = order.quantity;
        String supplierDescription = order.supplierDescription;
        String supplierDirectionName = order.supplierDirectionName;
        String supplierDirection = order.supplierDirection;
        Double price = order.price;
        String partName = order.partName;
        String partNumber = order.partNumber;
        Integer id = order.id;
        SerialDescriptor descriptor = OrderSerializer.descriptor;
        // Opens the structure; the checks below run in index order 0 to 25 before endStructure
        // closes it.
        CompositeEncoder output = encoder.beginStructure(descriptor);
        // goto_ is asked about the descriptor before each element; when it returns false a null
        // field is skipped, while a non-null field is always written.
        if (output.goto_(descriptor) || id != null) {
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
        }

        if (output.goto_(descriptor) || partNumber != null) {
            output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, partNumber);
        }

        if (output.goto_(descriptor) || partName != null) {
            output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, partName);
        }

        // Doubles go through DoubleSerializer here as in decoding, keeping the index-to-serializer
        // pairing the same in both directions.
        if (output.goto_(descriptor) || price != null) {
            output.encodeNullableSerializableElement(descriptor, 3, DoubleSerializer.INSTANCE, price);
        }

        if (output.goto_(descriptor) || supplierDirection != null) {
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, supplierDirection);
        }

        if (output.goto_(descriptor) || supplierDirectionName != null) {
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, supplierDirectionName);
        }

        if (output.goto_(descriptor) || supplierDescription != null) {
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, supplierDescription);
        }

        if (output.goto_(descriptor) || quantity != null) {
            output.encodeNullableSerializableElement(descriptor, 7, IntSerializer.INSTANCE, quantity);
        }

        if (output.goto_(descriptor) || total != null) {
            output.encodeNullableSerializableElement(descriptor, 8, DoubleSerializer.INSTANCE, total);
        }

        if (output.goto_(descriptor) || description != null) {
            output.encodeNullableSerializableElement(descriptor, 9, StringSerializer.INSTANCE, description);
        }

        if (output.goto_(descriptor) || number != null) {
            output.encodeNullableSerializableElement(descriptor, 10, StringSerializer.INSTANCE, number);
        }

        if (output.goto_(descriptor) || orderItemStateId != null) {
            output.encodeNullableSerializableElement(descriptor, 11, IntSerializer.INSTANCE, orderItemStateId);
        }

        if (output.goto_(descriptor) || orderItemStateName != null) {
            output.encodeNullableSerializableElement(descriptor, 12, StringSerializer.INSTANCE, orderItemStateName);
        }

        if (output.goto_(descriptor) || orderItemStateDate != null) {
            output.encodeNullableSerializableElement(descriptor, 13, HolidayDateSerializer.INSTANCE, orderItemStateDate);
        }

        if (output.goto_(descriptor) || createOrderDate != null) {
            output.encodeNullableSerializableElement(descriptor, 14, HolidayDateSerializer.INSTANCE, createOrderDate);
        }

        if (output.goto_(descriptor) || stateGroup != null) {
            output.encodeNullableSerializableElement(descriptor, 15, IntSerializer.INSTANCE, stateGroup);
        }

        // Dates at indices 13, 14 and 16 go through HolidayDateSerializer, matching
        // childSerializers.
        if (output.goto_(descriptor) || waitInOfficeDate != null) {
            output.encodeNullableSerializableElement(descriptor, 16, HolidayDateSerializer.INSTANCE, waitInOfficeDate);
        }

        if (output.goto_(descriptor) || clientLogin != null) {
            output.encodeNullableSerializableElement(descriptor, 17, StringSerializer.INSTANCE, clientLogin);
        }

        if (output.goto_(descriptor) || manufacturerId != null) {
            output.encodeNullableSerializableElement(descriptor, 18, IntSerializer.INSTANCE, manufacturerId);
        }

        if (output.goto_(descriptor) || manufacturerName != null) {
            output.encodeNullableSerializableElement(descriptor, 19, StringSerializer.INSTANCE, manufacturerName);
        }

        if (output.goto_(descriptor) || partNumberReplace != null) {
            output.encodeNullableSerializableElement(descriptor, 20, StringSerializer.INSTANCE, partNumberReplace);
        }

        if (output.goto_(descriptor) || orderType != null) {
            output.encodeNullableSerializableElement(descriptor, 21, IntSerializer.INSTANCE, orderType);
        }

        if (output.goto_(descriptor) || isCancelable != null) {
            output.encodeNullableSerializableElement(descriptor, 22, IntSerializer.INSTANCE, isCancelable);
        }

        if (output.goto_(descriptor) || ordersCount != null) {
            output.encodeNullableSerializableElement(descriptor, 23, IntSerializer.INSTANCE, ordersCount);
        }

        if (output.goto_(descriptor) || isCancelRequest != null) {
            output.encodeNullableSerializableElement(descriptor, 24, IntSerializer.INSTANCE, isCancelRequest);
        }

        // imageUrl is written last, under index 25.
        if (output.goto_(descriptor) || imageUrl != null) {
            output.encodeNullableSerializableElement(descriptor, 25, StringSerializer.INSTANCE, imageUrl);
        }

        // Closes the Order structure after all 26 checks.
        output.endStructure(descriptor);

    }

}
