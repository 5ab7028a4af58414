/*
 * Converts OrderTotalsModel values with three optional elements. items is a list whose serializer
 * comes from slot 0 of the Lazy array OrderTotalsModel.serializers. total is a nested structure
 * handled by TotalSerializer, and discountRecalculationInfo is a String. Decoding walks a chain of
 * index checks, and each decoded element continues the loop after marking its bit in a mask.
 * Encoding writes the elements in index order and skips nulls unless goto_ returns true.
 */
package models.balance;

import java.util.List;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

/**
 * Keeps no per-call state; INSTANCE is shared by every call.
 */
public final class OrderTotalsModelSerializer implements GeneratedSerializer {
    public static final OrderTotalsModelSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        OrderTotalsModelSerializer serializer = new OrderTotalsModelSerializer();
        INSTANCE = serializer;
        // The count 3 must equal the number of addElement calls, and their order sets items to 0,
        // total to 1 and discountRecalculationInfo to 2.
        PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.OrderTotalsModel", serializer, 3);
        generatedDescriptor.addElement("items", true);
        generatedDescriptor.addElement("total", true);
        generatedDescriptor.addElement("discountRecalculationInfo", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Nullable serializers in index order; the list serializer is resolved from its Lazy slot
        // when this method runs.
        return new KSerializer[]{
                BuiltinSerializersKt.getNullable((KSerializer) OrderTotalsModel.serializers[0].getValue()),
                BuiltinSerializersKt.getNullable(TotalSerializer.INSTANCE),
                BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE)
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);
        // Fetched once per call; slot 0 is resolved only if items actually appears in the input.
        Lazy[] serializers = OrderTotalsModel.serializers;
        List items = null;
        boolean reading = true;
        // each decoded element sets its bit in the mask of seen elements
        int mask = 0;
        Total total = null;
        String discountRecalculationInfo = null;

        // Each decoded element ends in continue, so reading becomes false only on index -1. The
        // only other exit is the unknown-index return.
        while (reading) {
            int index = composite.decodeElementIndex(desc);
            if (index != -1) {
                if (index != 0) {
                    if (index != 1) {
                        // Index 2 is tested inside the branch for indices that are neither 0 nor
                        // 1. Any index other than -1, 0, 1 or 2 falls through to
                        // throwUnknownFieldIndex, and null is returned without endStructure.
                        if (index == 2) {
                            discountRecalculationInfo = (String) composite.decodeNullableSerializableElement(
                                    desc,
                                    2,
                                    StringSerializer.INSTANCE,
                                    discountRecalculationInfo
                            );
                            // Bit n marks element n. For example, only total present gives mask 2,
                            // and all three give 7.
                            mask |= 4;
                            continue;
                        }
                        SessionsDispatcher.throwUnknownFieldIndex(index);
                        return null;
                    }
                    total = (Total) composite.decodeNullableSerializableElement(
                            desc,
                            1,
                            TotalSerializer.INSTANCE,
                            total
                    );
                    mask |= 2;
                    continue;
                }
                // items is held as a raw List; its element type is known only to the lazily
                // resolved serializer.
                items = (List) composite.decodeNullableSerializableElement(
                        desc,
                        0,
                        (KSerializer) serializers[0].getValue(),
                        items
                );
                mask |= 1;
                continue;
            }
            reading = false;
        }

        composite.endStructure(desc);
        // The mask is followed by the three values in descriptor index order.
        return new OrderTotalsModel(mask, items, total, discountRecalculationInfo);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A value of any other type fails this cast with ClassCastException.
        OrderTotalsModel model = (OrderTotalsModel) value;
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);
        Lazy[] serializers = OrderTotalsModel.serializers;
        // an element is written when it is set or when the format asks for default values too
        if (composite.goto_(desc) || model.items != null) {
            // goto_ is asked once per element; a null field is written as a null only when it
            // returns true.
            composite.encodeNullableSerializableElement(desc, 0, (KSerializer) serializers[0].getValue(), model.items);
        }
        if (composite.goto_(desc) || model.total != null) {
            composite.encodeNullableSerializableElement(desc, 1, TotalSerializer.INSTANCE, model.total);
        }
        if (composite.goto_(desc) || model.discountRecalculationInfo != null) {
            composite.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, model.discountRecalculationInfo);
        }
        // Closes the structure after the three checks, even if nothing was written.
        composite.endStructure(desc);
    }
}
