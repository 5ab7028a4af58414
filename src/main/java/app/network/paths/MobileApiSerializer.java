/*
 * Converts GeoLocation objects to and from an empty structure tagged with the api path segment.
 * Decoding accepts only a structure that closes at once and returns a new GeoLocation. Encoding
 * opens and closes the structure without writing anything.
 */
package app.network.paths;

import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;
import sessions.store.SessionsDispatcher;

public final class MobileApiSerializer implements GeneratedSerializer {

    public static final MobileApiSerializer INSTANCE = new MobileApiSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor declares zero elements, so childSerializers returns an empty array.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi", INSTANCE, 0);
        NavUtils.pushPathAnnotation("api", pluginDescriptor);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[0];
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int decodeElementIndex;
        SerialDescriptor descriptor;
        CompositeDecoder beginStructure;
        descriptor = MobileApiSerializer.descriptor;
        beginStructure = decoder.beginStructure(descriptor);
        decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
        // Any index other than -1 means the input holds a field that this empty structure lacks,
        // so the index is passed to throwUnknownFieldIndex.
        if (decodeElementIndex != -1) {
            SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
            return null;
        }
        beginStructure.endStructure(descriptor);
        return new GeoLocation();
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object object) {
        ((GeoLocation)object).getClass();
        // Nothing is written between begin and end, but the cast still rejects objects that are
        // not GeoLocation.
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
