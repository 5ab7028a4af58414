/*
 * Converts PersonalSettings to and from kotlinx.serialization formats as a four-element structure:
 * one nullable String followed by three nullable Booleans. A single shared instance and its
 * descriptor are built in the static block. The descriptor's addElement order sets indices 0 to 3,
 * and childSerializers, deserialize and serialize all address fields by those indices, so
 * reordering the elements in one place but not the others would put values into the wrong fields.
 * deserialize collects the fields present in the input into a bit mask and passes it, together
 * with the values, to the PersonalSettings constructor.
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

public final class PersonalSettingsSerializer implements GeneratedSerializer {
    public static final PersonalSettingsSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        // Serializers listed in index order: String for messageText at 0, then Boolean for the
        // three flags at 1 to 3, each wrapped by ScreenHelpers.ensureMutable.
        KSerializer[] serializers = new KSerializer[]{ScreenHelpers.ensureMutable(StringSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE), ScreenHelpers.ensureMutable(BooleanSerializer.INSTANCE)};
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = PersonalSettingsSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        boolean decodeElementIndex = true;
        // bit mask of the elements read from the input
        int seen = 0;
        String messageText = null;
        Boolean isPriceClosed = null;
        Boolean isVinRequestClosed = null;
        Boolean isShoppingCartClosed = null;

        // Reads until decodeElementIndex returns -1, the library's end marker. Input order does
        // not matter, and when a key repeats, the last decoded value is the one kept.
        while(decodeElementIndex) {
            int index = composite.decodeElementIndex(descriptor);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        if (index != 2) {
                            if (index != 3) {
                                // An index above 3 is passed to
                                // SessionsDispatcher.throwUnknownFieldIndex and null is returned,
                                // skipping endStructure.
                                SessionsDispatcher.throwUnknownFieldIndex(index);
                                return null;
                            }

                            isShoppingCartClosed = (Boolean)composite.decodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isShoppingCartClosed);
                            // Bits 1, 2, 4 and 8 track indices 0 to 3, so input with messageText
                            // and isShoppingCartClosed gives seen = 1 | 8 = 9, and all four fields
                            // give 15.
                            seen |= 8;
                        } else {
                            isVinRequestClosed = (Boolean)composite.decodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isVinRequestClosed);
                            seen |= 4;
                        }
                    } else {
                        isPriceClosed = (Boolean)composite.decodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isPriceClosed);
                        seen |= 2;
                    }
                } else {
                    messageText = (String)composite.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, messageText);
                    seen |= 1;
                }
            } else {
                decodeElementIndex = false;
            }
        }

        composite.endStructure(descriptor);
        // Fields absent from the input reach the constructor as null, with their bit clear in
        // seen.
        return new PersonalSettings(seen, messageText, isPriceClosed, isVinRequestClosed, isShoppingCartClosed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        PersonalSettings obj = (PersonalSettings)value;
        Boolean isShoppingCartClosed = obj.isShoppingCartClosed;
        Boolean isVinRequestClosed = obj.isVinRequestClosed;
        Boolean isPriceClosed = obj.isPriceClosed;
        String messageText = obj.messageText;
        SerialDescriptor descriptor = PersonalSettingsSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each field is emitted when goto_ reports true for the descriptor or when its value is
        // non-null, so a null field is otherwise omitted.
        if (composite.goto_(descriptor) || messageText != null) {
            composite.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, messageText);
        }

        if (composite.goto_(descriptor) || isPriceClosed != null) {
            composite.encodeNullableSerializableElement(descriptor, 1, BooleanSerializer.INSTANCE, isPriceClosed);
        }

        if (composite.goto_(descriptor) || isVinRequestClosed != null) {
            composite.encodeNullableSerializableElement(descriptor, 2, BooleanSerializer.INSTANCE, isVinRequestClosed);
        }

        // Written last to keep index 3 after the other three, matching the descriptor order.
        if (composite.goto_(descriptor) || isShoppingCartClosed != null) {
            composite.encodeNullableSerializableElement(descriptor, 3, BooleanSerializer.INSTANCE, isShoppingCartClosed);
        }

        composite.endStructure(descriptor);
    }

    static {
        // The serializer is constructed before the descriptor because
        // PluginGeneratedSerialDescriptor takes it, and the element count 4 equals the number of
        // addElement calls.
        PersonalSettingsSerializer serializer = new PersonalSettingsSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generated = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.PersonalSettings", serializer, 4);
        // Passing true marks the element optional, which is what lets deserialize accept input
        // with any subset of the four keys.
        generated.addElement("messageText", true);
        generated.addElement("isPriceClosed", true);
        generated.addElement("isVinRequestClosed", true);
        generated.addElement("isShoppingCartClosed", true);
        descriptor = generated;
    }
}
