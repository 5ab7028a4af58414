/*
 * Converts BalanceOperation values to and from any kotlinx.serialization format, using one shared
 * INSTANCE and a static descriptor of fourteen optional elements. The descriptor fixes each
 * element's index, and that index has to agree in four places: the addElement order, the
 * childSerializers array, the decode switch and the encode calls. Decoding takes elements in
 * whatever order the decoder reports them, records each one in a bit mask and builds the object
 * when the decoder signals the end. Encoding walks the elements in index order and leaves out null
 * ones unless goto_ returns true.
 */
package models.balance;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

/**
 * Keeps no per-call state: every method works on locals plus the static descriptor, so the single
 * INSTANCE serves all calls.
 */
public final class BalanceOperationSerializer implements GeneratedSerializer {
    public static final BalanceOperationSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The instance is created before the descriptor because PluginGeneratedSerialDescriptor
        // receives the serializer as its owner. The final argument, 14, is the element count and
        // must equal the number of addElement calls below.
        BalanceOperationSerializer serializer = new BalanceOperationSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.BalanceOperation", serializer, 14);
        // Elements are indexed in the order they are added, so date is 0 and typeId is 13. The
        // true flag marks each element optional, so input that lacks any of them still decodes.
        // Reordering these lines shifts every index and breaks the matching numbers in deserialize
        // and serialize.
        generatedDescriptor.addElement("date", true);
        generatedDescriptor.addElement("name", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("bonus", true);
        generatedDescriptor.addElement("checkLink", true);
        generatedDescriptor.addElement("returnAmount", true);
        generatedDescriptor.addElement("returnStateId", true);
        generatedDescriptor.addElement("isAllowReturn", true);
        generatedDescriptor.addElement("returnStateName", true);
        generatedDescriptor.addElement("isReturnCancel", true);
        generatedDescriptor.addElement("operationId", true);
        generatedDescriptor.addElement("paymentReturnId", true);
        generatedDescriptor.addElement("invoiceLink", true);
        generatedDescriptor.addElement("typeId", true);
        descriptor = generatedDescriptor;
    }

    /**
     * Returns one nullable serializer per element, in descriptor index order. The
     * StringSerializer, DoubleSerializer and IntSerializer locals are only shared references
     * reused across several slots.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        KSerializer date = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer name = BuiltinSerializersKt.getNullable(stringSerializer);
        DoubleSerializer doubleSerializer = DoubleSerializer.INSTANCE;
        KSerializer amount = BuiltinSerializersKt.getNullable(doubleSerializer);
        KSerializer bonus = BuiltinSerializersKt.getNullable(FloatSerializer.INSTANCE);
        KSerializer checkLink = BuiltinSerializersKt.getNullable(stringSerializer);
        KSerializer returnAmount = BuiltinSerializersKt.getNullable(doubleSerializer);
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // Slots 6 to 13 are returnStateId (Int), isAllowReturn (Boolean), returnStateName
        // (String), isReturnCancel, operationId and paymentReturnId (all Int), invoiceLink
        // (String) and typeId (Int). isReturnCancel is an integer element, not a boolean.
        return new KSerializer[]{date, name, amount, bonus, checkLink, returnAmount,
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(intSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(intSerializer)};
    }

    /**
     * Opens the structure, loops until decodeElementIndex returns -1 (the library's
     * end-of-structure value), stores each reported element in its local, then builds the result.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Every local starts as null. An element missing from the input and one sent with an
        // explicit null therefore both end up null here, and only the mask tells them apart.
        Integer isReturnCancel = null;
        Integer typeId = null;
        String invoiceLink = null;
        Integer operationId = null;
        Integer paymentReturnId = null;
        String name = null;
        Double amount = null;
        Float bonus = null;
        String checkLink = null;
        Double returnAmount = null;
        Integer returnStateId = null;
        Boolean isAllowReturn = null;
        String returnStateName = null;
        String date = null;
        // each decoded element sets its bit in the mask of seen elements
        int mask = 0;
        // Only the -1 case clears this flag. Any other index either decodes an element and loops
        // again or leaves through the default branch.
        boolean reading = true;

        while (reading) {
            // The decoder picks the order, so elements can arrive in any sequence, and a format
            // may report the same index more than once.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // The current value is passed back as the previous value. If date appears
                    // twice, the later decode decides what is kept, and bit 0 is simply set again.
                    date = (String) composite.decodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, date);
                    mask |= 1;
                    break;
                case 1:
                    name = (String) composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, name);
                    // Bit n marks element n. For example, input carrying only name and amount
                    // gives mask 2 | 4 = 6.
                    mask |= 2;
                    break;
                case 2:
                    amount = (Double) composite.decodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, amount);
                    mask |= 4;
                    break;
                case 3:
                    bonus = (Float) composite.decodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, bonus);
                    mask |= 8;
                    break;
                case 4:
                    checkLink = (String) composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, checkLink);
                    mask |= 16;
                    break;
                case 5:
                    returnAmount = (Double) composite.decodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, returnAmount);
                    mask |= 32;
                    break;
                case 6:
                    returnStateId = (Integer) composite.decodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, returnStateId);
                    mask |= 64;
                    break;
                case 7:
                    isAllowReturn = (Boolean) composite.decodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, isAllowReturn);
                    mask |= 128;
                    break;
                case 8:
                    returnStateName = (String) composite.decodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, returnStateName);
                    mask |= 256;
                    break;
                case 9:
                    isReturnCancel = (Integer) composite.decodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, isReturnCancel);
                    mask |= 512;
                    break;
                case 10:
                    operationId = (Integer) composite.decodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, operationId);
                    mask |= 1024;
                    break;
                case 11:
                    paymentReturnId = (Integer) composite.decodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, paymentReturnId);
                    mask |= 2048;
                    break;
                case 12:
                    invoiceLink = (String) composite.decodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, invoiceLink);
                    mask |= 4096;
                    break;
                case 13:
                    typeId = (Integer) composite.decodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, typeId);
                    // typeId takes the highest bit, 8192 = 1 << 13. With all fourteen elements
                    // present the mask reaches 16383.
                    mask |= 8192;
                    break;
                default:
                    // An index outside -1..13 is handed to
                    // SessionsDispatcher.throwUnknownFieldIndex. If that call returns, the method
                    // returns null without reaching endStructure.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Reached only after the -1 index; it closes the structure opened by beginStructure before
        // the object is built.
        composite.endStructure(desc);
        // The mask comes first, then the fourteen values in descriptor index order, which differs
        // from the order in which the locals were declared.
        return new BalanceOperation(
                mask,
                date,
                name,
                amount,
                bonus,
                checkLink,
                returnAmount,
                returnStateId,
                isAllowReturn,
                returnStateName,
                isReturnCancel,
                operationId,
                paymentReturnId,
                invoiceLink,
                typeId
        );
    }

    /**
     * Returns the static descriptor shared by every use of this serializer.
     */
    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * Writes elements 0 to 13 in index order between beginStructure and endStructure.
     */
    @Override
    public final void serialize(Encoder encoder, Object value) {
        // The unchecked cast means any value that is not a BalanceOperation fails with
        // ClassCastException before anything is written.
        BalanceOperation operation = (BalanceOperation) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // an element is written when it is set or when the format asks for default values too
        if (composite.goto_(desc) || operation.date != null) {
            // goto_ is asked again for each element. When it returns true, a null field is still
            // written, as a null, through its nullable serializer.
            composite.encodeNullableSerializableElement(desc, 0, StringSerializer.INSTANCE, operation.date);
        }
        if (composite.goto_(desc) || operation.name != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, operation.name);
        }
        if (composite.goto_(desc) || operation.amount != null) {
            composite.encodeNullableSerializableElement(desc, 2, DoubleSerializer.INSTANCE, operation.amount);
        }
        if (composite.goto_(desc) || operation.bonus != null) {
            composite.encodeNullableSerializableElement(desc, 3, FloatSerializer.INSTANCE, operation.bonus);
        }
        if (composite.goto_(desc) || operation.checkLink != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, operation.checkLink);
        }
        if (composite.goto_(desc) || operation.returnAmount != null) {
            composite.encodeNullableSerializableElement(desc, 5, DoubleSerializer.INSTANCE, operation.returnAmount);
        }
        if (composite.goto_(desc) || operation.returnStateId != null) {
            composite.encodeNullableSerializableElement(desc, 6, IntSerializer.INSTANCE, operation.returnStateId);
        }
        if (composite.goto_(desc) || operation.isAllowReturn != null) {
            composite.encodeNullableSerializableElement(desc, 7, BooleanSerializer.INSTANCE, operation.isAllowReturn);
        }
        if (composite.goto_(desc) || operation.returnStateName != null) {
            composite.encodeNullableSerializableElement(desc, 8, StringSerializer.INSTANCE, operation.returnStateName);
        }
        if (composite.goto_(desc) || operation.isReturnCancel != null) {
            composite.encodeNullableSerializableElement(desc, 9, IntSerializer.INSTANCE, operation.isReturnCancel);
        }
        if (composite.goto_(desc) || operation.operationId != null) {
            composite.encodeNullableSerializableElement(desc, 10, IntSerializer.INSTANCE, operation.operationId);
        }
        if (composite.goto_(desc) || operation.paymentReturnId != null) {
            composite.encodeNullableSerializableElement(desc, 11, IntSerializer.INSTANCE, operation.paymentReturnId);
        }
        if (composite.goto_(desc) || operation.invoiceLink != null) {
            composite.encodeNullableSerializableElement(desc, 12, StringSerializer.INSTANCE, operation.invoiceLink);
        }
        if (composite.goto_(desc) || operation.typeId != null) {
            composite.encodeNullableSerializableElement(desc, 13, IntSerializer.INSTANCE, operation.typeId);
        }
        // Closes the structure after all fourteen checks, even when no element was written.
        composite.endStructure(desc);
    }
}
