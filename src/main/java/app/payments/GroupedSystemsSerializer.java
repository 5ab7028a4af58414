/*
 * Converts GroupedSystems objects to and from kotlinx.serialization structures that hold a single
 * required groups list at index 0. The list serializer comes from slot 0 of the
 * GroupedSystems.serializers Lazy array, which childSerializers, deserialize and serialize all
 * share. The static block creates the shared instance and the one-element descriptor. The decoded
 * bit mask goes to the GroupedSystems constructor.
 */
package app.payments;

import java.util.List;

import app.util2.StructureEncoder;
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

public final class GroupedSystemsSerializer implements GeneratedSerializer {
    public static final GroupedSystemsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;


    @Override
    public final KSerializer[] childSerializers() {

        // getValue resolves the lazy serializer on first use and returns the same one afterwards.
        KSerializer serializer = (KSerializer) GroupedSystems.serializers[0].getValue();
        KSerializer[] serializers = {serializer};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor0 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor0);
        Lazy[] stateHolder = GroupedSystems.serializers;
        boolean flag = true;
        Object groups = null;
        // With one element, the mask is either 0 (groups absent) or 1, so the plain assignment
        // below works in place of OR.
        int flag1 = 0;
        while (flag) {
            int dataRow = compositeDecoder.decodeElementIndex(descriptor0);
            if (dataRow != -1) {
                if (dataRow == 0) {
                    groups = compositeDecoder.decodeSerializableElement(descriptor0, 0, (KSerializer) stateHolder[0].getValue(), groups);
                    flag1 = 1;
                } else {
                    // Any index other than 0 goes to SessionsDispatcher.throwUnknownFieldIndex;
                    // null is returned only if that call returns.
                    SessionsDispatcher.throwUnknownFieldIndex(dataRow);
                    return null;
                }
            } else {
                flag = false;
            }
        }

        compositeDecoder.endStructure(descriptor0);
        // groups stays null and the mask stays 0 when the input had no groups element.
        return new GroupedSystems(flag1, (List) groups);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GroupedSystems instance = (GroupedSystems) obj;
        instance.getClass();
        SerialDescriptor descriptor0 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor0);

        // groups is required, so it is written unconditionally through the StructureEncoder cast.
        KSerializer serializer = (KSerializer) GroupedSystems.serializers[0].getValue();
        List groups = instance.groups;
        ((StructureEncoder) compositeEncoder).encodeNonNullSerializableElement(descriptor0, 0, serializer, groups);

        compositeEncoder.endStructure(descriptor0);
    }

    static {
        GroupedSystemsSerializer serializer = new GroupedSystemsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor descriptor1 = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.payments.GroupedSystems", serializer, 1);
        descriptor1.addElement("groups", false);
        descriptor = descriptor1;
    }
}
