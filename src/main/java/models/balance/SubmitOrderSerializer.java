/*
 * Maps SubmitOrder values to and from a four-element kotlinx.serialization structure: state
 * (String, 0), amount (Double, 1), colorLight (String, 2) and colorDark (String, 3). Every element
 * is registered as optional. The static block creates INSTANCE and the descriptor, and
 * getDescriptor, deserialize and serialize all read from them. deserialize collects the elements
 * into local variables and a presence mask before it builds the object. serialize emits the
 * elements in index order and skips nulls unless goto_ returns true.
 */
package models.balance;

import app.util2.ScreenHelpers;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import sessions.store.SessionsDispatcher;

public final class SubmitOrderSerializer implements GeneratedSerializer {
    public static final SubmitOrderSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = StringSerializer.INSTANCE;
        // A single StringSerializer reference fills slots 0, 2 and 3, and the DoubleSerializer
        // sits in slot 1, matching the descriptor order.
        return new KSerializer[]{ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(DoubleSerializer.INSTANCE), ScreenHelpers.ensureMutable(stringSerializer), ScreenHelpers.ensureMutable(stringSerializer)};
    }

    @Override
    public final Object deserialize(Decoder containerDesc) {
        SerialDescriptor desc = descriptor;
        CompositeDecoder compositeDecoder = containerDesc.beginStructure(desc);
        int field = 0;
        Object state = null;
        Object amount = null;
        Object colorLight = null;
        Object colorDark = null;
        boolean decoding = true;
        while (decoding) {
            // The loop runs until the decoder returns -1. Indexes 0 to 3 each store their value
            // and set one bit (1, 2, 4 or 8). Any other index is passed to
            // SessionsDispatcher.throwUnknownFieldIndex, and the method returns null without
            // calling endStructure.
            int index = compositeDecoder.package_(desc);
            if (index != -1) {
                if (index != 0) {
                    int i = 1;
                    if (index != i) {
                        if (index != 2) {
                            // i is reused here as the index 3 constant, so the colorDark branch
                            // decodes element 3.
                            i = 3;
                            if (index == i) {
                                // The earlier colorDark is passed in as the previous value, and
                                // the result is cast to String.
                                colorDark = (String) compositeDecoder.while_(desc, i, StringSerializer.INSTANCE, colorDark);
                                field |= 8;
                            } else {
                                SessionsDispatcher.throwUnknownFieldIndex(index);
                                return null;
                            }
                        } else {
                            colorLight = (String) compositeDecoder.while_(desc, 2, StringSerializer.INSTANCE, colorLight);
                            field |= 4;
                        }
                    } else {
                        Object o = compositeDecoder.while_(desc, i, DoubleSerializer.INSTANCE, amount);
                        amount = o;
                        field |= 2;
                    }
                } else {
                    Object o = compositeDecoder.while_(desc, 0, StringSerializer.INSTANCE, state);
                    state = o;
                    field |= 1;
                }
            } else {
                decoding = false;
            }
        }
        compositeDecoder.endStructure(desc);
        // The constructor takes amount before state, which is not the element order, so the
        // arguments must not be reordered to match the indexes. For example, if only state and
        // colorDark arrived, field is 1 | 8 = 9.
        return new SubmitOrder(field, (Double) amount, (String) state, (String) colorLight, (String) colorDark);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoderDesc, Object value) {
        SubmitOrder submitOrder = (SubmitOrder) value;
        String colorDark = submitOrder.colorDark;
        String colorLight = submitOrder.colorLight;
        Double amount = submitOrder.amount;
        String state = submitOrder.state;
        SerialDescriptor desc = descriptor;
        CompositeEncoder containerDesc = encoderDesc.beginStructure(desc);
        // Each element is written when goto_ reports true or the value is non-null. With goto_
        // false and every field null, the structure is empty.
        if (containerDesc.goto_(desc) || state != null) {
            containerDesc.native_(desc, 0, StringSerializer.INSTANCE, state);
        }
        if (containerDesc.goto_(desc) || amount != null) {
            containerDesc.native_(desc, 1, DoubleSerializer.INSTANCE, amount);
        }
        if (containerDesc.goto_(desc) || colorLight != null) {
            containerDesc.native_(desc, 2, StringSerializer.INSTANCE, colorLight);
        }
        if (containerDesc.goto_(desc) || colorDark != null) {
            containerDesc.native_(desc, 3, StringSerializer.INSTANCE, colorDark);
        }
        containerDesc.endStructure(desc);
    }

    static {
        SubmitOrderSerializer companionObject = new SubmitOrderSerializer();
        INSTANCE = companionObject;
        PluginGeneratedSerialDescriptor $serialDesc = new PluginGeneratedSerialDescriptor("ru.lanvivex.core.models.balance.SubmitOrder", companionObject, 4);
        // These names and their order define indexes 0 to 3. Renaming or reordering them changes
        // what deserialize and serialize read and write.
        $serialDesc.addElement("state", true);
        $serialDesc.addElement("amount", true);
        $serialDesc.addElement("colorLight", true);
        $serialDesc.addElement("colorDark", true);
        descriptor = $serialDesc;
    }
}
