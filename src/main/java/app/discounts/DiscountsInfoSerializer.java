/*
 * Converts DiscountsInfo values to and from kotlinx.serialization's structured encoding. The value
 * has two required list elements, discounts and info. The list serializers are not built here;
 * they are taken from the Lazy array DiscountsInfo.serializers, where position 0 serves discounts
 * and position 1 serves info. childSerializers, deserialize and serialize all index that array the
 * same way, so its order must match the descriptor.
 */
package app.discounts;

import java.util.List;

import kotlin.Lazy;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

public final class DiscountsInfoSerializer implements GeneratedSerializer {

    public static final DiscountsInfoSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        DiscountsInfoSerializer discountsInfoSerializer = new DiscountsInfoSerializer();
        INSTANCE = discountsInfoSerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.DiscountsInfo", discountsInfoSerializer, 2);
        // Both elements are required, so neither may be left out of the input.
        pluginGeneratedSerialDescriptor.addElement("discounts", false);
        pluginGeneratedSerialDescriptor.addElement("info", false);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // getValue on each Lazy resolves the serializer the first time it is asked for and returns
        // the same one after that.
        Lazy[] serializers = DiscountsInfo.serializers;
        return new KSerializer[]{(KSerializer) serializers[0].getValue(), (KSerializer) serializers[1].getValue()};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        boolean reading = true;
        // The array is read once per call and indexed at decode time, matching element index to
        // array position.
        Lazy[] serializers = DiscountsInfo.serializers;
        List discounts = null;
        int seen = 0;
        List info = null;
        while (reading) {
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                // decodeSerializableElement is the non-nullable variant, so each list element must
                // hold a real list; the previous value is passed as the old value.
                discounts = (List) compositeDecoder.decodeSerializableElement(descriptor2, 0, (KSerializer) serializers[0].getValue(), discounts);
                seen |= 1;
            } else if (index == 1) {
                info = (List) compositeDecoder.decodeSerializableElement(descriptor2, 1, (KSerializer) serializers[1].getValue(), info);
                // Reading both lists sets seen to 1 | 2 = 3.
                seen |= 2;
            } else {
                // An index other than 0 or 1 goes to SessionsDispatcher.throwUnknownFieldIndex.
                SessionsDispatcher.throwUnknownFieldIndex(index);
                return null;
            }
        }
        compositeDecoder.endStructure(descriptor2);
        // seen goes first, followed by the two lists in descriptor order.
        return new DiscountsInfo(seen, discounts, info);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        DiscountsInfo value = (DiscountsInfo) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        Lazy[] serializers = DiscountsInfo.serializers;
        KSerializer discountsSerializer = (KSerializer) serializers[0].getValue();
        List discounts = value.discounts;
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        // Both lists are written without null checks, each through package_ with its serializer
        // from the same Lazy array.
        encoderImpl.package_(descriptor2, 0, discountsSerializer, discounts);
        encoderImpl.package_(descriptor2, 1, (KSerializer) serializers[1].getValue(), value.info);
        compositeEncoder.endStructure(descriptor2);
    }
}
