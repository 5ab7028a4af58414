/*
 * Converts AutoManScore to and from kotlinx.serialization formats as a three-element structure: a
 * nullable Boolean and two nullable Strings. The static block builds one shared instance and its
 * descriptor, and the order of the elements in that descriptor fixes the indices 0 to 2 that
 * childSerializers, deserialize and serialize all depend on. deserialize takes elements in
 * whatever order the decoder gives them and records which ones arrived in a bit mask, which it
 * passes to the AutoManScore constructor. serialize writes the fields back under the same indices.
 */
package app.model2;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class AutoManScoreSerializer implements GeneratedSerializer {
    public static final AutoManScoreSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Element serializers in descriptor index order: Boolean for 0 and String for 1 and 2,
        // each passed through ScreenHelpers.ensureMutable.
        KSerializer[] serializers = new KSerializer[]{ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AutoManScoreSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeElementIndex = true;
        // bit mask of the elements read from the input
        int seen = 0;
        Boolean isActive = null;
        String discount = null;
        String isActiveMessage = null;

        // Loops until the decoder returns -1, the library's end-of-structure marker. Indices can
        // arrive in any order, and a repeated index is decoded again and overwrites the earlier
        // value.
        while(decodeElementIndex) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Any index outside 0 to 2 goes to
                            // SessionsDispatcher.throwUnknownFieldIndex, and the method returns
                            // null without calling endStructure.
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }

                        isActiveMessage = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, isActiveMessage);
                        seen |= 4;
                    } else {
                        discount = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, discount);
                        seen |= 2;
                    }
                } else {
                    isActive = (Boolean)composite.decodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isActive);
                    seen |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }

        composite.endStructure(descriptor);
        // Each element sets its own bit, so input holding only isActive and isActiveMessage gives
        // seen = 1 | 4 = 5, and discount stays null.
        return new AutoManScore(seen, isActive, discount, isActiveMessage);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        AutoManScore obj = (AutoManScore)value;
        String isActiveMessage = obj.isActiveMessage;
        String discount = obj.discount;
        Boolean isActive = obj.isActive;
        SerialDescriptor descriptor = AutoManScoreSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when goto_ returns true for the descriptor or when the value is
        // non-null; otherwise a null field is left out of the output.
        if (composite.goto_(descriptor) || isActive != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, BooleanSerializer.INSTANCE, isActive);
        }

        if (composite.goto_(descriptor) || discount != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, discount);
        }

        if (composite.goto_(descriptor) || isActiveMessage != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, isActiveMessage);
        }

        composite.endStructure(descriptor);
    }

    static {
        // The instance is created first because the descriptor constructor takes it. The element
        // count 3 matches the three addElement calls that follow.
        AutoManScoreSerializer serializer = new AutoManScoreSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.AutoManScore", serializer, 3);
        // The true flag marks each element as optional, so deserialize accepts input that lacks
        // any of them.
        generated.addElement("isActive", true);
        generated.addElement("discount", true);
        generated.addElement("isActiveMessage", true);
        descriptor = generated;
    }
}
