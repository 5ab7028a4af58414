/*
 * Converts SbpQrResponseModel objects to and from kotlinx.serialization structures with five
 * optional, nullable string elements: code, qrId, payload, qrUrl and subscriptionId, at indices 0
 * to 4. The static block creates the shared instance and the descriptor whose addElement order
 * fixes those indices for every method here. Decoding reads elements in any order, ORs one bit per
 * element into a mask, and hands the mask and the strings to the SbpQrResponseModel constructor.
 * Encoding reads all fields first, then writes each one in index order, leaving out any null field
 * unless the encoder asks for defaults.
 */
package app.payments;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class SbpQrResponseModelSerializer implements GeneratedSerializer {
    public static final SbpQrResponseModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        StringSerializer stringSerializer0 = StringSerializer.INSTANCE;
        // Five entries in descriptor order, all the same StringSerializer, each passed through
        // ScreenHelpers.ensureMutable.
        KSerializer[] serializers = {ScreenHelpers.ensureMutable(stringSerializer0), ScreenHelpers.ensureMutable(stringSerializer0), ScreenHelpers.ensureMutable(stringSerializer0), ScreenHelpers.ensureMutable(stringSerializer0), ScreenHelpers.ensureMutable(stringSerializer0)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        String code = null;
        // The bit for index i is 1 << i: code 1, qrId 2, payload 4, qrUrl 8 and subscriptionId 16;
        // a payload with only qrId and qrUrl gives 2 | 8 = 10.
        int flag1 = 0;
        String qrId = null;
        String payload = null;
        String qrUrl = null;
        String subscriptionId = null;
        while (flag) {
            // -1 means no further elements and ends the loop; any other value selects a branch
            // below.
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                if (index == 4) {
                                    // Nullable decode: an explicit null is stored as null but
                                    // still sets bit 16, whereas an absent key leaves that bit
                                    // clear.
                                    subscriptionId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 4, StringSerializer.INSTANCE, subscriptionId);
                                    flag1 |= 16;
                                } else {
                                    // Any index above 4 goes to
                                    // SessionsDispatcher.throwUnknownFieldIndex; null is returned
                                    // only if that call returns.
                                    SessionsDispatcher.throwUnknownFieldIndex(index);
                                    return null;
                                }
                            } else {
                                qrUrl = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 3, StringSerializer.INSTANCE, qrUrl);
                                flag1 |= 8;
                            }
                        } else {
                            payload = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, payload);
                            flag1 |= 4;
                        }
                    } else {
                        qrId = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, qrId);
                        flag1 |= 2;
                    }
                } else {
                    // The earlier value is passed as previousValue, and the result replaces code
                    // if the element repeats.
                    code = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 0, StringSerializer.INSTANCE, code);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // The strings are passed in index order after the mask.
        return new SbpQrResponseModel(flag1, code, qrId, payload, qrUrl, subscriptionId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpQrResponseModel instance = (SbpQrResponseModel) obj;
        instance.getClass();
        // Fields are captured before beginStructure; the writes below still follow index order
        // from 0 to 4.
        String subscriptionId = instance.subscriptionId;
        String qrUrl = instance.qrUrl;
        String payload = instance.payload;
        String qrId = instance.qrId;
        String code = instance.code;
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        // Example: with code null and defaults not requested, element 0 is omitted; a non-null
        // code is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || code != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, StringSerializer.INSTANCE, code);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || qrId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, qrId);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || payload != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 2, StringSerializer.INSTANCE, payload);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || qrUrl != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 3, StringSerializer.INSTANCE, qrUrl);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || subscriptionId != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 4, StringSerializer.INSTANCE, subscriptionId);
        }

        // Closes the structure opened above even when every element was skipped.
        compositeEncoder.endStructure(descriptor0);
    }

    static {
        SbpQrResponseModelSerializer serializer = new SbpQrResponseModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.SbpQrResponseModel", serializer, 5);
        descriptor1.addElement("code", true);
        descriptor1.addElement("qrId", true);
        descriptor1.addElement("payload", true);
        descriptor1.addElement("qrUrl", true);
        descriptor1.addElement("subscriptionId", true);
        descriptor = descriptor1;
    }
}
