/*
 * Converts BaseBalanceModel values to and from kotlinx.serialization formats, using a shared
 * INSTANCE and a static descriptor of nine optional elements. Three elements are nested structures
 * handled by OrderTotalsModelSerializer, BalanceSerializer and DiscountsSerializer. The two list
 * elements take their serializers from the Lazy array BaseBalanceModel.serializers, which is
 * resolved when first accessed. Decoding gathers elements in the order the decoder reports them
 * and keeps a bit mask of those seen; encoding writes them in index order and skips nulls unless
 * goto_ returns true. Element indices must stay aligned across the descriptor, childSerializers,
 * deserialize and serialize.
 */
package models.balance;

import java.util.List;

import app.discounts.Discounts;
import app.discounts.DiscountsSerializer;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

/**
 * Keeps no per-call state, so the one INSTANCE is reused for every call.
 */
public final class BaseBalanceModelSerializer implements GeneratedSerializer {
    public static final BaseBalanceModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        // The serializer is built before the descriptor because the descriptor takes it as an
        // argument. The count 9 must equal the number of addElement calls.
        BaseBalanceModelSerializer serializer = new BaseBalanceModelSerializer();
        INSTANCE = serializer;
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.BaseBalanceModel", serializer, 9);
        // The order of these calls sets the indices, from operations at 0 to discounts at 8. Every
        // element is flagged optional, so input that is missing any of them still decodes.
        generatedDescriptor.addElement("operations", true);
        generatedDescriptor.addElement("bonuses", true);
        generatedDescriptor.addElement("orderTotals", true);
        generatedDescriptor.addElement("balance", true);
        generatedDescriptor.addElement("conditions", true);
        generatedDescriptor.addElement("prepayPercent", true);
        generatedDescriptor.addElement("defaultDateFrom", true);
        generatedDescriptor.addElement("defaultDateTo", true);
        generatedDescriptor.addElement("discounts", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only slots 0 and 1 of BaseBalanceModel.serializers are used, for operations and bonuses.
        // getValue resolves each Lazy on first access and returns the same serializer after that.
        Lazy[] serializers = BaseBalanceModel.serializers;
        KSerializer operations = BuiltinSerializersKt.getNullable((KSerializer) serializers[0].getValue());
        KSerializer bonuses = BuiltinSerializersKt.getNullable((KSerializer) serializers[1].getValue());
        // getNullable wraps the nested model serializers, so a null orderTotals or balance is
        // handled as a null rather than as a structure.
        KSerializer orderTotals = BuiltinSerializersKt.getNullable(OrderTotalsModelSerializer.INSTANCE);
        KSerializer balance = BuiltinSerializersKt.getNullable(BalanceSerializer.INSTANCE);
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Slots 4 to 8 are conditions (String), prepayPercent (Int), defaultDateFrom and
        // defaultDateTo (String), and discounts (DiscountsSerializer).
        return new KSerializer[]{operations, bonuses, orderTotals, balance,
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(IntSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(stringSerializer),
                BuiltinSerializersKt.getNullable(DiscountsSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // The array is fetched once per call, while each Lazy entry is read only when its element
        // actually turns up.
        Lazy[] serializers = BaseBalanceModel.serializers;
        // All locals start as null, so an absent element and an explicit null look the same here;
        // the mask is what separates them.
        Discounts discounts = null;
        List operations = null;
        List bonuses = null;
        OrderTotalsModel orderTotals = null;
        Balance balance = null;
        String conditions = null;
        Integer prepayPercent = null;
        String defaultDateFrom = null;
        String defaultDateTo = null;
        boolean reading = true;
        // each decoded element sets its bit in the mask of seen elements
        int mask = 0;

        while (reading) {
            // The decoder decides the order and can repeat an index. A repeated element is decoded
            // again with the current value passed in as the previous value.
            int index = composite.decodeElementIndex(desc);
            switch (index) {
                case -1:
                    reading = false;
                    break;
                case 0:
                    // operations and bonuses are held as raw Lists; their element types come only
                    // from the lazily resolved serializers.
                    operations = (List) composite.decodeNullableSerializableElement(
                            desc,
                            0,
                            (KSerializer) serializers[0].getValue(),
                            operations
                    );
                    // Bit n marks element n. For example, input with only operations and balance
                    // gives mask 1 | 8 = 9.
                    mask |= 1;
                    break;
                case 1:
                    bonuses = (List) composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            (KSerializer) serializers[1].getValue(),
                            bonuses
                    );
                    mask |= 2;
                    break;
                case 2:
                    orderTotals = (OrderTotalsModel) composite.decodeNullableSerializableElement(
                            desc,
                            2,
                            OrderTotalsModelSerializer.INSTANCE,
                            orderTotals
                    );
                    mask |= 4;
                    break;
                case 3:
                    balance = (Balance) composite.decodeNullableSerializableElement(
                            desc,
                            3,
                            BalanceSerializer.INSTANCE,
                            balance
                    );
                    mask |= 8;
                    break;
                case 4:
                    conditions = (String) composite.decodeNullableSerializableElement(
                            desc,
                            4,
                            StringSerializer.INSTANCE,
                            conditions
                    );
                    mask |= 16;
                    break;
                case 5:
                    prepayPercent = (Integer) composite.decodeNullableSerializableElement(
                            desc,
                            5,
                            IntSerializer.INSTANCE,
                            prepayPercent
                    );
                    mask |= 32;
                    break;
                case 6:
                    defaultDateFrom = (String) composite.decodeNullableSerializableElement(
                            desc,
                            6,
                            StringSerializer.INSTANCE,
                            defaultDateFrom
                    );
                    mask |= 64;
                    break;
                case 7:
                    defaultDateTo = (String) composite.decodeNullableSerializableElement(
                            desc,
                            7,
                            StringSerializer.INSTANCE,
                            defaultDateTo
                    );
                    mask |= 128;
                    break;
                case 8:
                    discounts = (Discounts) composite.decodeNullableSerializableElement(
                            desc,
                            8,
                            DiscountsSerializer.INSTANCE,
                            discounts
                    );
                    // discounts takes the highest bit, 256 = 1 << 8, so input with all nine
                    // elements yields mask 511.
                    mask |= 256;
                    break;
                default:
                    // Any index other than -1..8 is passed to
                    // SessionsDispatcher.throwUnknownFieldIndex. If that call returns, null is
                    // returned and endStructure is skipped.
                    SessionsDispatcher.throwUnknownFieldIndex(index);
                    return null;
            }
        }

        // Runs only after decodeElementIndex has returned -1.
        composite.endStructure(desc);
        // The mask comes first, followed by the nine values in descriptor index order.
        return new BaseBalanceModel(mask, operations, bonuses, orderTotals, balance, conditions, prepayPercent, defaultDateFrom, defaultDateTo, discounts);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails here with ClassCastException before beginStructure has
        // any elements written.
        BaseBalanceModel model = (BaseBalanceModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        // The same Lazy array used by childSerializers and deserialize supplies the serializers
        // for elements 0 and 1.
        Lazy[] serializers = BaseBalanceModel.serializers;
        // an element is written when it is set or when the format asks for default values too
        if (composite.goto_(desc) || model.operations != null) {
            // goto_ is called once per element. A null field is written, as a null, only when
            // goto_ returns true; otherwise it is left out.
            composite.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), model.operations);
        }
        if (composite.goto_(desc) || model.bonuses != null) {
            composite.encodeNullableSerializableElement(desc, 1, (KSerializer) serializers[1].getValue(), model.bonuses);
        }
        if (composite.goto_(desc) || model.orderTotals != null) {
            composite.encodeNullableSerializableElement(desc, 2, OrderTotalsModelSerializer.INSTANCE, model.orderTotals);
        }
        if (composite.goto_(desc) || model.balance != null) {
            composite.encodeNullableSerializableElement(desc, 3, BalanceSerializer.INSTANCE, model.balance);
        }
        if (composite.goto_(desc) || model.conditions != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, model.conditions);
        }
        if (composite.goto_(desc) || model.prepayPercent != null) {
            composite.encodeNullableSerializableElement(desc, 5, IntSerializer.INSTANCE, model.prepayPercent);
        }
        if (composite.goto_(desc) || model.defaultDateFrom != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, model.defaultDateFrom);
        }
        if (composite.goto_(desc) || model.defaultDateTo != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, model.defaultDateTo);
        }
        if (composite.goto_(desc) || model.discounts != null) {
            composite.encodeNullableSerializableElement(desc, 8, DiscountsSerializer.INSTANCE, model.discounts);
        }
        // Closes the structure after all nine checks, whether or not any element was written.
        composite.endStructure(desc);
    }
}
