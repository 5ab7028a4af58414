/*
 * Converts StatisticsYear to and from kotlinx.serialization formats as a structure of three
 * nullable Strings: kind, title and subtitle. The static block builds one instance and a
 * descriptor whose addElement order fixes indices 0 to 2, and childSerializers, deserialize and
 * serialize all depend on those indices. deserialize gathers the values present in the input into
 * locals and a presence bit mask, then builds StatisticsYear from them. serialize writes the
 * fields back under the same indices.
 */
package app.model2;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class StatisticsYearSerializer implements GeneratedSerializer {
    public static final StatisticsYearSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Three String serializers, one for each of indices 0 to 2, each passed through
        // ScreenHelpers.ensureMutable.
        KSerializer[] serializers = new KSerializer[]{ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(StringSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = StatisticsYearSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String kind = null;
        boolean decodeElementIndex = true;
        // bit mask of the elements read from the input
        int seen = 0;
        String title = null;
        String subtitle = null;

        // Runs until the decoder returns -1, the library's end marker. Elements may come in any
        // order, and a repeated key leaves the last decoded value.
        while(decodeElementIndex) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            // Indices above 2 are handed to
                            // SessionsDispatcher.throwUnknownFieldIndex, and null is returned
                            // without endStructure.
                            SessionsDispatcher.throwUnknownFieldIndex(index);
                            return null;
                        }

                        subtitle = (String)composite.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
                        seen |= 4;
                    } else {
                        title = (String)composite.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
                        seen |= 2;
                    }
                } else {
                    kind = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
                    seen |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }

        composite.endStructure(descriptor);
        // Bits 1, 2 and 4 stand for kind, title and subtitle, so input with only title gives seen
        // = 2 and the other two fields stay null.
        return new StatisticsYear(seen, kind, title, subtitle);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        StatisticsYear obj = (StatisticsYear)value;
        String subtitle = obj.subtitle;
        String title = obj.title;
        String kind = obj.kind;
        SerialDescriptor descriptor = StatisticsYearSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // A field is written when goto_ returns true for the descriptor or when the value is
        // non-null, so a null field is otherwise omitted.
        if (composite.goto_(descriptor) || kind != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, kind);
        }

        if (composite.goto_(descriptor) || title != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, title);
        }

        if (composite.goto_(descriptor) || subtitle != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, subtitle);
        }

        composite.endStructure(descriptor);
    }

    static {
        // Created before the descriptor because the descriptor constructor takes the serializer,
        // and the count 3 matches the addElement calls.
        StatisticsYearSerializer serializer = new StatisticsYearSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.StatisticsYear", serializer, 3);
        // The true flag makes each element optional, so input may omit any of the three keys.
        generated.addElement("kind", true);
        generated.addElement("title", true);
        generated.addElement("subtitle", true);
        descriptor = generated;
    }
}
