/*
 * Converts SbpResponse objects to and from kotlinx.serialization structures with two required
 * nested elements: sbpQrResponseModel at index 0 and sbpBanks at index 1. Each nested element is
 * delegated to the shared serializer for its type, SbpQrResponseModelSerializer or
 * SbpBanksSerializer, so their descriptors shape the nested output. The static block creates the
 * shared instance and descriptor. Decoding collects both elements into a bit mask that is passed
 * to the SbpResponse constructor.
 */
package app.payments;

import app.util2.StructureEncoder;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class SbpResponseSerializer implements GeneratedSerializer {
    public static final SbpResponseSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        // The order matches the descriptor, and neither child serializer is passed through
        // ScreenHelpers.ensureMutable.
        KSerializer[] serializers = {SbpQrResponseModelSerializer.INSTANCE, SbpBanksSerializer.INSTANCE};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        boolean flag = true;
        Object obj = null;
        // Bit 1 marks sbpQrResponseModel and bit 2 marks sbpBanks; when both are present the mask
        // is 3, and an absent element leaves its bit clear.
        int flag1 = 0;
        Object obj2 = null;
        while (flag) {
            int dataRow = compositeDecoder.decodeElementIndex(descriptor0);
            if (dataRow != -1) {
                if (dataRow != 0) {
                    if (dataRow == 1) {
                        // Non-nullable decode, matching the required sbpBanks element.
                        obj2 = compositeDecoder.decodeSerializableElement(descriptor0, 1, SbpBanksSerializer.INSTANCE, obj2);
                        flag1 |= 2;
                    } else {
                        // Indices other than 0 and 1 are handed to
                        // SessionsDispatcher.throwUnknownFieldIndex.
                        SessionsDispatcher.throwUnknownFieldIndex(dataRow);
                        return null;
                    }
                } else {
                    obj = compositeDecoder.decodeSerializableElement(descriptor0, 0, SbpQrResponseModelSerializer.INSTANCE, obj);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // Absent elements reach the constructor as null, with their bits clear.
        return new SbpResponse(flag1, (SbpQrResponseModel) obj, (SbpBanks) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpResponse instance = (SbpResponse) obj;
        instance.getClass();
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);

        SbpQrResponseModelSerializer serializer1 = SbpQrResponseModelSerializer.INSTANCE;
        SbpQrResponseModel sbpQrResponseModel = instance.sbpQrResponseModel;
        // Both nested elements are written unconditionally through the StructureEncoder cast, the
        // model first and then the banks, matching indices 0 and 1.
        StructureEncoder abstractEncoder = (StructureEncoder) compositeEncoder;
        abstractEncoder.encodeNonNullSerializableElement(descriptor0, 0, serializer1, sbpQrResponseModel);

        SbpBanksSerializer serializer2 = SbpBanksSerializer.INSTANCE;
        SbpBanks sbpBanks = instance.sbpBanks;
        abstractEncoder.encodeNonNullSerializableElement(descriptor0, 1, serializer2, sbpBanks);

        compositeEncoder.endStructure(descriptor0);
    }

static {
        SbpResponseSerializer serializer = new SbpResponseSerializer();
        INSTANCE = serializer;
        // Both elements are registered as non-optional, and the order of these calls defines
        // indices 0 and 1.
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.SbpResponse", serializer, 2);
        descriptor1.addElement("sbpQrResponseModel", false);
        descriptor1.addElement("sbpBanks", false);
        descriptor = descriptor1;
    }
}
