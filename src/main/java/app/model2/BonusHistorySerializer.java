/*
 * Converts BonusHistory objects to and from kotlinx.serialization formats under a seven-element
 * descriptor: login, name, date, price, bonusType, actFrom and typeId. The descriptor numbers
 * these elements 0 to 6, and every method depends on that numbering. deserialize reads keys in any
 * order into nullable locals, sets one mask bit per key it sees, and passes the mask and values to
 * the BonusHistory constructor. serialize writes the elements in index order and skips null ones
 * unless the encoder asks for defaults. beginStructure and endStructure enclose each pass.
 */
package app.model2;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;
import app.util2.ScreenHelpers;

public final class BonusHistorySerializer implements GeneratedSerializer {
    /**
     * The single shared serializer, which the provider class and the list serializers hand out.
     */
    public static final BonusHistorySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because the descriptor constructor takes
        // it as its owning serializer.
        BonusHistorySerializer bonusHistorySerializer = new BonusHistorySerializer();
        INSTANCE = bonusHistorySerializer;
        PluginGeneratedSerialDescriptor pluginGeneratedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.login.profile.BonusHistory", bonusHistorySerializer, 7);
        // The second argument marks each element optional, so input that lacks a key still
        // decodes. Indices follow call order, login at 0 through typeId at 6.
        pluginGeneratedDescriptor.addElement("login", true);
        pluginGeneratedDescriptor.addElement("name", true);
        pluginGeneratedDescriptor.addElement("date", true);
        pluginGeneratedDescriptor.addElement("price", true);
        pluginGeneratedDescriptor.addElement("bonusType", true);
        pluginGeneratedDescriptor.addElement("actFrom", true);
        pluginGeneratedDescriptor.addElement("typeId", true);
        descriptor = pluginGeneratedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must hold the serializer for descriptor element i: String at 0–2 and 4–5,
        // Double at 3 for price, Int at 6 for typeId.
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        // bit mask of the elements that were read
        int mask = 0;
        // Every field starts as null, so a key that never appears in the input reaches the
        // constructor as null with its mask bit clear.
        String login = null;
        String name = null;
        String date = null;
        Double price = null;
        String bonusType = null;
        String actFrom = null;
        Integer typeId = null;
        boolean decoding = true;
        while (decoding) {
            // Returns the descriptor index of the next key, or -1 (CompositeDecoder.DECODE_DONE)
            // once the object is exhausted. Keys may therefore arrive in any order.
            int index = beginStructure.decodeElementIndex(serialDescriptor);
            switch (index) {
                case -1:
                    decoding = false;
                    continue;
                case 0:
                    // The current value is passed as the previous value. If a key repeats, the
                    // later value replaces the earlier one, and OR-ing the same bit again leaves
                    // the mask unchanged.
                    login = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, login);
                    mask |= 1;
                    continue;
                case 1:
                    name = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
                    mask |= 2;
                    continue;
                case 2:
                    date = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
                    mask |= 4;
                    continue;
                case 3:
                    price = (Double) beginStructure.decodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, price);
                    mask |= 8;
                    continue;
                case 4:
                    bonusType = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bonusType);
                    mask |= 16;
                    continue;
                case 5:
                    actFrom = (String) beginStructure.decodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actFrom);
                    mask |= 32;
                    continue;
                case 6:
                    typeId = (Integer) beginStructure.decodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, typeId);
                    mask |= 64;
                    continue;
                default:
                    // Any index outside 0–6 goes to SessionsDispatcher.throwUnknownFieldIndex. The
                    // null return runs only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        beginStructure.endStructure(serialDescriptor);
        // Example: input holding only name and price sets bits 2 and 8, so mask is 10 and the
        // other five values stay null.
        return new BonusHistory(mask, login, name, date, price, bonusType, actFrom, typeId);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        BonusHistory bonusHistory = (BonusHistory) obj;
        // getClass() dereferences the argument, so a null obj fails with NullPointerException
        // before anything is written. A non-BonusHistory obj already fails at the cast above.
        bonusHistory.getClass();
        Integer typeId = bonusHistory.typeId;
        String actFrom = bonusHistory.actFrom;
        String bonusType = bonusHistory.bonusType;
        Double price = bonusHistory.price;
        String date = bonusHistory.date;
        String name = bonusHistory.name;
        String login = bonusHistory.login;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        // An element is written when its value is non-null or shouldEncodeElementDefault returns
        // true. Otherwise a null field is left out, and deserialize reads the absent key back as
        // null.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || login != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 0, StringSerializer.INSTANCE, login);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || name != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, name);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || date != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 2, StringSerializer.INSTANCE, date);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || price != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 3, DoubleSerializer.INSTANCE, price);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || bonusType != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 4, StringSerializer.INSTANCE, bonusType);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || actFrom != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 5, StringSerializer.INSTANCE, actFrom);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor) || typeId != null) {
            beginStructure.encodeNullableSerializableElement(serialDescriptor, 6, IntSerializer.INSTANCE, typeId);
        }
        // Closes the object opened by beginStructure; every element write must happen between the
        // two calls.
        beginStructure.endStructure(serialDescriptor);
    }
}
