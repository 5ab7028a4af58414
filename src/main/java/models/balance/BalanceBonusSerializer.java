/*
 * Serializes and deserializes BalanceBonus with kotlinx.serialization as seven optional, nullable
 * elements. The static descriptor fixes the element names and indexes. childSerializers,
 * deserialize and serialize all depend on that index order, so the three must change together.
 * deserialize records the indexes it saw in a bitmask passed to the BalanceBonus constructor.
 * serialize writes only non-null fields unless the encoder asks for defaults.
 */
package models.balance;

import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.ScreenHelpers;

import kotlinx.serialization.KSerializer;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import sessions.store.SessionsDispatcher;

public final class BalanceBonusSerializer implements GeneratedSerializer {

    /**
     * Declared before the static block, so INSTANCE is already set when the descriptor is built
     * with it.
     */
    public static final BalanceBonusSerializer INSTANCE = new BalanceBonusSerializer();
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor pluginDescriptor =
                new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.BalanceBonus", INSTANCE, 7);
        // The true flag marks each element optional, so input that lacks it still decodes, leaving
        // the field null with its mask bit clear. Indexes are login 0, name 1, date 2, amount 3,
        // bonusType 4, from 5, typeId 6.
        pluginDescriptor.addElement("login", true);
        pluginDescriptor.addElement("name", true);
        pluginDescriptor.addElement("date", true);
        pluginDescriptor.addElement("amount", true);
        pluginDescriptor.addElement("bonusType", true);
        pluginDescriptor.addElement("from", true);
        pluginDescriptor.addElement("typeId", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Order matches the descriptor indexes: amount (3) uses DoubleSerializer, typeId (6) uses
        // IntSerializer, and the other five use StringSerializer.
        return new KSerializer[] {
            ScreenHelpers.ensureMutable(stringSerializer),
            ScreenHelpers.ensureMutable(stringSerializer),
            ScreenHelpers.ensureMutable(stringSerializer),
            ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE),
            ScreenHelpers.ensureMutable(stringSerializer),
            ScreenHelpers.ensureMutable(stringSerializer),
            ScreenHelpers.ensureMutable(IntSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {

        SerialDescriptor descriptor = BalanceBonusSerializer.descriptor;

        CompositeDecoder beginStructure = decoder.beginStructure(descriptor);

        // Bit n of i is set once element n is decoded; input holding only login and amount gives i
        // = 1 | 8 = 9.
        int i = 0;
        Integer num = null;
        String actFrom = null;
        String bonusType = null;
        Double price = null;
        String date = null;
        String login = null;
        String nameClient = null;
        boolean decodeElementIndex = true;
        while (decodeElementIndex) {
            // Elements may arrive in any order. The value read so far is passed as the previous
            // value, so a repeated index replaces the variable.
            int index = beginStructure.decodeElementIndex(descriptor);
            switch (index) {
                case 0:
                    login = (String)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            0,
                            StringSerializer.INSTANCE,
                            login
                    );
                    i |= 1;
                    break;
                case 1:
                    nameClient = (String)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            1,
                            StringSerializer.INSTANCE,
                            nameClient
                    );
                    i |= 2;
                    break;
                case 2:
                    date = (String)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            2,
                            StringSerializer.INSTANCE,
                            date
                    );
                    i |= 4;
                    break;
                case 3:
                    price = (Double)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            3,
                            DoubleSerializer.INSTANCE,
                            price
                    );
                    i |= 8;
                    break;
                case 4:
                    bonusType = (String)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            4,
                            StringSerializer.INSTANCE,
                            bonusType
                    );
                    i |= 16;
                    break;
                case 5:
                    actFrom = (String)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            5,
                            StringSerializer.INSTANCE,
                            actFrom
                    );
                    i |= 32;
                    break;
                case 6:
                    num = (Integer)beginStructure.decodeNullableSerializableElement(
                            descriptor,
                            6,
                            IntSerializer.INSTANCE,
                            num
                    );
                    i |= 64;
                    break;
                // -1 signals that no elements remain and ends the loop.
                case -1:
                    decodeElementIndex = false;
                    break;
                default:
                    // Indexes outside 0..6 go to throwUnknownFieldIndex, and null is returned if
                    // that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // Closes the structure opened by beginStructure before the object is built.
        beginStructure.endStructure(descriptor);
        // The mask comes first. Serial names land in differently named variables: name goes to
        // nameClient, amount to price, from to actFrom, and typeId to num.
        return new BalanceBonus(i, login, nameClient, date, price, bonusType, actFrom, num);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BalanceBonus balanceBonus = (BalanceBonus)value;
        SerialDescriptor descriptor = BalanceBonusSerializer.descriptor;
        // Fields map back to serial names by index: nameClient is written as name, price as
        // amount, and actFrom as from.
        CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
         // Each element is written when the encoder asks for defaults or the field is non-null.
         // Otherwise it is omitted, and deserialize will leave it null with its mask bit clear.
         if (beginStructure.shouldEncodeElementDefault(descriptor) || balanceBonus.login != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    0,
                    StringSerializer.INSTANCE,
                    balanceBonus.login
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.nameClient != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    1,
                    StringSerializer.INSTANCE,
                    balanceBonus.nameClient
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.date != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    2,
                    StringSerializer.INSTANCE,
                    balanceBonus.date
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.price != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    3,
                    DoubleSerializer.INSTANCE,
                    balanceBonus.price
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.bonusType != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    4,
                    StringSerializer.INSTANCE,
                    balanceBonus.bonusType
            );
        }
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.actFrom != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    5,
                    StringSerializer.INSTANCE,
                    balanceBonus.actFrom
            );
        }
        // typeId is the only element written with IntSerializer, matching index 6 in
        // childSerializers.
        if (beginStructure.shouldEncodeElementDefault(descriptor)
                || balanceBonus.typeId != null) {
            beginStructure.encodeNullableSerializableElement(
                    descriptor,
                    6,
                    IntSerializer.INSTANCE,
                    balanceBonus.typeId
            );
        }
        // Must come after the last element so the format can close the object.
        beginStructure.endStructure(descriptor);
    }
}
