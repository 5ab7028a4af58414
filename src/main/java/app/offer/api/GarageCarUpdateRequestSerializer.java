/*
 * Converts GarageCarUpdateRequest objects to and from a structure with a single non-nullable
 * string element, note, at index 0. The shared INSTANCE builds its descriptor once. deserialize
 * loops until the end marker and remembers whether note arrived. serialize always writes note,
 * because there is no default check.
 */
package app.offer.api;

import app.util2.AbstractEncoder;
import kv.KSerializer;
import mv.SerialDescriptor;
import nv.CompositeDecoder;
import nv.CompositeEncoder;
import nv.Decoder;
import nv.Encoder;
import ov.StringSerializer;
import ov.GeneratedSerializer;
import ov.PluginGeneratedSerialDescriptor;
import sessions.store.SessionsDispatcher;

public final class GarageCarUpdateRequestSerializer implements GeneratedSerializer {
    public static final GarageCarUpdateRequestSerializer INSTANCE = new GarageCarUpdateRequestSerializer();
    private static final SerialDescriptor descriptor;

    static {
        final PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.garage.GarageCarUpdateRequest", INSTANCE, 1);
        // The one element is added with the flag false, matching the size 1 passed above.
        pluginGeneratedDescriptor.addElement("note", false);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[] { StringSerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(final Decoder decoder) {
        final SerialDescriptor descriptor = GarageCarUpdateRequestSerializer.descriptor;
        final CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        // n becomes 1 only when note arrives; n2 keeps the loop going until -1.
        int n = 0;
        int n2 = 1;
        Object decodeStringElement = null;
        while (n2 != 0) {
            final int decodeElementIndex = beginStructure.decodeElementIndex(descriptor);
            if (decodeElementIndex == -1) {
                n2 = 0;
            }
            else {
                // Any index other than 0 goes to throwUnknownFieldIndex; the null return runs only
                // if that call returns.
                if (decodeElementIndex != 0) {
                    SessionsDispatcher.throwUnknownFieldIndex(decodeElementIndex);
                    return null;
                }
                // Read with decodeStringElement, not the nullable path; a repeated index
                // overwrites the earlier note.
                decodeStringElement = beginStructure.decodeStringElement(descriptor, 0);
                n = 1;
            }
        }
        beginStructure.endStructure(descriptor);
        // If note never arrived, null is passed with n = 0, so the constructor can tell that it
        // was absent.
        return new GarageCarUpdateRequest(n, (String)decodeStringElement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return GarageCarUpdateRequestSerializer.descriptor;
    }

    @Override
    public final void serialize(final Encoder encoder, final Object o) {
        final GarageCarUpdateRequest garageCarUpdateRequest = (GarageCarUpdateRequest)o;
        // Dereferencing makes a null argument fail with NullPointerException before the structure
        // opens.
        garageCarUpdateRequest.getClass();
        final SerialDescriptor descriptor = GarageCarUpdateRequestSerializer.descriptor;
        final CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        ((AbstractEncoder)beginStructure).encodeStringElement(descriptor, 0, garageCarUpdateRequest.note);
        beginStructure.endStructure(descriptor);
    }
}
