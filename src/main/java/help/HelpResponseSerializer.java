/*
 * Reads and writes HelpResponse with kotlinx.serialization, using a descriptor with one optional
 * element, items, at index 0. deserialize loops over the element indices from the decoder, and
 * serialize writes items only when needed. Both rely on the descriptor built in the static block
 * and on HelpResponse.$childSerializers for the list serializer.
 */
package help;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class HelpResponseSerializer implements GeneratedSerializer {
    private static final SerialDescriptor descriptor;
    public static final HelpResponseSerializer INSTANCE;

    @Override
    public final KSerializer[] childSerializers() {
        // Wraps the lazily held list serializer as nullable so that it matches element 0.
        return new KSerializer[]{BuiltinSerializersKt.getNullable((KSerializer) HelpResponse.$childSerializers[0].getValue())};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        CompositeDecoder b = decoder.beginStructure(descriptor);
        Lazy[] serializers = HelpResponse.$childSerializers;
        List list = null;
        int i = 0;
        boolean z = true;
        while (z) {
            int index = b.decodeElementIndex(descriptor);
            // A value of -1 from decodeElementIndex marks the end of the structure and ends the
            // loop.
            if (index == -1) {
                z = false;
            } else if (index != 0) {
                // Any index other than 0 is unknown here, so decoding stops through
                // SessionsDispatcher and null is returned.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            } else {
                list = (List) b.decodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), list);
                // i records that items was present, so HelpResponse receives 1 when the element
                // was read and 0 otherwise.
                i = 1;
            }
        }
        b.endStructure(descriptor);
        return new HelpResponse(i, list);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        HelpResponse helpResponse = (HelpResponse) obj;
        CompositeEncoder b = encoder.beginStructure(descriptor);
        Lazy[] serializers = HelpResponse.$childSerializers;
        // items is written when goto_ on the descriptor is true or when items is non-null;
        // otherwise the element is left out of the output.
        if (b.goto_(descriptor) || helpResponse.items != null) {
            b.encodeNullableSerializableElement(descriptor, 0, (KSerializer) serializers[0].getValue(), helpResponse.items);
        }
        b.endStructure(descriptor);
    }

    static {
        // INSTANCE is assigned before the descriptor is built because the descriptor takes the
        // serializer as a constructor argument.
        HelpResponseSerializer helpResponseSerializer = new HelpResponseSerializer();
        INSTANCE = helpResponseSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.help_support.HelpResponse", helpResponseSerializer, 1);
        pluginGeneratedDescriptor.addElement("items", true);
        descriptor = pluginGeneratedDescriptor;
    }
}
