/*
 * Converts AccountDiscount values to and from kotlinx.serialization's structured encoding, using
 * one shared singleton and a thirteen-element descriptor built once in the static initializer.
 * Element order in the descriptor ties together childSerializers, the index switch in deserialize
 * and the index arguments in serialize, so moving a field in one place means moving it in all of
 * them. deserialize gathers elements in whatever order the decoder yields them and records each
 * one in a bit mask that the AccountDiscount constructor receives. serialize always writes
 * clientId and login, and writes each of the eleven optional nullable elements only when goto_
 * returns true or the value is non-null.
 */
package app.discounts;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

import app.util2.cb_2;

import sessions.store.SessionsDispatcher;

/**
 * Stateless apart from its static fields, so the single INSTANCE can serve every encode and decode
 * call.
 */
public final class AccountDiscountSerializer implements GeneratedSerializer {

    /**
     * Set in the static initializer before the descriptor is built, because the descriptor
     * constructor takes this same instance.
     */
    public static final AccountDiscountSerializer INSTANCE;
    /**
     * Shared by getDescriptor, deserialize and serialize so that all three address elements by the
     * same indexes.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The serializer must exist first, since PluginGeneratedSerialDescriptor is given it as
        // its owning generated serializer.
        AccountDiscountSerializer accountDiscountSerializer = new AccountDiscountSerializer();
        INSTANCE = accountDiscountSerializer;
        // The count of 13 must equal the number of addElement calls below; each element's index is
        // its position in call order, counting from 0.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.discounts.AccountDiscount", accountDiscountSerializer, 13);
        // The boolean marks whether an element is optional: clientId and login are required, and
        // every element after them is optional.
        pluginGeneratedSerialDescriptor.addElement("clientId", false);
        pluginGeneratedSerialDescriptor.addElement("login", false);
        // From here through isFixed, all eleven elements are optional and nullable, which matches
        // the null-skipping checks in serialize.
        pluginGeneratedSerialDescriptor.addElement("oborotAccumulated", true);
        pluginGeneratedSerialDescriptor.addElement("oborotSum", true);
        pluginGeneratedSerialDescriptor.addElement("oborotDiscountName", true);
        pluginGeneratedSerialDescriptor.addElement("isAutoframeDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("finalDiscountName", true);
        pluginGeneratedSerialDescriptor.addElement("autoclubDiscountName", true);
        pluginGeneratedSerialDescriptor.addElement("nextLevelAmount", true);
        pluginGeneratedSerialDescriptor.addElement("isTurnoverDiscount", true);
        pluginGeneratedSerialDescriptor.addElement("nameForMap", true);
        pluginGeneratedSerialDescriptor.addElement("nextDiscountName", true);
        pluginGeneratedSerialDescriptor.addElement("isFixed", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each optional element is wrapped with getNullable so that an explicit null in the input
        // decodes without error.
        KSerializer oborotAccumulatedSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer oborotSumSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer oborotDiscountNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer isAutoframeDiscountSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer finalDiscountNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer autoclubDiscountNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nextLevelAmountSerializer = BuiltinSerializersKt.getNullable(DoubleSerializer.INSTANCE);
        KSerializer isTurnoverDiscountSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        KSerializer nameForMapSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer nextDiscountNameSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer isFixedSerializer = BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE);
        // The two required elements use the plain, non-nullable Int and String serializers.
        KSerializer intSerializer = IntSerializer.INSTANCE;
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // The array's order must follow descriptor indexes 0 to 12, so the two required
        // serializers go first even though they are built last.
        return new KSerializer[]{intSerializer, stringSerializer, oborotAccumulatedSerializer, oborotSumSerializer, oborotDiscountNameSerializer, isAutoframeDiscountSerializer, finalDiscountNameSerializer, autoclubDiscountNameSerializer, nextLevelAmountSerializer, isTurnoverDiscountSerializer, nameForMapSerializer, nextDiscountNameSerializer, isFixedSerializer};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Reads one AccountDiscount by draining element indexes from a composite decoder until it
        // signals the end.
        SerialDescriptor descriptor2 = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor2);
        // Every optional field starts as null, so an element missing from the input reaches the
        // constructor as null and its bit in seen stays clear.
        Boolean isTurnoverDiscount = null;
        String nameForMap = null;
        String nextDiscountName = null;
        Boolean isFixed = null;
        String login = null;
        Double oborotAccumulated = null;
        Double oborotSum = null;
        String oborotDiscountName = null;
        Boolean isAutoframeDiscount = null;
        String finalDiscountName = null;
        String autoclubDiscountName = null;
        Double nextLevelAmount = null;
        // bit mask of the elements that were read
        int seen = 0;
        boolean reading = true;
        // clientId stays 0 when absent; only bit 1 in seen tells the constructor whether it was
        // actually read.
        int clientId = 0;
        while (reading) {
            // The decoder returns -1 once no elements remain, which ends the loop; elements may
            // arrive in any order.
            int index = compositeDecoder.decodeElementIndex(descriptor2);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    clientId = compositeDecoder.decodeIntElement(descriptor2, 0);
                    // Each element sets bit 1 shifted left by its index. For example, input
                    // holding only clientId and login leaves seen at 1 | 2 = 3, and isFixed at
                    // index 12 adds 4096.
                    seen |= 1;
                    break;
                case 1:
                    login = compositeDecoder.decodeStringElement(descriptor2, 1);
                    seen |= 2;
                    break;
                case 2:
                    // The current value is passed as the old value, so a repeated key decodes with
                    // the earlier result available to the element serializer.
                    oborotAccumulated = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 2, DoubleSerializer.INSTANCE, oborotAccumulated);
                    seen |= 4;
                    break;
                case 3:
                    oborotSum = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 3, DoubleSerializer.INSTANCE, oborotSum);
                    seen |= 8;
                    break;
                case 4:
                    oborotDiscountName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 4, StringSerializer.INSTANCE, oborotDiscountName);
                    seen |= 16;
                    break;
                case 5:
                    isAutoframeDiscount = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 5, BooleanSerializer.INSTANCE, isAutoframeDiscount);
                    seen |= 32;
                    break;
                case 6:
                    finalDiscountName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 6, StringSerializer.INSTANCE, finalDiscountName);
                    seen |= 64;
                    break;
                case 7:
                    autoclubDiscountName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 7, StringSerializer.INSTANCE, autoclubDiscountName);
                    seen |= 128;
                    break;
                case 8:
                    nextLevelAmount = (Double) compositeDecoder.decodeNullableSerializableElement(descriptor2, 8, DoubleSerializer.INSTANCE, nextLevelAmount);
                    seen |= 256;
                    break;
                case 9:
                    isTurnoverDiscount = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 9, BooleanSerializer.INSTANCE, isTurnoverDiscount);
                    seen |= 512;
                    break;
                case 10:
                    nameForMap = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 10, StringSerializer.INSTANCE, nameForMap);
                    seen |= 1024;
                    break;
                case 11:
                    nextDiscountName = (String) compositeDecoder.decodeNullableSerializableElement(descriptor2, 11, StringSerializer.INSTANCE, nextDiscountName);
                    seen |= 2048;
                    break;
                case 12:
                    isFixed = (Boolean) compositeDecoder.decodeNullableSerializableElement(descriptor2, 12, BooleanSerializer.INSTANCE, isFixed);
                    seen |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 goes to SessionsDispatcher.throwUnknownFieldIndex;
                    // the null return is reached only if that call comes back.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }
        // endStructure must follow the last element read, so the decoder can finish the structure
        // before the object is built.
        compositeDecoder.endStructure(descriptor2);
        // The constructor takes seen first, followed by the values in descriptor order.
        return new AccountDiscount(seen, clientId, login, oborotAccumulated, oborotSum, oborotDiscountName, isAutoframeDiscount, finalDiscountName, autoclubDiscountName, nextLevelAmount, isTurnoverDiscount, nameForMap, nextDiscountName, isFixed);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // The cast fails with ClassCastException if anything other than an AccountDiscount is
        // passed in.
        AccountDiscount value = (AccountDiscount) obj;
        SerialDescriptor descriptor2 = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor2);
        // All fields are read into locals up front; each optional one is then tested against null
        // before it is written.
        int clientId = value.clientId;
        Boolean isFixed = value.isFixed;
        String nextDiscountName = value.nextDiscountName;
        String nameForMap = value.nameForMap;
        Boolean isTurnoverDiscount = value.isTurnoverDiscount;
        Double nextLevelAmount = value.nextLevelAmount;
        String autoclubDiscountName = value.autoclubDiscountName;
        String finalDiscountName = value.finalDiscountName;
        Boolean isAutoframeDiscount = value.isAutoframeDiscount;
        String oborotDiscountName = value.oborotDiscountName;
        Double oborotSum = value.oborotSum;
        Double oborotAccumulated = value.oborotAccumulated;
        // Every element write below goes through this cb_2 cast rather than the CompositeEncoder
        // interface, so an encoder of another class makes the cast throw ClassCastException.
        cb_2 encoderImpl = (cb_2) compositeEncoder;
        // The two required elements are written without any condition, at indexes 0 and 1.
        encoderImpl.extends_(0, clientId, descriptor2);
        encoderImpl.private_(descriptor2, 1, value.login);
        // optional elements are written when defaults must be encoded or the value is set
        if (encoderImpl.goto_(descriptor2) || oborotAccumulated != null) {
            // When goto_ is true, a null oborotAccumulated is still handed to native_ with
            // DoubleSerializer, so the output carries an explicit null.
            encoderImpl.native_(descriptor2, 2, DoubleSerializer.INSTANCE, oborotAccumulated);
        }
        if (encoderImpl.goto_(descriptor2) || oborotSum != null) {
            encoderImpl.native_(descriptor2, 3, DoubleSerializer.INSTANCE, oborotSum);
        }
        if (encoderImpl.goto_(descriptor2) || oborotDiscountName != null) {
            encoderImpl.native_(descriptor2, 4, StringSerializer.INSTANCE, oborotDiscountName);
        }
        if (encoderImpl.goto_(descriptor2) || isAutoframeDiscount != null) {
            encoderImpl.native_(descriptor2, 5, BooleanSerializer.INSTANCE, isAutoframeDiscount);
        }
        if (encoderImpl.goto_(descriptor2) || finalDiscountName != null) {
            encoderImpl.native_(descriptor2, 6, StringSerializer.INSTANCE, finalDiscountName);
        }
        if (encoderImpl.goto_(descriptor2) || autoclubDiscountName != null) {
            encoderImpl.native_(descriptor2, 7, StringSerializer.INSTANCE, autoclubDiscountName);
        }
        if (encoderImpl.goto_(descriptor2) || nextLevelAmount != null) {
            encoderImpl.native_(descriptor2, 8, DoubleSerializer.INSTANCE, nextLevelAmount);
        }
        if (encoderImpl.goto_(descriptor2) || isTurnoverDiscount != null) {
            encoderImpl.native_(descriptor2, 9, BooleanSerializer.INSTANCE, isTurnoverDiscount);
        }
        if (encoderImpl.goto_(descriptor2) || nameForMap != null) {
            encoderImpl.native_(descriptor2, 10, StringSerializer.INSTANCE, nameForMap);
        }
        if (encoderImpl.goto_(descriptor2) || nextDiscountName != null) {
            encoderImpl.native_(descriptor2, 11, StringSerializer.INSTANCE, nextDiscountName);
        }
        if (encoderImpl.goto_(descriptor2) || isFixed != null) {
            // isFixed is the last element, index 12; the same condition pattern applies to it as
            // to every optional element above.
            encoderImpl.native_(descriptor2, 12, BooleanSerializer.INSTANCE, isFixed);
        }
        // Closes the structure that beginStructure opened, after the final element.
        compositeEncoder.endStructure(descriptor2);
    }
}
