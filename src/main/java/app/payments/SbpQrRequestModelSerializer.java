/*
 * Converts SbpQrRequestModel objects to and from kotlinx.serialization structures with four
 * elements. These are a required double amount (index 0), the optional nullable strings
 * paymentDetails (1) and qrType (2), and an optional nullable qrExpirationDate (3) that is handled
 * by CameraFinisher.INSTANCE and cast to HolidayDate. The static block creates the shared instance
 * and the descriptor whose addElement order fixes these indices for childSerializers, deserialize
 * and serialize. Decoding takes elements in any order and builds a bit mask for the
 * SbpQrRequestModel constructor. Encoding always writes amount and skips null optional elements
 * unless the encoder asks for defaults.
 */
package app.payments;

import app.serial.CameraFinisher;
import app.util2.ScreenHelpers;
import app.util2.StructureEncoder;
import dates.HolidayDate;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class SbpQrRequestModelSerializer implements GeneratedSerializer {
    public static final SbpQrRequestModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Both string slots reuse one StringSerializer, each passed through
        // ScreenHelpers.ensureMutable; the DoubleSerializer for amount is not wrapped.
        KSerializer serializer1 = ScreenHelpers.ensureMutable(stringSerializer0);
        KSerializer serializer2 = ScreenHelpers.ensureMutable(stringSerializer0);
        KSerializer serializer3 = ScreenHelpers.ensureMutable(CameraFinisher.INSTANCE);
        KSerializer[] serializers = {DoubleSerializer.INSTANCE, serializer1, serializer2, serializer3};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        // Holds the decoded qrExpirationDate as an Object until the final HolidayDate cast.
        Object obj = null;
        // Mask bits are 1 for amount, 2 for paymentDetails, 4 for qrType and 8 for
        // qrExpirationDate; input with only amount and qrType gives 1 | 4 = 5.
        int flag1 = 0;
        // Stays 0.0 if amount never arrives, and mask bit 1 is then clear for the constructor.
        double amount = 0.0;
        String paymentDetails = null;
        String qrType = null;
        while (flag) {
            int dataRow = compositeDecoder.decodeElementIndex(descriptor0);
            if (dataRow != -1) {
                if (dataRow != 0) {
                    if (dataRow != 1) {
                        if (dataRow != 2) {
                            if (dataRow == 3) {
                                // The previous value is passed back in, so a repeated
                                // qrExpirationDate element is decoded with the earlier one at
                                // hand.
                                obj = compositeDecoder.decodeNullableSerializableElement(descriptor0, 3, CameraFinisher.INSTANCE, obj);
                                flag1 |= 8;
                            } else {
                                // Indices above 3 are handed to
                                // SessionsDispatcher.throwUnknownFieldIndex; null is returned only
                                // if that call returns.
                                SessionsDispatcher.throwUnknownFieldIndex(dataRow);
                                return null;
                            }
                        } else {
                            qrType = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, qrType);
                            flag1 |= 4;
                        }
                    } else {
                        paymentDetails = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, paymentDetails);
                        flag1 |= 2;
                    }
                } else {
                    amount = compositeDecoder.decodeDoubleElement(descriptor0, 0);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // Absent optional elements stay null here, with their bits clear.
        return new SbpQrRequestModel(flag1, amount, paymentDetails, qrType, (HolidayDate) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpQrRequestModel instance = (SbpQrRequestModel) obj;
        instance.getClass();
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        double amount = instance.amount;
        HolidayDate qrExpirationDate = instance.qrExpirationDate;
        String qrType = instance.qrType;
        String paymentDetails = instance.paymentDetails;
        // Writes go through the StructureEncoder cast, in index order from 0 to 3.
        StructureEncoder abstractEncoder = (StructureEncoder) compositeEncoder;
        // amount is a required primitive, so it is written with no default or null check.
        abstractEncoder.encodeDoubleElement(descriptor0, 0, amount);
        if (abstractEncoder.shouldEncodeElementDefault(descriptor0) || paymentDetails != null) {
            abstractEncoder.encodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, paymentDetails);
        }

        if (abstractEncoder.shouldEncodeElementDefault(descriptor0) || qrType != null) {
            abstractEncoder.encodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, qrType);
        }

        // Example: a null qrExpirationDate with defaults not requested leaves element 3 out of the
        // output.
        if (abstractEncoder.shouldEncodeElementDefault(descriptor0) || qrExpirationDate != null) {
            abstractEncoder.encodeNullableSerializableElement(descriptor0, 3, CameraFinisher.INSTANCE, qrExpirationDate);
        }

        compositeEncoder.endStructure(descriptor0);
    }

    static {
        SbpQrRequestModelSerializer serializer = new SbpQrRequestModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.SbpQrRequestModel", serializer, 4);
        descriptor1.addElement("amount", false);
        descriptor1.addElement("paymentDetails", true);
        descriptor1.addElement("qrType", true);
        descriptor1.addElement("qrExpirationDate", true);
        descriptor = descriptor1;
    }
}
