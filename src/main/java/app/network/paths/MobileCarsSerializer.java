/*
 * Serializer for ListHolder, which has one optional parent Api element encoded by
 * MobileApiSerializer. The static block marks "parent" optional and configures the descriptor with
 * "cars" through NavUtils.configureString. Decoding reads at most index 0 until -1 and passes seen
 * to ListHolder. Encoding skips the parent when it equals its default and defaults are not
 * requested.
 */
package app.network.paths;

import kv.KSerializer;
import sessions.store.SessionsDispatcher;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import app.navigation8.NavUtils;

public final class MobileCarsSerializer implements GeneratedSerializer {
    public static final MobileCarsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        MobileCarsSerializer serializer = new MobileCarsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.network.paths.MobileApi.Cars", serializer, 1);
        // true makes the parent optional, so input without it is accepted with seen left at 0.
        generated.addElement("parent", true);
        NavUtils.configureString("cars", generated);
        descriptor = generated;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The one-entry array corresponds to element index 0.
        return new KSerializer[]{MobileApiSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        boolean reading = true;
        int seen = 0;
        Api parent = null;
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                // There is only one element, so seen is assigned 1 rather than OR-ed. The current
                // parent is handed to the decoder as the previous value.
                if (index == 0) {
                    parent = (Api) composite.const_(desc, 0, MobileApiSerializer.INSTANCE, parent);
                    seen = 1;
                } else {
                    // Any index other than 0 is passed to
                    // SessionsDispatcher.throwUnknownFieldIndex, and null is returned if that call
                    // comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
                }
            } else {
                reading = false;
            }
        }

        // The structure is ended before ListHolder is built, so ListHolder receives the final seen
        // value.
        composite.endStructure(desc);
        return new ListHolder(seen, parent);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        ListHolder holder = (ListHolder) value;
        // The list is read first so that it can be compared with its default before anything is
        // written.
        Api parent = holder.list;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The parent is written only when defaults are encoded or it differs from the default
        if (composite.goto_(desc) || !NavUtils.isEqualToDefault(parent)) {
            MobileApiSerializer parentSerializer = MobileApiSerializer.INSTANCE;
            ((tf.cb_2) composite).package_(desc, 0, parentSerializer, parent);
        }

        composite.endStructure(desc);
    }
}
