/*
 * Converts GropedPaymentSystem objects to and from kotlinx.serialization structures with three
 * elements: an optional nullable id (Int, index 0), an optional nullable name (String, index 1)
 * and a required systems list (index 2). The list serializer is not built here; it is read from
 * slot 2 of the GropedPaymentSystem.serializers Lazy array, so that slot must hold a list
 * serializer. The static block creates the shared instance and the descriptor whose addElement
 * order fixes the indices used everywhere. Decoding gathers elements in any order into a bit mask
 * that is handed to the GropedPaymentSystem constructor.
 */
package app.payments;

import java.util.List;

import app.util2.ScreenHelpers;
import app.util2.StructureEncoder;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class GroupedPaymentSystemSerializer implements GeneratedSerializer {
    public static final GroupedPaymentSystemSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        Lazy[] stateHolder = GropedPaymentSystem.serializers;
        // Slots 0 and 1 go through ScreenHelpers.ensureMutable; slot 2 is the shared lazy list
        // serializer, which is resolved on the first getValue call.
        KSerializer[] serializers = {ScreenHelpers.ensureMutable(IntSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), (KSerializer) stateHolder[2].getValue()};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);

        // Fetched once per call; only slot 2 is used, for the systems list.
        Lazy[] stateHolder = GropedPaymentSystem.serializers;
        boolean flag = true;
        // Bit 1 is id, bit 2 is name and bit 4 is systems; a payload with only id and systems
        // gives 1 | 4 = 5.
        int flag1 = 0;
        Object obj = null;
        String name = null;
        Object obj2 = null;
        while (flag) {
            int index = compositeDecoder.decodeElementIndex(descriptor0);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index == 2) {
                            // Non-nullable decode, because systems is a required element, unlike
                            // id and name.
                            obj2 = compositeDecoder.decodeSerializableElement(descriptor0, 2, (KSerializer) stateHolder[2].getValue(), obj2);
                            flag1 |= 4;
                        } else {
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }
                    } else {
                        name = (String) compositeDecoder.decodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, name);
                        flag1 |= 2;
                    }
                } else {
                    obj = compositeDecoder.decodeNullableSerializableElement(descriptor0, 0, IntSerializer.INSTANCE, obj);
                    flag1 |= 1;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // id and name stay null when absent, while a missing systems leaves bit 4 clear in the
        // mask passed on.
        return new GropedPaymentSystem(flag1, (Integer) obj, name, (List) obj2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GropedPaymentSystem instance = (GropedPaymentSystem) obj;
        instance.getClass();
        String name = instance.name;
        Integer id = instance.id;
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);
        Lazy[] stateHolder = GropedPaymentSystem.serializers;
        // id and name are skipped when null unless the encoder asks for defaults; systems below is
        // always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || id != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 0, IntSerializer.INSTANCE, id);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor0) || name != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor0, 1, StringSerializer.INSTANCE, name);
        }

        // This is the same lazy slot used in decoding, so both directions agree on the list
        // format.
        KSerializer serializer1 = (KSerializer) stateHolder[2].getValue();
        List systems = instance.systems;
        ((StructureEncoder) compositeEncoder).encodeNonNullSerializableElement(descriptor0, 2, serializer1, systems);
        compositeEncoder.endStructure(descriptor0);
    }

    static {
        GroupedPaymentSystemSerializer serializer = new GroupedPaymentSystemSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.GropedPaymentSystem", serializer, 3);
        descriptor1.addElement("id", true);
        descriptor1.addElement("name", true);
        descriptor1.addElement("systems", false);
        descriptor = descriptor1;
    }
}
