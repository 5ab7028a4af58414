/*
 * Converts SbpBanks objects to and from kotlinx.serialization structures with one optional,
 * nullable items list at index 0. Every method takes the list serializer from slot 0 of the
 * SbpBanks.serializers Lazy array. Decoding records whether items appeared in a one-bit mask that
 * is passed to the SbpBanks constructor. Encoding omits a null list unless the encoder asks for
 * defaults.
 */
package app.payments;

import java.util.List;

import app.util2.ScreenHelpers;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class SbpBanksSerializer implements GeneratedSerializer {
    public static final SbpBanksSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        // The lazy list serializer is passed through ScreenHelpers.ensureMutable before it is
        // reported as the child serializer.
        KSerializer[] serializers = {ScreenHelpers.ensureMutable((KSerializer) SbpBanks.serializers[0].getValue())};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        Lazy[] stateHolder = SbpBanks.serializers;
        boolean flag = true;
        Object obj = null;
        int flag1 = 0;
        while (flag) {
            int dataRow = compositeDecoder.decodeElementIndex(descriptor0);
            if (dataRow != -1) {
                if (dataRow == 0) {
                    // Nullable decode, so an explicit null items value is accepted and still sets
                    // the mask to 1.
                    obj = compositeDecoder.decodeNullableSerializableElement(descriptor0, 0, (KSerializer) stateHolder[0].getValue(), obj);
                    flag1 = 1;
                } else {
                    // Any index other than 0 is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex.
                    SessionsDispatcher.throwUnknownFieldIndex(dataRow);
                    return null;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // Without an items element, the list stays null and the mask stays 0.
        return new SbpBanks(flag1, (List) obj);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        SbpBanks instance = (SbpBanks) obj;
        instance.getClass();
        List items = instance.items;
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        Lazy[] stateHolder = SbpBanks.serializers;
        // Example: when items is null and defaults are not requested, the structure is written
        // with no items element.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || items != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, (KSerializer) stateHolder[0].getValue(), items);
        }

        compositeEncoder.endStructure(descriptor0);
    }

    static {
        SbpBanksSerializer serializer = new SbpBanksSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.SbpBanks", serializer, 1);
        descriptor1.addElement("items", true);
        descriptor = descriptor1;
    }
}
